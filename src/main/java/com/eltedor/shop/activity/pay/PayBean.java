package com.eltedor.shop.activity.pay;

import com.google.gson.annotations.SerializedName;

/**
 * A payment's parameters: the WeChat ones (appid ... package), or the Alipay order string ali_key;
 * both ali_key and appid empty when nothing is left to pay.
 */
public class PayBean {

    public static class DataBean {
        private String ali_key;
        private String appid;
        private String sign;
        private String timestamp;
        private String prepayid;
        private String noncestr;
        @SerializedName("package")
        private String packageX;

        public String getAli_key() {
            return ali_key;
        }

        public String getAppid() {
            return appid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
