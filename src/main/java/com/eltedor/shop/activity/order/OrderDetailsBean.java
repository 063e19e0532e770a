/*
 * Getter-only holders: with no setters or constructors, values arrive only by reflection, as with
 * the Gson mapper used by PayBean, so each field name doubles as its JSON key. Keys missing from
 * the answer leave strings and lists null and ints 0. DataBean holds the order, order_goods its
 * lines, each line a GoodsBean with its images.
 */
package com.eltedor.shop.activity.order;

import java.util.List;

/**
 * An order as the backend's order-details endpoint answers it.
 */
public class OrderDetailsBean {

    /**
     * The payload that BaseHttpResult<OrderDetailsBean.DataBean> carries in AfterSalesPresenter
     * and OrderDetailsActivity.
     */
    public static class DataBean {
        private String order_sn;
        /**
         * An int here, while AfterSales keeps userId as text.
         */
        private int user_id;
        /**
         * Amounts are text and are not parsed here; parse them before any arithmetic.
         */
        private String pay_amount;
        private String user_money;
        private int has_after_sales;
        /**
         * May be null when the answer has no order_goods, so check before iterating.
         */
        private List<OrderGoodsBean> order_goods;
        /**
         * Plain strings, unlike the per-line tags, which are TagsBean objects with a name.
         */
        private List<String> tags;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getUser_money() {
            return user_money;
        }

        public int getHas_after_sales() {
            return has_after_sales;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        /** The after-sales reasons the user can pick from. */
        public List<String> getTags() {
            return tags;
        }

        public static class OrderGoodsBean {
            private String price;
            private int number;
            /**
             * Text like the other amounts; nothing here checks it against price times number.
             */
            private String total_amount;
            /**
             * Kept per line as well as per order.
             */
            private int has_after_sales;
            private GoodsBean goods;
            /**
             * Tags of this order line, each read through getName.
             */
            private List<TagsBean> tags;

            public String getPrice() {
                return price;
            }

            public int getNumber() {
                return number;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public int getHas_after_sales() {
                return has_after_sales;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            public static class TagsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class GoodsBean {
                private int id;
                private String name;
                /**
                 * May be null or empty; each entry holds one image URL.
                 */
                private List<GoodsImageBean> goods_image;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<GoodsImageBean> getGoods_image() {
                    return goods_image;
                }

                public static class GoodsImageBean {
                    private String image_url;

                    public String getImage_url() {
                        return image_url;
                    }
                }
            }
        }
    }
}
