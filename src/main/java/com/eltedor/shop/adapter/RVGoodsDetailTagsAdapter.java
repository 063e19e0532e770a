/*
 * Shows a goods item's tags as colored cards: the adapter uses the tag list exactly as it was
 * passed in, each holder writes the tag's name and, when present, its describe text, and getColor
 * picks the card color from the name. A null list gives zero rows. The two listener setters only
 * store callbacks for outside code.
 */
package com.eltedor.shop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.bean.AdminShopMoreGridBean;
import com.eltedor.shop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailTagsAdapter extends RecyclerView.Adapter<RVGoodsDetailTagsAdapter.GridViewHolder> {

    private final List<GoodsDetailBean.DataBean.TagsBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVGoodsDetailTagsAdapter(List<GoodsDetailBean.DataBean.TagsBean> items) {
        this.items = items;
    }

    /**
     * Checks the listed characters in a fixed order and returns the color for the first one the
     * tag contains, so a tag holding two of them gets the earlier one's color; a tag with none of
     * them gets the final fallback color. The tag must not be null, since contains is called on
     * it.
     */
    public static int getColor(String tag) {
        if (tag.contains("秒")) {
            return Color.parseColor("#ff0000");
        } else if (tag.contains("满")) {
            return Color.parseColor("#ff7e28");
        } else if (tag.contains("换")) {
            return Color.parseColor("#1d88ca");
        } else if (tag.contains("赠")) {
            return Color.parseColor("#e6a23c");
        } else if (tag.contains("特")) {
            return Color.parseColor("#ffae00");
        }
        return Color.parseColor("#FF0000");
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_tags, parent, false);
        return new GridViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.TagsBean db = items.get(position);
        holder.setData(db);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Deletes from the list the adapter was built with, so the caller's list shrinks too; an index
     * outside the list makes List.remove throw IndexOutOfBoundsException. The full refresh after
     * notifyItemRemoved rebinds every row, so rows after the removed one are bound again at their
     * new positions.
     */
    public void remove(int post) {
        items.remove(post);
        notifyItemRemoved(post);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CardView cardView;
        TextView nr;


        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text);
            cardView = itemView.findViewById(R.id.card_view);
            nr = itemView.findViewById(R.id.tv_item_goods_detail_tags_nr);

        }

        public void setData(GoodsDetailBean.DataBean.TagsBean item) {
            // Concatenating with an empty string turns a null name into the text null at this
            // point; the same name then decides the card color below.
            name.setText("" + item.getName());
            if (item.getDescribe() != null) {
                nr.setText("" + item.getDescribe());
            }
            cardView.setCardBackgroundColor(getColor(item.getName()));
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
        void onItemClickLiener(int id);
    }

}
