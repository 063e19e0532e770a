/*
 * Binds a list of recommended product items into rows of a RecyclerView, each row showing name,
 * maker and spec text, image, prices, promotion badges and a horizontal strip of tags. The caller
 * hands in data with setDataList and registers the two click interfaces. On every bind, each
 * promotion view is first hidden and then shown again only when the item's coupon, rebate and
 * hidden flags and the login key in shared preferences call for it. Taps on the cart button and on
 * the row body are passed out through those interfaces. The interfaces are called without a null
 * check, so both must be set before any row can be tapped.
 */
package com.eltedor.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.eltedor.shop.R;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.Utils;
import com.eltedor.shop.widget.RangePriceRectangleView;

import java.util.List;

public class TuiJianFgmHomeAdapter extends RecyclerView.Adapter<TuiJianFgmHomeAdapter.MasonryView> {
    private final Context mContext;
    /**
     * Stays null until setDataList is called; getItemCount treats null as an empty list.
     */
    private List<HomeWNTJBean.DataBean> list;
    /**
     * Receives cart-button taps; it has to be set before rows are tapped, because onBindViewHolder
     * calls it without a null check.
     */
    private MyRadioGroupClick myRadioGroupClick;
    /**
     * Receives row-body taps with the item id; like the cart listener, it must be set before the
     * user can tap.
     */
    private OnItemClickLienerDetails mOnItemClickLienerDetails;

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int id);
    }

    public TuiJianFgmHomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference as is, then redraws every row, since no finer change is
     * reported.
     */
    public void setDataList(List<HomeWNTJBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MasonryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tuijian, parent, false);
        return new MasonryView(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MasonryView holder, int position) {
        HomeWNTJBean.DataBean dataBean = list.get(position);
        // Both branches set both views, so a recycled holder never keeps the previous item's cart
        // style; a positive number drops the wrapper background and uses ic_add_cart.
        if (dataBean.getNumber() > 0) {
            holder.ll_cart.setBackground(null);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart);
        } else {
            holder.ll_cart.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart_1);
        }
        // Captures the position as it was at bind time, and passes a fixed id of 0 and the whole
        // list, so the receiver looks the item up itself.
        holder.radioGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myRadioGroupClick.onItemClick(v, position, 0, list);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLienerDetails.onItemClickLiener(position, dataBean.getId());
            }
        });
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, rather than
        // adding to the existing ones.
        holder.tv_basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tv_name.setText(dataBean.getName());
        holder.tv_sccj.setText(dataBean.getSccj());
        holder.tv_ypgg.setText(dataBean.getYpgg());
        holder.tvBzdw.setText("单位：" + dataBean.getBzdw());

        GlideManager.loadImg(dataBean.getGoods_image(), holder.iv_img);

        // Only an is_youx value of exactly 1 shows the marker; any other value hides it.
        if (dataBean.getIs_youx() == 1) {
            holder.tv_biaoji.setVisibility(View.VISIBLE);
        } else {
            holder.tv_biaoji.setVisibility(View.GONE);
        }

        // Holders are recycled, so every promotion view is reset to GONE here, and the branches
        // below only switch views back on.
        holder.llFreeShipping.setVisibility(View.GONE);
        holder.rl94Range.setVisibility(View.GONE);
        holder.viewRangePrice.setVisibility(View.GONE);
        holder.ll_zkj_hide.setVisibility(View.GONE);
        holder.ll_zkj.setVisibility(View.GONE);
        holder.ll_list_mj.setVisibility(View.GONE);
        // The coupon block needs with_coupon == 1 and a "login" key present in shared preferences;
        // otherwise only the hidden-coupon row is turned off.
        if (dataBean.getWith_coupon() == 1 && SharedPreferencesUtil.contains(mContext.getApplicationContext(), "login")) {
            if (dataBean.getIs_hidden() == 1) {
                holder.ll_list_mj_hide.setVisibility(View.VISIBLE);
            } else {
                holder.ll_list_mj_hide.setVisibility(View.GONE);
                String coupon_after_price = dataBean.getCoupon_after_price();
                // A coupon price of the exact string "0" leaves every coupon view hidden.
                if (!coupon_after_price.equals("0")) {
                    if (dataBean.getIsOrderManjian() == 1 && dataBean.getOrderManjianData() != null) {
                        holder.rl94Range.setVisibility(View.VISIBLE);
                        // The title needs at least two characters: substring(0, 2) throws on a
                        // shorter string. For example, "ABCDE" shows "AB" here and "CDE" in the
                        // second view.
                        holder.tv94RangeTitle1.setText(dataBean.getOrderManjianData().getTitle().substring(0, 2));
                        holder.tv94RangeTitle2.setText(dataBean.getOrderManjianData().getTitle().substring(2));
                        holder.tv94RangePrice.setText("￥" + dataBean.getPrice());
                    } else if (dataBean.getRebate_mode() == 1) {

                    } else {
                        // Covers coupon items that are neither order-level full-reduction nor
                        // rebate mode 1. Mode 1 shows nothing in this block and is drawn by the
                        // range view further down.
                        holder.ll_list_mj.setVisibility(View.VISIBLE);
                        holder.tv_mj_title1.setText(dataBean.getRebate_title1());
                        holder.tv_mj_title2.setText(dataBean.getRebate_title2());
                        // The text size depends on the numeric value. "120.5" gives 12sp, while
                        // "100" or "99" gives 14sp. Non-numeric text keeps whatever size an
                        // earlier bind left, but it is still shown.
                        if (Utils.isNumber(coupon_after_price)) {
                            float price = Float.parseFloat(coupon_after_price);
                            if (price > 100) {
                                holder.tv_list_mj_price.setTextSize(12);
                            } else {
                                holder.tv_list_mj_price.setTextSize(14);
                            }
                        }
                        holder.tv_list_mj_price.setText(coupon_after_price);
                    }
                }
            }
        } else {
            // Without a coupon or a login, the hidden-coupon row is turned off; the other coupon
            // views were already reset above.
            holder.ll_list_mj_hide.setVisibility(View.GONE);
            holder.llFreeShipping.setVisibility(View.GONE);
        }


        // This block runs apart from the coupon block, so a coupon row and a rebate row can both
        // be visible. A rebate_mode of -1 skips it.
        if (dataBean.getRebate_mode() != -1) {
            if (dataBean.getIs_hidden() == 1) {
                holder.ll_zkj_hide.setVisibility(View.VISIBLE);
            } else {
                // Mode 0 always sets the discount price text, but ll_zkj becomes visible only when
                // the rebate title is non-blank.
                if (dataBean.getRebate_mode() == 0) {
                    String coupon_after_price = dataBean.getCoupon_after_price();
                    holder.tv_zkj.setText("¥".concat(coupon_after_price));
                    // getNotNullString plus trim means a null, empty or whitespace-only title
                    // leaves ll_zkj hidden.
                    if (!Utils.getNotNullString(dataBean.getRebate_title()).trim().equals("")) {
                        holder.ll_zkj.setVisibility(View.VISIBLE);
                        holder.tv_mj_title.setText(dataBean.getRebate_title());
                    }
                } else if (dataBean.getRebate_mode() == 1) {
                    // Mode 1 hands the title and coupon price to the custom range view to draw;
                    // other non-(-1) modes show nothing.
                    holder.viewRangePrice.setVisibility(View.VISIBLE);
                    holder.viewRangePrice.setContent(dataBean.getRebate_title(), dataBean.getCoupon_after_price());
                }
            }
        }
        // The buy-disabled row is always hidden and the buy row always shown, whatever the item
        // data says.
        holder.ll_buy_f.setVisibility(View.GONE);
        holder.ll_buy_t.setVisibility(View.VISIBLE);
        holder.tv_price.setText("¥" + dataBean.getPrice());
        holder.tv_basePrice.setText("¥" + dataBean.getBase_price());
        // This is a plain string comparison, so "10" and "10.00" count as different and the
        // struck-through base price appears.
        if (!dataBean.getPrice().equals(dataBean.getBase_price())) {
            holder.tv_basePrice.setVisibility(View.VISIBLE);
        } else {
            holder.tv_basePrice.setVisibility(View.GONE);
        }
        // A new one-row horizontal grid manager and a new tag adapter are built on every bind,
        // replacing the ones from the holder's previous item.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rv.setLayoutManager(layoutManager);
        //阶梯
        if (dataBean.getLadder_price() != null && dataBean.getLadder_price().size() > 0) {
            // The ladder marker shows only for a non-null, non-empty ladder_price list.
            holder.jie.setVisibility(View.VISIBLE);
        } else {
            holder.jie.setVisibility(View.GONE);
        }
        RVScreenNeiAdapter nAdapter = new RVScreenNeiAdapter(dataBean.getTags());
        holder.rv.setAdapter(nAdapter);
        //available display country name
        holder.tvCountryCode.setVisibility(dataBean.getCountryCode() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setDataList is called, so RecyclerView binds no rows and list.get is
        // never reached.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up every child view once per inflated row, so binds reuse the cached references
     * instead of searching the tree again.
     */
    class MasonryView extends RecyclerView.ViewHolder {
        RadioGroup radioGroup;
        TextView tv_basePrice, tv_name, tv_sccj, tv_ypgg, tv_biaoji, tv_price, tv_is_buy, tv_zkj, tv_mj_title, tv_mj_title1, tv_mj_title2;
        ImageView iv_img;
        LinearLayout ll_zkj, ll_zkj_hide, ll_buy_f, ll_buy_t;
        TextView jie;
        RecyclerView rv;
        LinearLayout ll_cart;
        LinearLayout ll;
        LinearLayout ll_list_mj, ll_list_mj_hide;
        TextView tv_list_mj_price;
        LinearLayout llFreeShipping;
        TextView tvFreeShippingMinCount;
        TextView tvFreeShippingMinCountLabel;
        RelativeLayout rl94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tv94RangePrice;
        TextView tvCountryCode;
        RangePriceRectangleView viewRangePrice;
        TextView tvBzdw;

        public MasonryView(@NonNull View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.home_tuijian_item_cart);
            tv_basePrice = itemView.findViewById(R.id.tv_home_wntj_base_price);
            tv_name = itemView.findViewById(R.id.tv_home_wntj_name);
            tv_sccj = itemView.findViewById(R.id.tv_home_wntj_sccj);
            tv_ypgg = itemView.findViewById(R.id.tv_home_wntj_ypgg);
            tv_biaoji = itemView.findViewById(R.id.tv_home_wntj_biaoji);
            tv_price = itemView.findViewById(R.id.tv_home_wntj_price);
            tv_is_buy = itemView.findViewById(R.id.tv_home_wntj_ypgg_is_buy);
            tv_zkj = itemView.findViewById(R.id.tv_home_wntj_zkj);
            tv_mj_title = itemView.findViewById(R.id.tv_home_wntj_mj_title);
            tv_mj_title1 = itemView.findViewById(R.id.tv_home_wntj_mj_title1);
            tv_mj_title2 = itemView.findViewById(R.id.tv_home_wntj_mj_title2);
            iv_img = itemView.findViewById(R.id.iv_home_wntj_img);
            ll_zkj = itemView.findViewById(R.id.ll_home_wntj_zkj);
            ll_zkj_hide = itemView.findViewById(R.id.ll_home_wntj_zkj_hide);
            ll_buy_f = itemView.findViewById(R.id.ll_home_wntj_ypgg_is_buy);
            ll_buy_t = itemView.findViewById(R.id.ll_home_wntj_ypgg_buy_true);
            jie = itemView.findViewById(R.id.tv_home_wntj_jie);
            rv = itemView.findViewById(R.id.rv_home_wntj_img);
            ll_cart = itemView.findViewById(R.id.ll_home_tuijian_item_cart);
            ll = itemView.findViewById(R.id.ll_item_home_hd);
            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);
            llFreeShipping = itemView.findViewById(R.id.ll_free_shipping);
            tvFreeShippingMinCount = itemView.findViewById(R.id.tv_free_shipping_min_count);
            tvFreeShippingMinCountLabel = itemView.findViewById(R.id.tv_free_shipping_min_count_label);
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            viewRangePrice = itemView.findViewById(R.id.view_range_price);
            tvBzdw=itemView.findViewById(R.id.tv_bzdw);
        }
    }

    /**
     * Called with the tapped view, the bind-time position, an id that the adapter always passes as
     * 0, and the full backing list.
     */
    public interface MyRadioGroupClick {
        void onItemClick(View view, int position, int id, List<HomeWNTJBean.DataBean> beans);
    }

    public void setOnItemClick(MyRadioGroupClick myItemClick) {
        this.myRadioGroupClick = myItemClick;
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLienerDetails) {
        this.mOnItemClickLienerDetails = onItemClickLienerDetails;
    }
}
