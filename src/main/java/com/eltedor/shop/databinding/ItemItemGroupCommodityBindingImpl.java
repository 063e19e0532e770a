package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_item_group_commodity.xml, as the data-binding compiler generates it. */
public class ItemItemGroupCommodityBindingImpl extends PlainBinding {
    public ItemItemGroupCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
