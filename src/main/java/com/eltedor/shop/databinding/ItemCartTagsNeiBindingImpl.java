package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cart_tags_nei.xml, as the data-binding compiler generates it. */
public class ItemCartTagsNeiBindingImpl extends PlainBinding {
    public ItemCartTagsNeiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
