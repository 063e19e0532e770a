package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_yjhdetails_all.xml, as the data-binding compiler generates it. */
public class ActivityYjhdetailsAllBindingImpl extends PlainBinding {
    public ActivityYjhdetailsAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
