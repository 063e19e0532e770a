package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_coupon_center_rv.xml, as the data-binding compiler generates it. */
public class ItemCouponCenterRvBindingImpl extends PlainBinding {
    public ItemCouponCenterRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
