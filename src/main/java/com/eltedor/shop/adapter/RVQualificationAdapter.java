package com.eltedor.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltedor.shop.R;
import com.eltedor.shop.bean.QuanlificationBean;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The qualification slots (rows of layout item_qualification): each shows its name and its image,
 * or a placeholder while it has none; a filled slot shows a delete mark. Clicks report the slot's
 * position, image path ("" for an empty slot), the clicked view and the slot's id.
 */
public class RVQualificationAdapter extends RecyclerView.Adapter<RVQualificationAdapter.Holder> {
    public interface OnItemClickLiener {
        void onItemClick(int position, String imagePath, View view, int id);
    }

    public interface OnItemClickLienerDel {
        void onItemClickDel(int position, String imagePath, View view, int id);
    }

    private final Context context;
    private List<QuanlificationBean.DataBean> list = new ArrayList<>();
    private OnItemClickLiener onItemClickLiener;
    private OnItemClickLienerDel onItemClickLienerDel;

    public RVQualificationAdapter(Context context) {
        this.context = context;
    }

    /** Shows the given slots; the caller keeps changing them and notifies this adapter. */
    public void addList(List<QuanlificationBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener listener) {
        onItemClickLiener = listener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel listener) {
        onItemClickLienerDel = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_qualification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QuanlificationBean.DataBean bean = list.get(position);
        String path = Utils.getNotNullString(bean.getImage());
        holder.name.setText(bean.getName());
        if (path.isEmpty()) {
            // a load still running for this view (a failed upload's file) must not cover the placeholder
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(R.drawable.img_qualification_add);
            holder.del.setVisibility(View.GONE);
        } else {
            GlideManager.loadImg(path, holder.image);
            holder.del.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> onItemClickLiener.onItemClick(position, path, v, bean.getId()));
        holder.del.setOnClickListener(v -> onItemClickLienerDel.onItemClickDel(position, path, v, bean.getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_qualification);
            del = itemView.findViewById(R.id.iv_item_qualification_del);
            name = itemView.findViewById(R.id.tv_item_qualification_name);
        }
    }
}
