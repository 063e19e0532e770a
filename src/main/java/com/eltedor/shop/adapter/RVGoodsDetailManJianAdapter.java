/*
 * Shows one text row for each reduction rule of a goods.
 */
package com.eltedor.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.GoodsDetailBean;

import java.util.List;

/** The rules of a goods' reduction, one label each; none when the goods has no reduction. */
public class RVGoodsDetailManJianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as given, not copied; nothing notifies the adapter of later changes to it.
     */
    private final List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items;

    public RVGoodsDetailManJianAdapter(List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_manjian, parent, false)) {
        };
    }

    /**
     * The cast needs the root view of item_goods_detail_manjian to be a TextView; no inner view is
     * looked up.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and items is never
        // indexed while null.
        return items != null ? items.size() : 0;
    }
}
