package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_coupon_yhq.xml, as the data-binding compiler generates it. */
public class ItemCouponYhqBindingImpl extends PlainBinding {
    public ItemCouponYhqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
