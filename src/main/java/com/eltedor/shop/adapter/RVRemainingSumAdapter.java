/*
 * Binds each balance record's type, amount and time strings into a holder that caches its views.
 * The records shown are whatever list setDataList last received.
 */
package com.eltedor.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.activity.usermoney.MoneyListBean;

import java.util.List;

/** The balance records (rows of layout item_remaining_sum: type, amount, time). */
public class RVRemainingSumAdapter extends RecyclerView.Adapter<RVRemainingSumAdapter.Holder> {
    private final Context context;
    /**
     * Null until setDataList is called; getItemCount treats that as an empty list.
     */
    private List<MoneyListBean.DataBean> dataList;

    /** type: the screen's row style; the balance list has only the one. */
    public RVRemainingSumAdapter(Context context, int type) {
        this.context = context;
    }

    /** Keeps the caller's list: its later changes show after a notify. */
    public void setDataList(List<MoneyListBean.DataBean> dataList) {
        // This method does not notify, so the caller must call notifyDataSetChanged itself after
        // passing in a new list.
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_remaining_sum, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // dataList is non-null here, because while it is null the count is 0 and no row is bound.
        // Strings go to the views unformatted.
        MoneyListBean.DataBean bean = dataList.get(position);
        holder.type.setText(bean.getType());
        holder.amount.setText(bean.getAmount());
        holder.time.setText(bean.getTime());
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Finds the three text views once per created row, so binding only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView type;
        final TextView amount;
        final TextView time;

        Holder(View view) {
            super(view);
            type = view.findViewById(R.id.tv_item_remaining_sum_type);
            amount = view.findViewById(R.id.tv_item_remaining_sum_amount);
            time = view.findViewById(R.id.tv_item_remaining_sum_time);
        }
    }
}
