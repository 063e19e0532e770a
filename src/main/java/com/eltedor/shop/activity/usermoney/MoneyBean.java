package com.eltedor.shop.activity.usermoney;

/** The balance and its totals as the backend's user/money endpoint answers them. */
public class MoneyBean {

    public static class DataBean {
        private String user_money;
        private String all_amount;
        private String last_month;

        public String getUser_money() {
            return user_money;
        }

        public String getAll_amount() {
            return all_amount;
        }

        /** This month's total. */
        public String getLast_month() {
            return last_month;
        }
    }
}
