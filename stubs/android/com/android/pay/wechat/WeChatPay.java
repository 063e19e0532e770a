// Stand-in (stubs/): com.android.pay's WeChat payment SDK, a billing service no registry serves; answers unpaid.
package com.android.pay.wechat;

import android.app.Activity;

/**
 * Stands in for paying through the WeChat app, which cannot run here: every payment answers its
 * listener with code -1 (failed, so unpaid). Codes: 1 paid, -2 cancelled, -1 failed.
 */
public class WeChatPay {

    public interface OnWeChatPayListener {
        void onWeChatPay(int code, String msg);
    }

    public static class Builder {
        private OnWeChatPayListener listener;

        public Builder(Activity activity) {
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder partnerId(String partnerId) {
            return this;
        }

        public Builder packageValue(String packageValue) {
            return this;
        }

        public Builder sign(String sign) {
            return this;
        }

        public Builder timeStamp(String timeStamp) {
            return this;
        }

        public Builder prepayId(String prepayId) {
            return this;
        }

        public Builder nonceStr(String nonceStr) {
            return this;
        }

        public Builder listener(OnWeChatPayListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the payment: answers unpaid at once. */
        public void build() {
            listener.onWeChatPay(-1, "未支付");
        }
    }
}
