package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_title.xml, as the data-binding compiler generates it. */
public class ActivityTitleBindingImpl extends PlainBinding {
    public ActivityTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
