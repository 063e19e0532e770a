/*
 * Binds a list of product search results into a RecyclerView in one of two layouts: the list
 * layout when the mode field is 1, the grid layout otherwise. setDataList and setType replace the
 * shared data or mode and refresh every row, and getItemViewType reports the mode so that
 * RecyclerView asks onCreateViewHolder for holders of the matching layout. onBindViewHolder hands
 * the item's text, images and promotion blocks to the holder's setDataList or setDataGrid. It then
 * wires clicks to the registered callbacks and sets the cart button's look from stock and the
 * video icon from the item's video data. Because holders are recycled, each bind method first
 * hides the optional views it may show and then re-enables only those the current item needs.
 */
package com.eltedor.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.activity.search.ScreenBean;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.StringUtils;
import com.eltedor.shop.utils.Utils;
import com.eltedor.shop.widget.RangePriceRectangleView;

import java.util.List;

public class RVScreenAdapter extends RecyclerView.Adapter<RVScreenAdapter.GridViewHolder> {

    /**
     * Used to build the horizontal layout managers in the holder's bind methods; holders can reach
     * it because GridViewHolder is an inner, non-static class.
     */
    private final Context mContext;
    /**
     * Stored by reference rather than copied, so remove() deletes from the same list the caller
     * passed in. It stays null until setDataList is called, and getItemCount treats null as an
     * empty list.
     */
    private List<ScreenBean.DataBean> data;
    private OnItemClickLiener  mOnItemClickLiener; // 详情
    private OnItemClickLienerDel  mOnItemClickLienerDel; // 删除
    private OnItemClickLienerRG  mOnItemClickLienerRG; // 添加购物车

    /**
     * Display mode: 1 selects the list layout and list binding, any other value selects the grid.
     * The field starts at 0, so a new adapter shows the grid until setType(1) is called.
     */
    int type;

