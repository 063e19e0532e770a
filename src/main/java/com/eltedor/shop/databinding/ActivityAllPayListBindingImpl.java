package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_all_pay_list.xml, as the data-binding compiler generates it. */
public class ActivityAllPayListBindingImpl extends PlainBinding {
    public ActivityAllPayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
