package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/view_range_price_retangle.xml, as the data-binding compiler generates it. */
public class ViewRangePriceRetangleBindingImpl extends PlainBinding {
    public ViewRangePriceRetangleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
