// Stand-in (stubs/): com.android.pay's Alipay SDK, a billing service no registry serves; answers unpaid.
package com.android.pay.alipay;

import android.app.Activity;

/**
 * Stands in for paying through Alipay, which cannot run here: every payment answers its listener
 * with status "4000" (the order was not paid).
 */
public class AliPay {

    public static class Builder {
        private OnAliPayListener listener;

        public Builder(Activity activity) {
        }

        public Builder orderInfo(String orderInfo) {
            return this;
        }

        public Builder listener(OnAliPayListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder loading(boolean loading) {
            return this;
        }

        /** Starts the payment: answers unpaid at once. */
        public void build() {
            listener.onAliPay("4000", "", "订单支付失败");
        }
    }
}
