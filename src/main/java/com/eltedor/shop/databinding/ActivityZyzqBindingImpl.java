package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_zyzq.xml, as the data-binding compiler generates it. */
public class ActivityZyzqBindingImpl extends PlainBinding {
    public ActivityZyzqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
