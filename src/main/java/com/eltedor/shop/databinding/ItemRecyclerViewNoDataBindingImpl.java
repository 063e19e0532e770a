package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_recycler_view_no_data.xml, as the data-binding compiler generates it. */
public class ItemRecyclerViewNoDataBindingImpl extends PlainBinding {
    public ItemRecyclerViewNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
