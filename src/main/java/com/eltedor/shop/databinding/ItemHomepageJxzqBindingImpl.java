package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_homepage_jxzq.xml, as the data-binding compiler generates it. */
public class ItemHomepageJxzqBindingImpl extends PlainBinding {
    public ItemHomepageJxzqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
