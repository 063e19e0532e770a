package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cart.xml, as the data-binding compiler generates it. */
public class ItemCartBindingImpl extends PlainBinding {
    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
