package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_radio_button.xml, as the data-binding compiler generates it. */
public class ItemRadioButtonBindingImpl extends PlainBinding {
    public ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
