package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_mine_function.xml, as the data-binding compiler generates it. */
public class ItemMineFunctionBindingImpl extends PlainBinding {
    public ItemMineFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
