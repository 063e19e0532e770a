package com.eltedor.shop.activity.usermoney;

/** A balance record as the backend's user/money_list endpoint answers it. */
public class MoneyListBean {

    public static class DataBean {
        private String type;
        private String amount;
        private String time;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }
    }
}
