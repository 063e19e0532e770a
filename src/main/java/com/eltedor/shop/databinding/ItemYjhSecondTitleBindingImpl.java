package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_yjh_second_title.xml, as the data-binding compiler generates it. */
public class ItemYjhSecondTitleBindingImpl extends PlainBinding {
    public ItemYjhSecondTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
