package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_categories_left.xml, as the data-binding compiler generates it. */
public class ItemCategoriesLeftBindingImpl extends PlainBinding {
    public ItemCategoriesLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
