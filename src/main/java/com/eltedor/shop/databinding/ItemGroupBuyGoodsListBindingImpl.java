package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_group_buy_goods_list.xml, as the data-binding compiler generates it. */
public class ItemGroupBuyGoodsListBindingImpl extends PlainBinding {
    public ItemGroupBuyGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
