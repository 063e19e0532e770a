package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_cash.xml, as the data-binding compiler generates it. */
public class FragmentCashBindingImpl extends PlainBinding {
    public FragmentCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
