package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_coupon.xml, as the data-binding compiler generates it. */
public class FragmentCouponBindingImpl extends PlainBinding {
    public FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
