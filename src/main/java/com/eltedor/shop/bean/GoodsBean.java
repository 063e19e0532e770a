/*
 * Carries the goods of a goods list as plain fields named after the backend's JSON keys, read back
 * through getters only. There are no setters, so values come in through a reflective JSON mapper
 * such as Gson, which matches fields by name. Renaming a field silently leaves it at its default.
 * When a key is absent, the ints (including the is_ and with_ flags) stay 0 and the strings stay
 * null.
 */
package com.eltedor.shop.bean;

import java.util.List;

/** The goods of a goods list (RVGoodsListAdapter rows) as the backend answers them. */
public class GoodsBean {

    /**
     * One goods row; its tags use the shared TagsBean of this package, which keeps only a name.
     */
    public static class DataBean {
        private int id;
        private int is_youx;
        private int with_coupon;
        private int is_hidden;
        private int isOrderManjian;
        private int rebate_mode;
        private int is_free_shipping;
        private int free_shipping_number;
        private String goods_image;
        private String name;
        private String sccj;
        private String ypgg;
        private String bzdw;
        private String yxq;
        /**
         * Prices are kept as the strings sent, so nothing here parses or rounds them; callers
         * parse them before doing any arithmetic.
         */
        private String price;
        private String base_price;
        private String coupon_after_price;
        private String rebate_title;
        private String rebate_title1;
        private String rebate_title2;
        private String free_shipping_title;
        private String countryCode;
        private List<TagsBean> tags;
        private OrderManjianDataBean orderManjianData;

        public int getId() { return id; }
        public int getIs_youx() { return is_youx; }
        public int getWith_coupon() { return with_coupon; }
        public int getIs_hidden() { return is_hidden; }
        public int getIsOrderManjian() { return isOrderManjian; }
        public int getRebate_mode() { return rebate_mode; }
        public int getIs_free_shipping() { return is_free_shipping; }
        public int getFree_shipping_number() { return free_shipping_number; }
        public String getGoods_image() { return goods_image; }
        public String getName() { return name; }
        public String getSccj() { return sccj; }
        public String getYpgg() { return ypgg; }
        public String getBzdw() { return bzdw; }
        public String getYxq() { return yxq; }
        public String getPrice() { return price; }
        public String getBase_price() { return base_price; }
        public String getCoupon_after_price() { return coupon_after_price; }
        public String getRebate_title() { return rebate_title; }
        public String getRebate_title1() { return rebate_title1; }
        public String getRebate_title2() { return rebate_title2; }
        public String getFree_shipping_title() { return free_shipping_title; }
        public String getCountryCode() { return countryCode; }
        public List<TagsBean> getTags() { return tags; }
        public OrderManjianDataBean getOrderManjianData() { return orderManjianData; }

        /** The order discount ("94") the goods takes part in. */
        public static class OrderManjianDataBean {
            /**
             * Only title and priceRange are mapped; any other key of the discount object is
             * dropped by the mapper.
             */
            private String title;
            private String priceRange;

            public String getTitle() { return title; }
            public String getPriceRange() { return priceRange; }
        }
    }
}
