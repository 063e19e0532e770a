/*
 * Holds one goods row of a filtered search result as plain fields read through getters, plus a
 * nested video record and order-discount record. Nothing here computes a value. There are no
 * setters or constructor, so values can only be set reflectively, as a JSON mapper does when it
 * fills the object from the response.
 */
package com.eltedor.shop.activity.search;

import com.eltedor.shop.bean.TagsBean;

import java.util.List;

/** The goods of a filtered (screened) search as the backend answers them (RVScreenAdapter rows). */
public class ScreenBean {

    /**
     * A single goods entry. Field names stand as the response's keys, so with a name-based mapper
     * such as Gson, renaming a field stops its key from filling it.
     */
    public static class DataBean {
        /**
         * The int fields from here through free_shipping_number stay 0 when their key is missing,
         * so a missing flag reads the same as a 0.
         */
        private int id;
        private int number;
        private int is_mzhg;
        private int with_coupon;
        private int is_hidden;
        private int isOrderManjian;
        private int rebate_mode;
        private int is_free_shipping;
        private int is_youx;
        private int free_shipping_number;
        private String goods_image;
        private String hg_price;
        private String mzhg_desc;
        private String name;
        private String sccj;
        private String ypgg;
        private String bzdw;
        /**
         * price, base_price, ori_price and coupon_after_price (like hg_price above) stay as the
         * response's strings. They are shown as given, any arithmetic needs parsing first, and
         * each is null when absent.
         */
        private String price;
        private String base_price;
        private String ori_price;
        private String rebate;
        private String coupon_after_price;
        private String rebate_title;
        private String rebate_title1;
        private String rebate_title2;
        private String rebate_remarks;
        private String free_shipping_title;
        private String free_shipping_desc;
        private String countryCode;
        /**
         * The elements are typed only as Object, so their structure is not checked here and a
         * reader must cast them.
         */
        private List<Object> ladder_price;
        /**
         * Null when the response has no tags; RVScreenNeiAdapter accepts a null list and then
         * shows no chips.
         */
        private List<TagsBean> tags;
        /**
         * Null when absent. The getter returns it as is, so a reader must null-check it before
         * calling getGoods_id().
         */
        private GoodsVideoBean goods_video;
        /**
         * Null when absent, like goods_video. The int isOrderManjian is a separate field and is
         * read independently of this one.
         */
        private OrderManjianDataBean orderManjianData;

        public int getId() { return id; }
        public int getNumber() { return number; }
        public int getIs_mzhg() { return is_mzhg; }
        public int getWith_coupon() { return with_coupon; }
        public int getIs_hidden() { return is_hidden; }
        public int getIsOrderManjian() { return isOrderManjian; }
        public int getRebate_mode() { return rebate_mode; }
        public int getIs_free_shipping() { return is_free_shipping; }
        public int getIs_youx() { return is_youx; }
        public int getFree_shipping_number() { return free_shipping_number; }
        public String getGoods_image() { return goods_image; }
        public String getHg_price() { return hg_price; }
        public String getMzhg_desc() { return mzhg_desc; }
        public String getName() { return name; }
        public String getSccj() { return sccj; }
        public String getYpgg() { return ypgg; }
        public String getBzdw() { return bzdw; }
        public String getPrice() { return price; }
        public String getBase_price() { return base_price; }
        public String getOri_price() { return ori_price; }
        public String getRebate() { return rebate; }
        public String getCoupon_after_price() { return coupon_after_price; }
        public String getRebate_title() { return rebate_title; }
        public String getRebate_title1() { return rebate_title1; }
        public String getRebate_title2() { return rebate_title2; }
        public String getRebate_remarks() { return rebate_remarks; }
        public String getFree_shipping_title() { return free_shipping_title; }
        public String getFree_shipping_desc() { return free_shipping_desc; }
        public String getCountryCode() { return countryCode; }
        public List<Object> getLadder_price() { return ladder_price; }
        public List<TagsBean> getTags() { return tags; }
        public GoodsVideoBean getGoods_video() { return goods_video; }
        public OrderManjianDataBean getOrderManjianData() { return orderManjianData; }

        /** The goods' video; goods_id above 0 when it has one. */
        public static class GoodsVideoBean {
            private int goods_id;

            public int getGoods_id() { return goods_id; }
        }

        /** The order discount ("94") the goods takes part in. */
        public static class OrderManjianDataBean {
            private String title;
            private String remarks;
            private String priceRange;

            public String getTitle() { return title; }
            public String getRemarks() { return remarks; }
            public String getPriceRange() { return priceRange; }
        }
    }
}
