package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_single_goods_free_shipping.xml, as the data-binding compiler generates it. */
public class ItemSingleGoodsFreeShippingBindingImpl extends PlainBinding {
    public ItemSingleGoodsFreeShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
