package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/cart_next_hint.xml, as the data-binding compiler generates it. */
public class CartNextHintBindingImpl extends PlainBinding {
    public CartNextHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
