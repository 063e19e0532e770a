package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_categories_right_title.xml, as the data-binding compiler generates it. */
public class ItemCategoriesRightTitleBindingImpl extends PlainBinding {
    public ItemCategoriesRightTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
