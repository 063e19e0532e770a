package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_coupon_center_cash.xml, as the data-binding compiler generates it. */
public class ItemCouponCenterCashBindingImpl extends PlainBinding {
    public ItemCouponCenterCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
