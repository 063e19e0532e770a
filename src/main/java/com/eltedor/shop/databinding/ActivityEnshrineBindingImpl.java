package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_enshrine.xml, as the data-binding compiler generates it. */
public class ActivityEnshrineBindingImpl extends PlainBinding {
    public ActivityEnshrineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
