package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_appraise.xml, as the data-binding compiler generates it. */
public class DialogAppraiseBindingImpl extends PlainBinding {
    public DialogAppraiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