    public RVScreenAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole list and rebinds every visible row; passing null empties the view because
     * getItemCount then returns 0.
     */
    public void setDataList(List<ScreenBean.DataBean> dataList) {
        this.data = dataList;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // The view type is the mode (getItemViewType), so a mode change creates holders of the
        // other layout instead of reusing the old ones.
        if (type == 1 ){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_normal_list, parent, false);
        }else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_normal_grid, parent, false);
        }

        return new GridViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount, so data is non-null whenever this
        // runs.
        final ScreenBean.DataBean bean = data.get(position);

        // Set on every bind because holders are reused; any non-null code, including an empty
        // string, makes the view visible.
        holder.tvCountryCode.setVisibility(bean.getCountryCode() != null ? View.VISIBLE : View.GONE);

        // The click lambdas capture the bean, not the position, so a click reports the item bound
        // at that moment. The callbacks are invoked without a null check, so setOnItemClickLiener
        // and setOnItemClickLienerRG must be called before any row can be clicked.
        if (type == 1 ){
            //list模式
            holder.setDataList(bean);

            //点击事件
            holder.lll.setOnClickListener(v -> mOnItemClickLiener.onItemClickLiener(bean.getId()));
            //购物车
            holder.lRG.setOnClickListener(v -> mOnItemClickLienerRG.onItemClickLiener(bean));


            // A stock of 0 or below selects the out-of-stock cart icon plus a background. Both
            // branches set both views, so a recycled row never keeps the previous item's stock
            // look.
            if (bean.getNumber() <= 0 ){
                // 商品没有库存
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_l_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            }else {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart);
                holder.ll_item_screen_l_add_cart_bg.setBackground(null);
            }

            // getGoods_video() must return a non-null object here; a goods_id above 0 shows the
            // video icon, while 0 or a negative id hides it.
            if (bean.getGoods_video().getGoods_id() > 0) {
                //显示视频图标
                holder.lVideo.setVisibility(View.VISIBLE);
            } else {
                holder.lVideo.setVisibility(View.GONE);
            }

        }else {
            // Same sequence as list mode, applied to the grid layout's views.
            holder.setDataGrid(bean);
            //点击事件
            holder.gll.setOnClickListener(v -> mOnItemClickLiener.onItemClickLiener(bean.getId()));
            //购物车
            holder.gRG.setOnClickListener(v -> mOnItemClickLienerRG.onItemClickLiener(bean));


            // Mirrors the list-mode stock check, using the grid's cart button and its background
            // container.
            if (bean.getNumber() <= 0 ){
                // 商品没有库存
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_r_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            }else {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart);
                holder.ll_item_screen_r_add_cart_bg.setBackground(null);
            }

            if (bean.getGoods_video().getGoods_id() > 0) {
                //显示视频图标
                holder.gVideo.setVisibility(View.VISIBLE);
            } else {
                holder.gVideo.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Every position returns the same value, so all rows share one view type at a time; after
     * setType, RecyclerView stops reusing holders created for the previous mode.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * The full refresh makes every row rebind, and with the new view type each row is re-created
     * in the other layout.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * position must be between 0 and size-1 and data must be non-null, otherwise List.remove or
     * the null reference throws. The removal notification is followed by a full refresh of all
     * rows.
     */
    public void remove(int position) {//删除数据
        data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    /**
     * The int passed in is the item's getId() value, not an adapter position.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener( int position);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener( int position);
    }

    /**
     * Receives the whole bound bean, so the handler can read any of its fields.
     */
    public interface OnItemClickLienerRG {
        void onItemClickLiener( ScreenBean.DataBean position);
    }

    public void setOnItemClickLiener(OnItemClickLiener on) {
        mOnItemClickLiener = on;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel on) {
        mOnItemClickLienerDel = on;
    }
    public void setOnItemClickLienerRG(OnItemClickLienerRG on) {
        mOnItemClickLienerRG = on;
    }

    /**
     * Holds view references for both modes at once; only the bind method that matches the current
     * mode is called for a holder.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        LinearLayout gll, ll_item_screen_r_add_cart_bg, gll1, gLLZHJ;
        TextView gName, gSCCJ, gYPGG, gPrice, gBasePrice, gjie, gyou, gZHJ;
        FrameLayout gFL, gFL1;
        ImageView gImg1;
        TextView gmzhgPrice, gmzhgDesc, gmzhgDesc1;
        int ladder_price;
        RecyclerView grv;
        RadioGroup gRG;
        ImageView gImg, gVideo;


        LinearLayout lll, ll_item_screen_l_add_cart_bg, lLLZHJ, lLLZHJHide;
        TextView lName, lSCCJ, lYPGG, lPrice, lBasePrice, ljie, lyou, lZHJ, lMjTitle, lMjTitle1, lMjTitle2;
        RecyclerView lrv;
        RadioGroup lRG;
        ImageView lImg, lVideo;
        FrameLayout lFL, lFL1;
        ImageView lImg1;
        TextView lPriceHG;

        TextView tv_yjh_mj_title, tv_yjh_mj_price, tv_yjh_mj_desc, tv_yjh_mj_rule;
        LinearLayout llYjhMj, llYjhMjHide, ll_list_mj, ll_list_mj_hide;
        TextView tv_list_mj_price;

        // 包邮模式
        LinearLayout llFreeShipping;
        TextView tvFreeShippingMinCount;
        TextView tvFreeShippingMinCountLabel;
        TextView tvFreeShippingContent1;
        TextView tvFreeShippingContent2;

        // 满减模式
        RelativeLayout rl94Range;
        TextView tv94RangeTitle;
        TextView tv94RangePrice;
        TextView tv94RangeDesc;
        TextView tv94RangeRule;

        LinearLayout llItemScreen94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tvItemScreen94RangeTitle;
        TextView tvItemScreen94Range;

        TextView tvCountryCode;
        RangePriceRectangleView viewRangePrice;
        TextView tvBzdw;

        /**
         * Every id is looked up whatever layout was inflated; findViewById returns null for an id
         * that is absent from that layout, so a field can only be used when its id exists in the
         * inflated layout.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            gll = itemView.findViewById(R.id.ll_item_screen_g);
            gll1 = itemView.findViewById(R.id.ll_item_screen_g_1);
            gName = itemView.findViewById(R.id.tv_item_screen_name);
            gImg = itemView.findViewById(R.id.iv_item_screen_img);
            gSCCJ = itemView.findViewById(R.id.tv_item_screen_sccj);
            gYPGG = itemView.findViewById(R.id.tv_item_screen_ypgg);
            gPrice = itemView.findViewById(R.id.tv_item_screen_price);
            gBasePrice = itemView.findViewById(R.id.tv_item_screen_base_price);
            gRG = itemView.findViewById(R.id.rg_item_screen_cart);
            grv = itemView.findViewById(R.id.rv_item_screen_g);
            gjie = itemView.findViewById(R.id.tv_item_screen_jie_g);
            gyou = itemView.findViewById(R.id.tv_item_screen_g_youxuan);
            gVideo = itemView.findViewById(R.id.iv_item_screen_g_video);
            ll_item_screen_r_add_cart_bg = itemView.findViewById(R.id.ll_item_add_cart_r_bg);

            gFL = itemView.findViewById(R.id.fl_item_scree_top);
            gFL1 = itemView.findViewById(R.id.fl_item_scree_top_1);
            gImg1 = itemView.findViewById(R.id.iv_item_screen_img_1);
            gmzhgPrice = itemView.findViewById(R.id.tv_item_screen_mzhg_price);
            gmzhgDesc = itemView.findViewById(R.id.tv_item_screen_mzhg_desc);
            gmzhgDesc1 = itemView.findViewById(R.id.tv_item_screen_mzhg_desc1);

            //列表
            lll = itemView.findViewById(R.id.ll_item_screen_l);
            ll_item_screen_l_add_cart_bg = itemView.findViewById(R.id.ll_item_screen_l_add_cart_bg);
            lLLZHJ = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            lLLZHJHide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            lName = itemView.findViewById(R.id.tv_item_screen_l_name);
            lImg = itemView.findViewById(R.id.iv_item_screen_l_img);
            lZHJ = itemView.findViewById(R.id.tv_item_screen_l_zhj);
            lMjTitle = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            lMjTitle1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            lMjTitle2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);
            lSCCJ = itemView.findViewById(R.id.tv_item_screen_l_sccj);
            lYPGG = itemView.findViewById(R.id.tv_item_screen_l_ypgg);
            lPrice = itemView.findViewById(R.id.tv_item_screen_l_price);
            lBasePrice = itemView.findViewById(R.id.tv_item_screen_l_base_price);
            lRG = itemView.findViewById(R.id.rg_item_screen_l);
            lrv = itemView.findViewById(R.id.rv_item_screen_l);
            ljie = itemView.findViewById(R.id.tv_item_screen_jie_l);
            lyou = itemView.findViewById(R.id.tv_item_screen_l_youxuan);
            lVideo = itemView.findViewById(R.id.iv_item_screen_l_video);
            lFL = itemView.findViewById(R.id.fl_item_screen_l);
            lFL1 = itemView.findViewById(R.id.fl_item_screen_l_1);
            lImg1 = itemView.findViewById(R.id.iv_item_screen_l_img_1);
            lPriceHG = itemView.findViewById(R.id.tv_item_screen_l_price_hg);

            llYjhMj = itemView.findViewById(R.id.ll_yjh_mj);
            llYjhMjHide = itemView.findViewById(R.id.ll_yjh_mj_hide);
            tv_yjh_mj_title = itemView.findViewById(R.id.tv_yjh_mj_title);
            tv_yjh_mj_price = itemView.findViewById(R.id.tv_yjh_mj_price);
            tv_yjh_mj_desc = itemView.findViewById(R.id.tv_yjh_mj_desc);
            tv_yjh_mj_rule = itemView.findViewById(R.id.tv_yjh_mj_rule);

            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);

            // 包邮模式
            llFreeShipping = itemView.findViewById(R.id.ll_free_shipping);
            tvFreeShippingMinCount = itemView.findViewById(R.id.tv_free_shipping_min_count);
            tvFreeShippingMinCountLabel = itemView.findViewById(R.id.tv_free_shipping_min_count_label);
            tvFreeShippingContent1 = itemView.findViewById(R.id.tv_free_shipping_content1);
            tvFreeShippingContent2 = itemView.findViewById(R.id.tv_free_shipping_content2);

            // 满减模式
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle = itemView.findViewById(R.id.tv_94_range_title);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tv94RangeDesc = itemView.findViewById(R.id.tv_94_range_desc);
            tv94RangeRule = itemView.findViewById(R.id.tv_94_range_rule);

            llItemScreen94Range = itemView.findViewById(R.id.ll_item_screen_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tvItemScreen94RangeTitle = itemView.findViewById(R.id.tv_item_screen_94_range_title);
            tvItemScreen94Range = itemView.findViewById(R.id.tv_item_screen_94_range);

            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            viewRangePrice = itemView.findViewById(R.id.view_range_price);
            tvBzdw = itemView.findViewById(R.id.tv_bzdw);
        }

        @SuppressLint("SetTextI18n")
        public void setDataGrid(ScreenBean.DataBean item) {
            // Promotion blocks shared by several branches start hidden, so a recycled holder does
            // not show the previous item's promotion.
            rl94Range.setVisibility(View.GONE);
            llYjhMj.setVisibility(View.GONE);
            llYjhMjHide.setVisibility(View.GONE);

            // Items flagged with is_mzhg == 1 swap the normal image frame for the second frame
            // with its own image and hg_price. The free-shipping block is hidden for them.
            if (item.getIs_mzhg() == 1) {
                gll1.setVisibility(View.GONE);
                gFL.setVisibility(View.GONE);
                llFreeShipping.setVisibility(View.GONE);
                gFL1.setVisibility(View.VISIBLE);
                GlideManager.loadImg(item.getGoods_image(), gImg1);
                gmzhgPrice.setText(item.getHg_price());
                // Both description lines are cleared before splitting, so a null split result
                // leaves them blank rather than stale.
                gmzhgDesc.setText("");
                gmzhgDesc1.setText("");
                String[] ss = StringUtils.spilctMoreSelect(item.getMzhg_desc(), ",");
                if (ss != null) {
                    // With exactly two parts, e.g. "A,B", the first line shows "A" and the second
                    // shows "B". With any other count only ss[0] is used, and it goes to the
                    // second line.
                    if (ss.length == 2) {
                        gmzhgDesc.setText(ss[0]);
                        gmzhgDesc1.setText(ss[1]);
                    } else {
                        gmzhgDesc1.setText(ss[0]);
                    }
                }

            } else {
                //普通商品

                llFreeShipping.setVisibility(View.GONE);


                gll1.setVisibility(View.VISIBLE);
                gFL.setVisibility(View.VISIBLE);
                gFL1.setVisibility(View.GONE);
                GlideManager.loadImg(item.getGoods_image(), gImg);

                // Coupon items choose one block in priority order: the hidden-price block if
                // is_hidden is 1, else the order full-reduction block if its flag is 1 and its
                // data is present, else the rebate block unless rebate_mode is 1.
                if (item.getWith_coupon() == 1) {
                    //判断是否隐藏
                    if (item.getIs_hidden() == 1) {
                        llYjhMjHide.setVisibility(View.VISIBLE);
                    } else {
                        //开始判断是否走满减模式
                        if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                            rl94Range.setVisibility(View.VISIBLE);
                            tv94RangeTitle.setText(item.getOrderManjianData().getTitle());
                            tv94RangePrice.setText(item.getPrice());
                            tv94RangeDesc.setText(item.getOrderManjianData().getRemarks());
                            // The full-reduction rule line is the price range prefixed with "折后";
                            // tv94RangePrice shows the plain price.
                            tv94RangeRule.setText("折后" + item.getOrderManjianData().getPriceRange());
                        }else {
                            llYjhMjHide.setVisibility(View.GONE);
                            // With rebate_mode equal to 1, no rebate block is shown in the grid.
                            if (item.getRebate_mode() != 1) {
                                llYjhMj.setVisibility(View.VISIBLE);

                                tv_yjh_mj_title.setText(item.getRebate_title());
                                // 获取折后价格，根据价格大小设置对应的字体大小
                                String baseSize = item.getCoupon_after_price();
                                // For example, "120.5" parses above 100 and gets 12sp, while "99"
                                // gets 14sp. A non-numeric value skips both, so the view keeps
                                // whatever size an earlier bind set.
                                if (Utils.isNumber(baseSize)) {
                                    if (Float.parseFloat(baseSize) > 100) {
                                        tv_yjh_mj_price.setTextSize(12);
                                    } else {
                                        tv_yjh_mj_price.setTextSize(14);
                                    }
                                }
                                tv_yjh_mj_price.setText(baseSize);
                                tv_yjh_mj_desc.setText(item.getRebate_remarks());
                                // The rule line reads "= ￥" followed by ori_price, " x " and the
                                // rebate value, all taken as they come from the bean.
                                tv_yjh_mj_rule.setText("= ￥" + item.getOri_price() + " x " + item.getRebate());

                            }
                        }
                    }
                } else {
                    //按照正常模式走
                    //判断商品是否走包邮模式
                    llFreeShipping.setVisibility(View.GONE);
                    llYjhMjHide.setVisibility(View.GONE);
                    // Only non-coupon items can show the free-shipping block. The branch re-shows
                    // the normal image frame and loads the image into it.
                    if (item.getIs_free_shipping() == 1) {
                        gFL1.setVisibility(View.GONE);
                        gFL.setVisibility(View.VISIBLE);
                        gll1.setVisibility(View.VISIBLE);
                        llFreeShipping.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(item.getGoods_image(), gImg);
                        tvFreeShippingMinCountLabel.setText(item.getFree_shipping_title());
                        tvFreeShippingMinCount.setText(String.valueOf(item.getFree_shipping_number()));

                        // Only the first part is required; the existing fallback covers a single
                        // part.
                        String[] ss = StringUtils.spilctMoreSelect(item.getFree_shipping_desc(), ",");
                        if (ss != null) {
                            // The first two comma-separated parts; without a comma the second
                            // line stays empty.
                            tvFreeShippingContent1.setText(ss[0]);
                            tvFreeShippingContent2.setText(ss.length > 1 ? ss[1] : "");
                        }
                    }
                }


            }


            // is_youx == 1 shows the badge; any other value hides it.
            if (item.getIs_youx() == 1) {
                gyou.setVisibility(View.VISIBLE);
            } else {
                gyou.setVisibility(View.GONE);
            }
            gName.setText(item.getName());
            gPrice.setText("¥" + item.getPrice());
            gBasePrice.setText("¥" + item.getBase_price());
            // A plain string comparison, so "10" and "10.00" count as different and the
            // struck-through base price appears. getPrice() must be non-null.
            if (!item.getPrice().equals(item.getBase_price())) {
                gBasePrice.setVisibility(View.VISIBLE);
            } else {
                gBasePrice.setVisibility(View.GONE);
            }
            gYPGG.setText(item.getYpgg());
            gSCCJ.setText(item.getSccj());
            tvBzdw.setText("单位：" + item.getBzdw());
            // setFlags replaces all paint flags with these two rather than adding to them, giving
            // a struck-through, anti-aliased base price.
            gBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A new manager is built on every bind; one span with horizontal orientation lays the
            // tags out in a single scrolling row.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            manager.setOrientation(OrientationHelper.HORIZONTAL);
            grv.setLayoutManager(manager);

            //判断阶梯价
            if (item.getLadder_price().size() > 0) {
                // getLadder_price() must be non-null; any entry at all shows the ladder-price
                // marker.
                gjie.setVisibility(View.VISIBLE);
            } else {
                gjie.setVisibility(View.GONE);
            }
            // getTags() must be non-null; an empty list hides the tag row instead of attaching an
            // empty adapter.
            if (item.getTags().size() > 0) {
                //标签
                grv.setVisibility(View.VISIBLE);
                // A fresh adapter per bind, so the tag row always reflects the current item.
                RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
                grv.setAdapter(adapter);

            } else {
                grv.setVisibility(View.GONE);
            }

        }

        /**
         * List-mode counterpart of setDataGrid. It also runs a second, mode-based pass after the
         * item-type branches, and that pass can show more blocks on top of what the branches
         * chose.
         */
        public void setDataList(ScreenBean.DataBean item) {
            // Every block the method may show later is hidden first, so only the current item's
            // blocks end up visible.
            rl94Range.setVisibility(View.GONE);
            llItemScreen94Range.setVisibility(View.GONE);
            viewRangePrice.setVisibility(View.GONE);


            lLLZHJHide.setVisibility(View.GONE);
            lLLZHJ.setVisibility(View.GONE);
            ll_list_mj.setVisibility(View.GONE);
            ll_list_mj_hide.setVisibility(View.GONE);


            // Items flagged with is_mzhg == 1 use the second image frame with hg_price and skip
            // every coupon and free-shipping block.
            if (item.getIs_mzhg() == 1) {
                lFL.setVisibility(View.GONE);
                llFreeShipping.setVisibility(View.GONE);
                lFL1.setVisibility(View.VISIBLE);
                GlideManager.loadImg(item.getGoods_image(), lImg1);
                lPriceHG.setText(item.getHg_price());
            } else {
                // 普通商品
                lFL.setVisibility(View.VISIBLE);
                lFL1.setVisibility(View.GONE);
                llFreeShipping.setVisibility(View.GONE);
                GlideManager.loadImg(item.getGoods_image(), lImg);

                if (item.getWith_coupon() == 1) {
                    if (item.getIs_hidden() == 1) {
                        lLLZHJHide.setVisibility(View.VISIBLE);
                        ll_list_mj_hide.setVisibility(View.VISIBLE);
                    } else {
                        ll_list_mj_hide.setVisibility(View.GONE);
                        String rebate = item.getCoupon_after_price();

                        // An exact string match: only "0" hides the rebate block here, while
                        // "0.00" would go on to the checks below. getCoupon_after_price() must be
                        // non-null.
                        if (rebate.equals("0")) {
                            ll_list_mj.setVisibility(View.GONE);
                        } else {
                            if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                                ll_list_mj_hide.setVisibility(View.GONE);
                                rl94Range.setVisibility(View.VISIBLE);
                                llItemScreen94Range.setVisibility(View.VISIBLE);
                                // The title is split after its first two characters, e.g. a
                                // four-character title becomes two lines of two characters each. A
                                // title shorter than 2 characters makes substring throw.
                                tv94RangeTitle1.setText(item.getOrderManjianData().getTitle().substring(0, 2));
                                tv94RangeTitle2.setText(item.getOrderManjianData().getTitle().substring(2));
                                tv94RangePrice.setText(item.getPrice());
                                tvItemScreen94RangeTitle.setText("折后价");
                                tvItemScreen94Range.setText(item.getOrderManjianData().getPriceRange());

                            }else{
                                if (item.getRebate_mode() != 1) {
                                    ll_list_mj.setVisibility(View.VISIBLE);
                                    lMjTitle1.setText(item.getRebate_title1());
                                    lMjTitle2.setText(item.getRebate_title2());

                                    // 获取原始价格，根据价格大小设置对应的字体大小
                                    String baseSize = item.getOri_price();
                                    // The font size threshold comes from ori_price, while the text
                                    // shown is the coupon-after price read above.
                                    if (Utils.isNumber(baseSize)) {
                                        if (Float.parseFloat(baseSize) > 100) {
                                            tv_list_mj_price.setTextSize(12);
                                        } else {
                                            tv_list_mj_price.setTextSize(14);
                                        }
                                    }
                                    tv_list_mj_price.setText(rebate);
                                }
                            }


                        }
                    }
                } else {
                    ll_list_mj_hide.setVisibility(View.GONE);
                    //如果没有使用折扣活动，则用商品是否使用了包邮模式来判断
                    llFreeShipping.setVisibility(View.GONE);

                    // Only non-coupon items reach the free-shipping check, and it re-shows the
                    // normal image frame.
                    if (item.getIs_free_shipping() == 1) {

                        lFL1.setVisibility(View.GONE);
                        lFL.setVisibility(View.VISIBLE);
                        llFreeShipping.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(item.getGoods_image(), lImg);
                        String title = item.getFree_shipping_title();
                        // Splits the title after its second character onto two lines; the title
                        // must be non-null and at least 2 characters long.
                        String value = title.substring(0, 2) + "\n" + title.substring(2);

                        tvFreeShippingMinCountLabel.setText(value);
                        // The count is prefixed with "数量：", unlike the grid, which shows the bare
                        // number.
                        tvFreeShippingMinCount.setText("数量：".concat(String.valueOf(item.getFree_shipping_number())));

                    }
                }
            }

            // Runs for every item, including hg and free-shipping items, so it can show the
            // hidden-price or discount views even when the branches above did not. A rebate_mode
            // of -1 skips it.
            if (item.getRebate_mode() != -1) {
                //判断是否是默认不展示差价状态
                if (item.getIs_hidden() == 1) {
                    lLLZHJHide.setVisibility(View.VISIBLE);
                } else {
                    //优惠价模式
                    if (item.getRebate_mode() == 0) {
                        // In mode 0 the discounted price is always written, but its container only
                        // becomes visible when the rebate title is non-blank after
                        // getNotNullString and trim.
                        String rebate = item.getCoupon_after_price();
                        lZHJ.setText("¥".concat(rebate));
                        if (!Utils.getNotNullString(item.getRebate_title()).trim().equals("")) {
                            lLLZHJ.setVisibility(View.VISIBLE);
                            lMjTitle.setText(item.getRebate_title());

                        }
                    } else if (item.getRebate_mode() == 1) {
                        // Mode 1 shows the range-price view instead, fed with the rebate title and
                        // the coupon-after price. Modes other than 0 and 1 show nothing here.
                        viewRangePrice.setVisibility(View.VISIBLE);
                        viewRangePrice.setContent(item.getRebate_title(), item.getCoupon_after_price());
                    }
                }
            }


            if (item.getIs_youx() == 1) {
                lyou.setVisibility(View.VISIBLE);
            } else {
                lyou.setVisibility(View.GONE);
            }
            lName.setText(item.getName());
            lPrice.setText("¥" + item.getPrice());
            lBasePrice.setText("¥" + item.getBase_price());
            lBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Same string comparison as the grid, e.g. "10" and "10.00" count as different and the
            // base price is shown.
            if (!item.getPrice().equals(item.getBase_price())) {
                lBasePrice.setVisibility(View.VISIBLE);
            } else {
                lBasePrice.setVisibility(View.GONE);
            }
            lYPGG.setText(item.getYpgg());
            lSCCJ.setText(item.getSccj());
            tvBzdw.setText("单位：" + item.getBzdw());
            // Rebuilt per bind as in the grid: one span, horizontal, so the tags form a single
            // row.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            manager.setOrientation(OrientationHelper.HORIZONTAL);
            lrv.setLayoutManager(manager);

            //判断阶梯价
            if (item.getLadder_price().size() > 0) {
                // Shown when the ladder-price list has any entries; getLadder_price() must be
                // non-null.
                ljie.setVisibility(View.VISIBLE);
            } else {
                ljie.setVisibility(View.GONE);
            }

            // Unlike the grid, the adapter is always attached and lrv's visibility is never
            // changed, so an empty tag list simply leaves an empty row.
            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
            lrv.setAdapter(adapter);

        }
    }
}
