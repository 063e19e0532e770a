package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_check_order.xml, as the data-binding compiler generates it. */
public class ActivityCheckOrderBindingImpl extends PlainBinding {
    public ActivityCheckOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
