/*
 * Getter-only holder of an order's payment details, received by PayContract.View.getPayment as
 * DataBean, with a nested OfflineTransferBean for the transfer account. Amounts and the validity
 * date stay text and are never parsed here, so callers convert them before any arithmetic or date
 * logic.
 */
package com.eltedor.shop.activity.pay;

/** An order's payment details: amounts as "0.00" text, and the shop's account for offline transfers. */
public class PayMentBean {

    public static class DataBean {
        private String order_sn;
        private String amount_payable;
        private String user_balance;
        /**
         * Text in whatever format the backend sends; nothing here parses it.
         */
        private String validity_date;
        /**
         * Null when the answer has no offline_transfer, so check before reading the account.
         */
        private OfflineTransferBean offline_transfer;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAmount_payable() {
            return amount_payable;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getValidity_date() {
            return validity_date;
        }

        public OfflineTransferBean getOffline_transfer() {
            return offline_transfer;
        }

        /**
         * Each field is a separate text part of the account, shown as sent.
         */
        public static class OfflineTransferBean {
            private String account_title;
            private String address;
            private String tax_number;
            private String account;
            private String bank_name;

            public String getAccount_title() {
                return account_title;
            }

            public String getAddress() {
                return address;
            }

            public String getTax_number() {
                return tax_number;
            }

            public String getAccount() {
                return account;
            }

            public String getBank_name() {
                return bank_name;
            }
        }
    }
}
