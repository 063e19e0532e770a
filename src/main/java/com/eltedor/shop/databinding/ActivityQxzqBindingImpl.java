package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_qxzq.xml, as the data-binding compiler generates it. */
public class ActivityQxzqBindingImpl extends PlainBinding {
    public ActivityQxzqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
