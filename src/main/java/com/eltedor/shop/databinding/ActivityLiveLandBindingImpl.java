package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_live_land.xml, as the data-binding compiler generates it. */
public class ActivityLiveLandBindingImpl extends PlainBinding {
    public ActivityLiveLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
