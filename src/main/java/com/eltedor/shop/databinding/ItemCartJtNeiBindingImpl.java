package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cart_jt_nei.xml, as the data-binding compiler generates it. */
public class ItemCartJtNeiBindingImpl extends PlainBinding {
    public ItemCartJtNeiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
