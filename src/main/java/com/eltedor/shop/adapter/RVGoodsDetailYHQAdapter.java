/*
 * Lists the coupons of a goods detail. Each row shows the coupon name, nests a horizontal list of
 * the coupon's items through RVGoodsDetailYHQNeiAdapter, and has a ck view whose tap hands the
 * coupon's fields to the OnItemClickLienerDel callback. That callback is read at tap time and
 * skipped while unset, so setOnItemClickLienerDel can be called before or after binding. The
 * context given to the constructor is used only to build the nested layout managers.
 */
package com.eltedor.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.AdminShopMoreGridBean;
import com.eltedor.shop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailYHQAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQAdapter.GridViewHolder> {

    private final Context context;
    private final List<GoodsDetailBean.DataBean.CouponDataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVGoodsDetailYHQAdapter(Context context, List<GoodsDetailBean.DataBean.CouponDataBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq, null, false);
        return new GridViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // The listener is replaced on every bind, so a recycled row reports the coupon it
        // currently shows; position is captured too and is used to read the id from the list again
        // at tap time.
        GoodsDetailBean.DataBean.CouponDataBean db = items.get(position);
        holder.setData(db);
        holder.ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(items.get(position).getId(),
                            db.getName(),
                            db.getItems(),
                            db.getIs_get(),
                            db.getId(),
                            db.getType(),
                            db.getXjq_buy_url()

                    );
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Changes the caller's list itself; the full refresh after notifyItemRemoved rebinds all rows,
     * which replaces each click listener with one holding the new position.
     */
    public void remove(int post) {
        items.remove(post);
        notifyItemRemoved(post);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RecyclerView recyclerView;
        TextView ck;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_goods_detail_yhq);
            recyclerView = itemView.findViewById(R.id.rv_item_goods_detail_yhq);
            ck = itemView.findViewById(R.id.tv_item_goods_detail_yhq_ck);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean item) {
            name.setText(item.getName());

            // A one-span grid turned horizontal puts the coupon's items in a single scrolling row;
            // a new manager and inner adapter are made on every bind, so the nested list shows
            // this coupon's items even in a recycled row.
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            RVGoodsDetailYHQNeiAdapter adapter = new RVGoodsDetailYHQNeiAdapter(
                    item.getItems()

            );
            recyclerView.setAdapter(adapter);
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

    //自定义一个回调接口来实现让外面的条目添加点击事件
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean db);
    }

    public interface OnItemClickLienerDel {
        /**
         * From the row click, id and coupon_id receive the same value, and items is the coupon's
         * item list.
         */
        void onItemClickLiener(int id, String name, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items,int is_get,int coupon_id,int type,String xjq_buy_url);
    }

}
