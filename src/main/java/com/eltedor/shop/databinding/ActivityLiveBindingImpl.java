package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_live.xml, as the data-binding compiler generates it. */
public class ActivityLiveBindingImpl extends PlainBinding {
    public ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
