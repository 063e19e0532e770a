/*
 * Models one recommended goods as Gson reads it from the goods/recommend answer, which ApiService
 * types as a list of these DataBeans. Fields keep the backend's key names and have getters only,
 * so Gson fills them by name through reflection. Absent keys leave ints at 0 and references null.
 */
package com.eltedor.shop.bean;

import java.util.List;

/** The recommended goods ("为您推荐") as the backend answers them. */
public class HomeWNTJBean {

    public static class DataBean {
        private int number;
        private int id;
        private int is_youx;
        private int with_coupon;
        private int is_hidden;
        private int isOrderManjian;
        private int rebate_mode;
        private String name;
        private String sccj;
        private String ypgg;
        private String goods_image;
        private String coupon_after_price;
        /**
         * Prices stay strings as sent; nothing here parses them.
         */
        private String price;
        private String rebate_title;
        private String rebate_title1;
        private String rebate_title2;
        private String base_price;
        private String bzdw;
        private String countryCode;
        /**
         * With no element type given, Gson builds each tier in its generic form, a map for a JSON
         * object, so callers read tiers by key rather than through a bean.
         */
        private List<Object> ladder_price;
        /**
         * Uses the package's TagsBean, which keeps only name; any is_show or describe key in the
         * answer is dropped.
         */
        private List<TagsBean> tags;
        private OrderManjianDataBean orderManjianData;

        public int getNumber() {
            return number;
        }

        public int getId() {
            return id;
        }

        public int getIs_youx() {
            return is_youx;
        }

        public int getWith_coupon() {
            return with_coupon;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public int getIsOrderManjian() {
            return isOrderManjian;
        }

        public int getRebate_mode() {
            return rebate_mode;
        }

        public String getName() {
            return name;
        }

        public String getSccj() {
            return sccj;
        }

        public String getYpgg() {
            return ypgg;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getCoupon_after_price() {
            return coupon_after_price;
        }

        public String getPrice() {
            return price;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public String getRebate_title1() {
            return rebate_title1;
        }

        public String getRebate_title2() {
            return rebate_title2;
        }

        public String getBase_price() {
            return base_price;
        }

        public String getBzdw() {
            return bzdw;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public List<Object> getLadder_price() {
            return ladder_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public OrderManjianDataBean getOrderManjianData() {
            return orderManjianData;
        }

        /**
         * Maps title only; any other key of the discount object, such as the priceRange that
         * GoodsBean maps, is dropped.
         */
        public static class OrderManjianDataBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
