package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_categories_right_item.xml, as the data-binding compiler generates it. */
public class ItemCategoriesRightItemBindingImpl extends PlainBinding {
    public ItemCategoriesRightItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
