package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/live_fragment_special_session.xml, as the data-binding compiler generates it. */
public class LiveFragmentSpecialSessionBindingImpl extends PlainBinding {
    public LiveFragmentSpecialSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
