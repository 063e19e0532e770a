package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_coupon_center.xml, as the data-binding compiler generates it. */
public class ActivityCouponCenterBindingImpl extends PlainBinding {
    public ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
