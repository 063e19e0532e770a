package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_screen_nei.xml, as the data-binding compiler generates it. */
public class ItemScreenNeiBindingImpl extends PlainBinding {
    public ItemScreenNeiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
