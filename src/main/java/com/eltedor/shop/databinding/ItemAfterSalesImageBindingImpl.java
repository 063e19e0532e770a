package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_after_sales_image.xml, as the data-binding compiler generates it. */
public class ItemAfterSalesImageBindingImpl extends PlainBinding {
    public ItemAfterSalesImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
