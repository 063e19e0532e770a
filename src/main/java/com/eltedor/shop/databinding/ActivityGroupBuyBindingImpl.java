package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_group_buy.xml, as the data-binding compiler generates it. */
public class ActivityGroupBuyBindingImpl extends PlainBinding {
    public ActivityGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
