/*
 * Inner list for one coupon: it shows each item's remarks text in a single TextView per row, in
 * list order, and RVGoodsDetailYHQAdapter creates one for every coupon row it binds. A null list
 * gives zero rows. The listener setters store callbacks that outside code can register.
 */
package com.eltedor.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.AdminShopMoreGridBean;
import com.eltedor.shop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailYHQNeiAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQNeiAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVGoodsDetailYHQNeiAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq_nei, null);
        return new GridViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.CouponDataBean.ItemsBean db = items.get(position);
        holder.setData(db);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Removes from the coupon's own item list, which the adapter holds directly, then refreshes
     * every row so later rows rebind at their new positions; an out-of-range index makes
     * List.remove throw IndexOutOfBoundsException.
     */
    public void remove(int post) {
        items.remove(post);
        notifyItemRemoved(post);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_goods_detail_yhq_name_nei);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item) {
            // Remarks is the only field of the item shown; the holder keeps no other views.
            name.setText(item.getRemarks());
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
        void onItemClickLiener(int position, AdminShopMoreGridBean shopListData);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }

}
