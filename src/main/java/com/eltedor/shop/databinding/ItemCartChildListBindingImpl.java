package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cart_child_list.xml, as the data-binding compiler generates it. */
public class ItemCartChildListBindingImpl extends PlainBinding {
    public ItemCartChildListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
