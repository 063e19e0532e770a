/*
 * Shows a goods list with price and promotion badges and actions on each row. Data comes in
 * through addList, which keeps the caller's list and redraws. Each bind fills the row through
 * GridViewHolder.setData, then attaches the delete, addCart, row and checkbox callbacks that
 * outside code registers through the setters. isShow switches every row between its right and left
 * action areas. Before addList the list is null and the adapter reports no rows.
 */
package com.eltedor.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.GoodsBean;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.Utils;
import com.eltedor.shop.widget.RangePriceRectangleView;

import java.util.List;

public class RVGoodsListAdapter extends RecyclerView.Adapter<RVGoodsListAdapter.GridViewHolder> {

    /**
     * Defaults to true, so rows show llRight and hide llLeft until isShow(false) is called.
     */
    private boolean isShow = true;
    private List<GoodsBean.DataBean> items;
    private final Context context;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerll mOnItemClickLienerll;
    // 声明接口对象
    private CheckInterface checkInterface;

    // 注册暴露接口
    public void setCheckInterface(CheckInterface checkInterface){
        this.checkInterface = checkInterface;
    }

    public RVGoodsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list itself, so remove() later changes the caller's list;
     * notifyDataSetChanged redraws all rows, since the new list can differ at every position.
     */
    public void addList(List<GoodsBean.DataBean> data){
        items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, parent, false);
        return new GridViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsBean.DataBean db = items.get(position);
        holder.setData(db);
        // These four listeners are called without a null check, so each setter must run before
        // the user can tap. The position is captured at bind time.
        holder.del.setOnClickListener(view ->  mOnItemClickLienerDel.onItemClickLiener(position,db.getId()));
        holder.addCart.setOnClickListener(view ->  mOnItemClickLiener.onItemClickLiener(db));
        holder.ll_item_enshrine.setOnClickListener(view -> {
            mOnItemClickLienerll.onItemClickLiener(position,db.getId());
        });
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> checkInterface.checkGroup(position, isChecked));
        // Visibility is set on every bind in both branches, because a recycled row keeps the state
        // of the row it showed before.
        if (isShow) {
            holder.llRight.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);

        } else {
            holder.llRight.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * addList must have run first. The full refresh after notifyItemRemoved rebinds all rows,
     * which matters here because each click and check listener holds the position captured at
     * bind; without it, rows after the removed one would report their old positions.
     */
    public void remove(int post) {
        items.remove(post);
        notifyItemRemoved(post);
        notifyDataSetChanged();
    }

    /**
     * Changes the mode for all rows at once; the full refresh makes every visible row rebind and
     * apply the new llRight or llLeft choice.
     */
    public void isShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, looked up once by layout id; setData decides which of the price and
     * promotion containers are visible for each item.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView sccj;
        TextView ypgg;
        TextView yxq;
        TextView price;
        TextView basePrice;
        ImageView img;
        ImageView del;
        ImageView addCart;
        LinearLayout llRight;
        LinearLayout llLeft;
        CheckBox checkBox;

        LinearLayout ll_item_enshrine;
        TextView biaoji;
        RecyclerView tagRV;
        LinearLayout ll_list_mj;
        LinearLayout ll_list_mj_hide;
        TextView tv_list_mj_price;
        LinearLayout ll_item_screen_l_zhj;  LinearLayout ll_item_screen_l_zhj_hide;
        TextView tv_item_screen_l_zhj;

        TextView tv_item_screen_l_mj_title;
        TextView tv_item_screen_l_mj_title1;
        TextView tv_item_screen_l_mj_title2;
        TextView tvFreeShippingMinCount;
        TextView tvFreeShippingMinCountLabel;

        LinearLayout llFreeShipping;
        RelativeLayout rl94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tv94RangePrice;
        TextView tvCountryCode;
        RangePriceRectangleView viewRangePrice;
        TextView tvBzdw;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_enshrine_name);
            sccj = itemView.findViewById(R.id.tv_item_enshrine_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_enshrine_ypgg);
            yxq = itemView.findViewById(R.id.tv_item_enshrine_yxq);
            price = itemView.findViewById(R.id.tv_item_enshrine_price);
            basePrice = itemView.findViewById(R.id.tv_item_enshrine_baseprice);
            img = itemView.findViewById(R.id.iv_item_enshrine_img);
            del = itemView.findViewById(R.id.iv_item_enshrine_del);
            tvBzdw = itemView.findViewById(R.id.tv_bzdw);
            addCart = itemView.findViewById(R.id.iv_item_enshrine_add);
            llRight = itemView.findViewById(R.id.ll_item_enshrine_right);
            llLeft = itemView.findViewById(R.id.ll_item_enshrine_left);
            checkBox = itemView.findViewById(R.id.ck_item_enshrine);

            ll_item_enshrine = itemView.findViewById(R.id.ll_item_enshrine);
            biaoji = itemView.findViewById(R.id.tv_item_enshrine_biaoji);
            tagRV = itemView.findViewById(R.id.rv_item_enshrine_tag);
            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);

            ll_item_screen_l_zhj = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            ll_item_screen_l_zhj_hide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            tv_item_screen_l_zhj = itemView.findViewById(R.id.tv_item_screen_l_zhj);

            tv_item_screen_l_mj_title = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            tv_item_screen_l_mj_title1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            tv_item_screen_l_mj_title2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);
            tvFreeShippingMinCount = itemView.findViewById(R.id.tv_free_shipping_min_count);
            tvFreeShippingMinCountLabel = itemView.findViewById(R.id.tv_free_shipping_min_count_label);
            llFreeShipping = itemView.findViewById(R.id.ll_free_shipping);
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            viewRangePrice = itemView.findViewById(R.id.view_range_price);
        }

        @SuppressLint("SetTextI18n")
        public void setData(GoodsBean.DataBean item) {
            // The country code view is shown whenever the code is non-null, even if it is empty;
            // its text is not set here.
            tvCountryCode.setVisibility(item.getCountryCode()!= null ? View.VISIBLE : View.GONE);
            GlideManager.loadImg(item.getGoods_image(), img);
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText(item.getYpgg());
            tvBzdw.setText("单位："+item.getBzdw());
            yxq.setText("效期："+item.getYxq());
            price.setText("¥" + item.getPrice());
            basePrice.setText("¥" + item.getBase_price());
            // 添加中间横线
            basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
            // getPrice must be non-null here, since equals is called on it.
            if (!item.getPrice().equals(item.getBase_price())) {
                basePrice.setVisibility(View.VISIBLE);
            } else {
                basePrice.setVisibility(View.GONE);
            }

            if (item.getIs_youx() == 1) {
                biaoji.setVisibility(View.VISIBLE);
            } else {
                biaoji.setVisibility(View.GONE);
            }

            // 常规
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            tagRV.setLayoutManager(manager);
            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
            tagRV.setAdapter(adapter);

            // All badge containers are hidden first so that a recycled row never keeps a badge
            // from its previous item; the branches below turn back on only the ones this item
            // needs.
            rl94Range.setVisibility(View.GONE);
            viewRangePrice.setVisibility(View.GONE);
            ll_item_screen_l_zhj.setVisibility(View.GONE);
            ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
            ll_list_mj.setVisibility(View.GONE);
            ll_list_mj_hide.setVisibility(View.GONE);
            // Items with with_coupon 1 get, in order of priority, the hidden badge when is_hidden
            // is 1, else the range badge when getIsOrderManjian() is 1 and its data is present,
            // else the after-coupon price badge. Other items can only get the free-shipping block.
            if (item.getWith_coupon() == 1) {
                llFreeShipping.setVisibility(View.GONE);
                if (item.getIs_hidden() == 1) {
                    ll_list_mj_hide.setVisibility(View.VISIBLE);
                } else {
                    if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                        ll_item_screen_l_zhj.setVisibility(View.VISIBLE);
                        rl94Range.setVisibility(View.VISIBLE);
                        // The title is split after its first two characters, for example ABCDE
                        // into AB and CDE; a title shorter than two characters makes substring
                        // throw StringIndexOutOfBoundsException.
                        tv94RangeTitle1.setText(item.getOrderManjianData().getTitle().substring(0, 2));
                        tv94RangeTitle2.setText(item.getOrderManjianData().getTitle().substring(2));
                        tv94RangePrice.setText("￥"+item.getPrice());
                        tv_item_screen_l_mj_title.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
                        tv_item_screen_l_zhj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
                        tv_item_screen_l_mj_title.setText("折后价");
                        // This price-range text can be replaced later by the rebate block below
                        // when rebate_mode is 0.
                        tv_item_screen_l_zhj.setText(item.getOrderManjianData().getPriceRange());
                    } else {
                        String coupon_after_price = item.getCoupon_after_price();
                        // Only the exact string "0" skips the badge, so "0.00" still shows it;
                        // rebate mode 1 also skips it, because viewRangePrice draws that mode
                        // further down.
                        if (!"0".equals(coupon_after_price) && item.getRebate_mode() != 1) {
                            ll_list_mj.setVisibility(View.VISIBLE);
                            tv_item_screen_l_mj_title1.setText(item.getRebate_title1());
                            tv_item_screen_l_mj_title2.setText(item.getRebate_title2());
                            if (Utils.isNumber(coupon_after_price)) {
                                // Prices above 100 use the smaller size: 150 gets 12, while 100
                                // and 99.5 get 14. When Utils.isNumber rejects the string, neither
                                // size nor text is set.
                                if (Float.parseFloat(coupon_after_price) > 100) {
                                    tv_list_mj_price.setTextSize(12);
                                } else {
                                    tv_list_mj_price.setTextSize(14);
                                }
                                tv_list_mj_price.setText(coupon_after_price);
                            }
                        }
                    }
                }
            } else {
                llFreeShipping.setVisibility(View.GONE);
                if (item.getIs_free_shipping() == 1) {
                    llFreeShipping.setVisibility(View.VISIBLE);
                    String free_shipping_title = item.getFree_shipping_title();
                    // Breaks the free-shipping title after two characters onto two lines, for
                    // example ABCD becomes AB, newline, CD; the title must be non-null and at
                    // least two characters long.
                    String label = free_shipping_title.substring(0, 2) + "\n" + free_shipping_title.substring(2);
                    tvFreeShippingMinCountLabel.setText(label);
                    tvFreeShippingMinCount.setText("数量："+item.getFree_shipping_number());
                }
            }
            // Runs after the coupon and free-shipping block for every item, so it can add badges
            // on top of those and, for mode 0, overwrite the price-range text set above.
            // rebate_mode -1 skips it entirely; modes other than 0 and 1 act only through
            // is_hidden.
            if (item.getRebate_mode() != -1) {
                if (item.getIs_hidden() == 1) {
                ll_item_screen_l_zhj_hide.setVisibility(View.VISIBLE);
                }
                else {
                if (item.getRebate_mode() == 0) {
                    String coupon_after_price = item.getCoupon_after_price();
                    // The price text is set even when the title check below keeps the container
                    // hidden.
                    tv_item_screen_l_zhj.setText("¥".concat(coupon_after_price));
                    // A title that is empty after trimming keeps the container hidden.
                    if (!Utils.getNotNullString(item.getRebate_title()).trim().equals("")) {
                        ll_item_screen_l_zhj.setVisibility(View.VISIBLE);
                        tv_item_screen_l_mj_title.setText(item.getRebate_title());
                    }
                } else if (item.getRebate_mode() == 1) {
                    viewRangePrice.setVisibility(View.VISIBLE);
                    // Mode 1 hands both the rebate title and the after-coupon price to the range
                    // view instead of using the text badges.
                    viewRangePrice.setContent(item.getRebate_title(), item.getCoupon_after_price());
                }
            }
            }
        }
    }

    //此方法是为了让外面的条目添加点击事件
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    //此方法是为了让外面的条目添加点击事件
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    /**
     * Registers the callback for taps on the whole row; it receives the bound position and the
     * item id.
     */
    public void setOnItemClickLienerll(OnItemClickLienerll onItemClickLiener) {
        this.mOnItemClickLienerll = onItemClickLiener;
    }


    //自定义一个回调接口来实现让外面的条目添加点击事件
    public interface OnItemClickLiener {
        void onItemClickLiener(GoodsBean.DataBean goodsListData);
    }

    //自定义一个回调接口来实现让外面的条目添加点击事件
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position,int id);
    }

    //自定义一个回调接口来实现让外面的条目添加点击事件
    public interface OnItemClickLienerll {
        void onItemClickLiener(int position,int id);
    }

    /**
     * checkGroup gets the position captured at bind and the new checked state whenever the row's
     * checkbox changes, including changes made from code.
     */
    public interface CheckInterface {
        void checkGroup(int child,boolean isChecked);
    }

}
