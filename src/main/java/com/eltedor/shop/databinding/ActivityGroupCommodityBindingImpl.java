package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_group_commodity.xml, as the data-binding compiler generates it. */
public class ActivityGroupCommodityBindingImpl extends PlainBinding {
    public ActivityGroupCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
