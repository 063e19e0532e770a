package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/view_jxzq.xml, as the data-binding compiler generates it. */
public class ViewJxzqBindingImpl extends PlainBinding {
    public ViewJxzqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
