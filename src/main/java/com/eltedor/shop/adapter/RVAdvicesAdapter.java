/*
 * Lists messages from its own copy of the data and reports a tapped row to the listener given at
 * construction.
 */
package com.eltedor.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.adapter.base.BaseAdapter;
import com.eltedor.shop.bean.AdivcesBean;

import java.util.ArrayList;
import java.util.List;

/** Message rows (layout item_advices): title, content, time and whether read; a tap reports the message. */
public class RVAdvicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AdivcesBean.DataBean> list = new ArrayList<>();
    private final BaseAdapter.OnItemClickListener<AdivcesBean.DataBean> listener;

    public RVAdvicesAdapter(BaseAdapter.OnItemClickListener<AdivcesBean.DataBean> listener) {
        this.listener = listener;
    }

    /**
     * Copies the data into its own list, so later changes to the caller's list don't show until
     * setList is called again. data must not be null, since addAll throws on null.
     */
    public void setList(List<AdivcesBean.DataBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the row's views are looked
        // up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advices, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdivcesBean.DataBean bean = list.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_item_advices_title)).setText(bean.getTitle());
        ((TextView) row.findViewById(R.id.tv_item_advices_content)).setText(bean.getContent());
        ((TextView) row.findViewById(R.id.tv_item_advices_time)).setText(bean.getTime());
        ((TextView) row.findViewById(R.id.tv_item_advices_read)).setText(bean.getIs_read() == 1 ? "已读" : "未读");
        // The position is read when the row is tapped, so it stays correct after rows move; it is
        // -1 (NO_POSITION) if the row was removed meanwhile. The listener must not be null.
        row.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition(), bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
