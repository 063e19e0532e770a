package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_special_session.xml, as the data-binding compiler generates it. */
public class ItemSpecialSessionBindingImpl extends PlainBinding {
    public ItemSpecialSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
