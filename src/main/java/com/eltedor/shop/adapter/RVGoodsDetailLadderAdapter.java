/*
 * Renders each ladder entry as a price label and a threshold label, using the list and settings
 * fixed at construction.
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

/** The ladder prices of a goods: each price (type 1: a discount) and the units (bzdw) it starts at. */
public class RVGoodsDetailLadderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int type;
    private final List<GoodsDetailBean.DataBean.LadderPriceBean> items;
    private final String bzdw;

    public RVGoodsDetailLadderAdapter(int type, List<GoodsDetailBean.DataBean.LadderPriceBean> items, String bzdw) {
        this.type = type;
        this.items = items;
        this.bzdw = bzdw;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_ladder, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With type 1, a price "9.5" shows as "9.5折"; otherwise it shows as "¥9.5". The threshold
        // shows as "≥", then the number, then bzdw, so number 10 gives "≥10" followed by bzdw.
        GoodsDetailBean.DataBean.LadderPriceBean item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_ladder_price)).setText(type == 1 ? item.getPrice() + "折" : "¥" + item.getPrice());
        ((TextView) holder.itemView.findViewById(R.id.tv_ladder_number)).setText("≥" + item.getNumber() + bzdw);
    }

    @Override
    public int getItemCount() {
        // items must not be null here, since this count has no null check.
        return items.size();
    }
}
