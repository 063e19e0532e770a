package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_appraise_sure.xml, as the data-binding compiler generates it. */
public class DialogAppraiseSureBindingImpl extends PlainBinding {
    public DialogAppraiseSureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
