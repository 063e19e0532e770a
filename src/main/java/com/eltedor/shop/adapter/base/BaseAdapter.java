/*
 * Gives data-binding RecyclerView adapters a shared list, row inflation and click dispatch, so a
 * subclass only fills a binding in onData. Callers set the list or append to it, and register
 * listeners through chainable setters. Each bind runs onData, flushes the binding, then attaches
 * click handlers that read the row's current position.
 */
package com.eltedor.shop.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list over one data-binding row layout: onData fills a row's binding with its item; a click on
 * the row, or on one of the given views in it, reports the row's position and item.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder<B>> {
    private final int layoutId;
    private List<T> list = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemClickListener<T> onViewClickListener;
    private int[] viewIds = {};

    public interface OnItemClickListener<T> {
        void onClick(int position, T item);
    }

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void onData(B binding, T data);

    public void setList(List<T> list) {
        // The given list is kept, not copied, so addData appends to the caller's list and throws
        // if that list is fixed-size. null becomes a new empty list.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public void addData(T item) {
        list.add(item);
        // The new item is last, so with 3 items before the add it is inserted at position 3.
        notifyItemInserted(list.size() - 1);
    }

    public BaseAdapter<T, B> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    public BaseAdapter<T, B> setOnViewClickListener(OnItemClickListener<T> listener, int... viewIds) {
        onViewClickListener = listener;
        this.viewIds = viewIds;
        return this;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        T item = list.get(position);
        onData(holder.binding, item);
        // Applies the values onData set right away, so the row is laid out with this item's data
        // rather than a frame later.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(holder.getAdapterPosition(), item);
            }
        });
        for (int id : viewIds) {
            // Each id must exist in the row layout, or findViewById returns null and this throws.
            // Unlike the row click, onViewClickListener is not null-checked, so passing ids needs
            // a non-null listener.
            holder.itemView.findViewById(id).setOnClickListener(v -> onViewClickListener.onClick(holder.getAdapterPosition(), item));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
