package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_yjh_jie_ti.xml, as the data-binding compiler generates it. */
public class ItemYjhJieTiBindingImpl extends PlainBinding {
    public ItemYjhJieTiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
