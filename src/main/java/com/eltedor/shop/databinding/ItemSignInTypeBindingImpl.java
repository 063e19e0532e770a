package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_sign_in_type.xml, as the data-binding compiler generates it. */
public class ItemSignInTypeBindingImpl extends PlainBinding {
    public ItemSignInTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
