/*
 * Models the goods-detail answer and lets its parts be handed between Android components by
 * packing them as JSON. DataBean and two small rule beans extend JsonParcelable. Its writeToParcel
 * stores the runtime class name and then the Gson JSON of the whole object, and its shared CREATOR
 * reads both back in that order and rebuilds the named class with Gson. The other nested beans are
 * not Parcelable themselves but travel inside DataBean's JSON, because Gson serializes the full
 * object graph. One static Gson instance serves all these reads and writes.
 */
package com.eltedor.shop.bean;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** A goods' details as the backend answers them (goods/detail). */
public class GoodsDetailBean {
    /**
     * Gson instances are thread-safe, so one shared converter serves every parcel write and read.
     */
    private static final Gson GSON = new Gson();

    /** Parcelled as its class name and its JSON, and read back from them. */
    public abstract static class JsonParcelable implements Parcelable {
        /**
         * Subclasses declare no CREATOR of their own; this shared one rebuilds the concrete
         * subclass from the class name that writeToParcel put first.
         */
        public static final Creator<JsonParcelable> CREATOR = new Creator<JsonParcelable>() {
            @Override
            public JsonParcelable createFromParcel(Parcel in) {
                // The read order must mirror writeToParcel, class name first and JSON second;
                // reading them swapped would hand JSON text to Class.forName.
                String type = in.readString();
                try {
                    // fromJson with a Class fills a new instance of the named class; the cast
                    // fails with a ClassCastException unless that class extends JsonParcelable.
                    return (JsonParcelable) GSON.fromJson(in.readString(), Class.forName(type));
                } catch (ClassNotFoundException e) {
                    // A class name that does not resolve on reading, for example after a rename
                    // between write and read, surfaces as Android's BadParcelableException.
                    throw new BadParcelableException(e);
                }
            }

            @Override
            public JsonParcelable[] newArray(int size) {
                return new JsonParcelable[size];
            }
        };

        @Override
        public int describeContents() {
            // Nothing but two strings is written, so there are no file descriptors to report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // getClass() gives the runtime subclass, for example a ManjiansBean, so the reader
            // rebuilds that type and not the abstract base.
            dest.writeString(getClass().getName());
            // toJson(this) walks the runtime class, so every instance field of the subclass and of
            // its nested beans goes in; Gson skips static fields such as CREATOR.
            dest.writeString(GSON.toJson(this));
        }
    }

    /**
     * The goods detail; as a JsonParcelable it can be passed whole through a Parcel and comes back
     * with every field, including its nested lists and beans.
     */
    public static class DataBean extends JsonParcelable {
        /**
         * Flags and counts are ints that stay 0 when the backend omits their key, so 0 also stands
         * for a missing value.
         */
        private int id, is_mzhg, with_coupon, is_hidden, isOrderManjian, rebate_mode, is_free_shipping, is_xq, xg_number,
                activity_type, activity_id, free_shipping_number, ladder_price_type, zbz_number, left_number, group_number;
        /**
         * The three times are longs in seconds, as the getter notes; an API that wants
         * milliseconds needs them multiplied by 1000, so 90 s becomes 90000 ms.
         */
        private long start_time, end_time, now_time;
        /**
         * Prices and texts stay strings exactly as sent; nothing here parses or rounds them.
         */
        private String activity_name, market_price, hg_price, mzhg_desc, mzhg_start_time, mzhg_end_time, ori_price, price,
                rebate_title, coupon_after_price, rebate_remarks, rebate, free_shipping_title, free_shipping_desc, name,
                base_price, pzwh, sccj, yxq, ypgg, bzdw, sms, phsm, countryCode, number_label, jzl;
        private GoodsVideoBean goods_video;
        private List<GoodsImageBean> goods_images;
        private OrderManjianDataBean orderManjianData;
        private GiftDataBean gift_data;
        /**
         * Ladder tiers keep the order the backend sends them in; nothing here sorts them.
         */
        private List<LadderPriceBean> ladder_price;
        /**
         * This TagsBean is the nested DataBean.TagsBean below, which shadows the package's
         * TagsBean, so detail tags also carry is_show and describe.
         */
        private List<TagsBean> tags;
        private ManjianDataBean manjian_data;
        private List<CouponDataBean> coupon_data;
        /**
         * The batches of the goods; checked is a plain instance field, so a pick made with
         * setChecked survives the JSON parcel round trip.
         */
        private List<XQMode> xqMode;

