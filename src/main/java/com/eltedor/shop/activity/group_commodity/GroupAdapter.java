/*
 * A BaseAdapter over the item_group_commodity layout. onData fills each row's name and price,
 * prefixed with ¥, from a GroupCommodityEntity, looking views up on the binding's root, and shows
 * tv_add_cart only when the adapter was built with showAddCart.
 */
package com.eltedor.shop.activity.group_commodity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltedor.shop.R;
import com.eltedor.shop.adapter.base.BaseAdapter;

/** The combinations of a goods (item_group_commodity rows), with an add-to-cart button when asked. */
public class GroupAdapter extends BaseAdapter<GroupCommodityEntity, ViewDataBinding> {
    private final boolean showAddCart;

    public GroupAdapter(boolean showAddCart) {
        super(R.layout.item_group_commodity);
        this.showAddCart = showAddCart;
    }

    @Override
    protected void onData(ViewDataBinding binding, GroupCommodityEntity data) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_group_name)).setText(data.getName());
        ((TextView) root.findViewById(R.id.tv_group_price)).setText("¥" + data.getPrice());
        // GONE, not INVISIBLE, so a hidden button takes no room in the row.
        root.findViewById(R.id.tv_add_cart).setVisibility(showAddCart ? View.VISIBLE : View.GONE);
    }
}
