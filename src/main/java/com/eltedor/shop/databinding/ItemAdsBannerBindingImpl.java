package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_ads_banner.xml, as the data-binding compiler generates it. */
public class ItemAdsBannerBindingImpl extends PlainBinding {
    public ItemAdsBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