        public int getId() { return id; }
        public int getIs_mzhg() { return is_mzhg; }
        public int getWith_coupon() { return with_coupon; }
        public int getIs_hidden() { return is_hidden; }
        public int getIsOrderManjian() { return isOrderManjian; }
        public int getRebate_mode() { return rebate_mode; }
        public int getIs_free_shipping() { return is_free_shipping; }
        public int getIs_xq() { return is_xq; }
        public int getXg_number() { return xg_number; }
        public int getActivity_type() { return activity_type; }
        public int getActivity_id() { return activity_id; }
        public int getFree_shipping_number() { return free_shipping_number; }
        public int getLadder_price_type() { return ladder_price_type; }
        public int getZbz_number() { return zbz_number; }
        public int getLeft_number() { return left_number; }
        public int getGroup_number() { return group_number; }
        /** Seconds, as all three times. */
        public long getStart_time() { return start_time; }
        public long getEnd_time() { return end_time; }
        public long getNow_time() { return now_time; }
        public String getActivity_name() { return activity_name; }
        public String getMarket_price() { return market_price; }
        public String getHg_price() { return hg_price; }
        public String getMzhg_desc() { return mzhg_desc; }
        public String getMzhg_start_time() { return mzhg_start_time; }
        public String getMzhg_end_time() { return mzhg_end_time; }
        public String getOri_price() { return ori_price; }
        public String getPrice() { return price; }
        public String getRebate_title() { return rebate_title; }
        public String getCoupon_after_price() { return coupon_after_price; }
        public String getRebate_remarks() { return rebate_remarks; }
        public String getRebate() { return rebate; }
        public String getFree_shipping_title() { return free_shipping_title; }
        public String getFree_shipping_desc() { return free_shipping_desc; }
        public String getName() { return name; }
        public String getBase_price() { return base_price; }
        public String getPzwh() { return pzwh; }
        public String getSccj() { return sccj; }
        public String getYxq() { return yxq; }
        public String getYpgg() { return ypgg; }
        public String getBzdw() { return bzdw; }
        public String getSms() { return sms; }
        public String getPhsm() { return phsm; }
        public String getCountryCode() { return countryCode; }
        public String getNumber_label() { return number_label; }
        public String getJzl() { return jzl; }
        public GoodsVideoBean getGoods_video() { return goods_video; }
        public List<GoodsImageBean> getGoods_images() { return goods_images; }
        public OrderManjianDataBean getOrderManjianData() { return orderManjianData; }
        public GiftDataBean getGift_data() { return gift_data; }
        public List<LadderPriceBean> getLadder_price() { return ladder_price; }
        public List<TagsBean> getTags() { return tags; }
        public ManjianDataBean getManjian_data() { return manjian_data; }
        public List<CouponDataBean> getCoupon_data() { return coupon_data; }
        public List<XQMode> getXqMode() { return xqMode; }

        public static class GoodsVideoBean {
            private int goods_id;
            private String video, image;

            public int getGoods_id() { return goods_id; }
            public String getVideo() { return video; }
            /** The video's cover picture. */
            public String getImage() { return image; }
        }

        /**
         * One picture of the goods gallery, kept as its URL string.
         */
        public static class GoodsImageBean {
            private String image_url;

            public String getImage_url() { return image_url; }
        }

        /** The order discount ("94") the goods takes part in. */
        public static class OrderManjianDataBean {
            /**
             * Unlike GoodsBean's version of this type, this one also maps remarks.
             */
            private String title, remarks, priceRange;

            public String getTitle() { return title; }
            public String getRemarks() { return remarks; }
            public String getPriceRange() { return priceRange; }
        }

        /** The gift of a buy-and-get (mzhg) goods. */
        public static class GiftDataBean {
            private int gift_goods_id, is_sale;
            private String gift_name, gift_sccj, gift_ypgg, gift_yxq, goods_price, alert_msg;
            private GiftImageBean gift_image;

            public int getGift_goods_id() { return gift_goods_id; }
            public int getIs_sale() { return is_sale; }
            public String getGift_name() { return gift_name; }
            public String getGift_sccj() { return gift_sccj; }
            public String getGift_ypgg() { return gift_ypgg; }
            public String getGift_yxq() { return gift_yxq; }
            public String getGoods_price() { return goods_price; }
            public String getAlert_msg() { return alert_msg; }
            public GiftImageBean getGift_image() { return gift_image; }

            public static class GiftImageBean {
                private String thumb_url;

                public String getThumb_url() { return thumb_url; }
            }
        }

        /** From number units up, price each (ladder_price_type 1: price is a discount). */
        public static class LadderPriceBean {
            /**
             * A tier applies from number units up, so with tiers at 10 and 50 units an order of 30
             * units falls in the tier of 10.
             */
            private int number;
            private String price;

            public int getNumber() { return number; }
            public String getPrice() { return price; }
        }

        /** is_show 1: listed under the price; 0: a corner label before the name. */
        public static class TagsBean {
            /**
             * is_show is an int, not a boolean, so only the values 1 and 0 carry the meanings
             * above; any other value reaches callers unchanged.
             */
            private int is_show;
            private String name, describe;

            public int getIs_show() { return is_show; }
            public String getName() { return name; }
            public String getDescribe() { return describe; }
        }

        public static class ManjianDataBean {
            private String name;
            private List<ManjiansBean> manjians;

            public String getName() { return name; }
            public List<ManjiansBean> getManjians() { return manjians; }

            /** One rule of the reduction, e.g. "满100减10". */
            public static class ManjiansBean extends JsonParcelable {
                /**
                 * As a JsonParcelable, a single rule can be parcelled on its own; its enclosing
                 * ManjianDataBean cannot, and travels only inside DataBean's JSON.
                 */
                private String title;

                public String getTitle() { return title; }
            }
        }

        public static class CouponDataBean {
            /**
             * is_get and type are ints taken as sent, and they stay 0 when absent.
             */
            private int id, is_get, type;
            private String name, xjq_buy_url;
            private List<ItemsBean> items;

            public int getId() { return id; }
            public int getIs_get() { return is_get; }
            public int getType() { return type; }
            public String getName() { return name; }
            public String getXjq_buy_url() { return xjq_buy_url; }
            public List<ItemsBean> getItems() { return items; }

            /**
             * Like ManjiansBean, it can be parcelled alone and carries only its remarks text.
             */
            public static class ItemsBean extends JsonParcelable {
                private String remarks;

                public String getRemarks() { return remarks; }
            }
        }

        /** A batch: its approval number, expiry and stock label; checked is the one picked. */
        public static class XQMode {
            /**
             * Defaults to false; nothing here keeps at most one batch checked, so a caller picking
             * one must clear the others.
             */
            private boolean checked;
            private String pzwh, xq, numberLabel;

            public boolean isChecked() { return checked; }
            public void setChecked(boolean checked) { this.checked = checked; }
            public String getPzwh() { return pzwh; }
            public String getXq() { return xq; }
            public String getNumberLabel() { return numberLabel; }
        }
    }
}
