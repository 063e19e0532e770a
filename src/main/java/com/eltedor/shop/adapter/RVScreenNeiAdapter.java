/*
 * Shows each tag's name as a chip, from the list fixed at construction.
 */
package com.eltedor.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.TagsBean;

import java.util.List;

/** The tag chips of a goods row (rows of layout item_screen_nei). */
public class RVScreenNeiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TagsBean> tags;

    /**
     * The list is kept as given; a goods with no tags may pass null.
     */
    public RVScreenNeiAdapter(List<TagsBean> tags) {
        this.tags = tags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding object is dropped and only its root view is kept. That root must be a
        // TextView for the cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_screen_nei, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(tags.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null tags list gives no chips instead of a crash.
        return tags != null ? tags.size() : 0;
    }
}
