package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/page_categories.xml, as the data-binding compiler generates it. */
public class PageCategoriesBindingImpl extends PlainBinding {
    public PageCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
