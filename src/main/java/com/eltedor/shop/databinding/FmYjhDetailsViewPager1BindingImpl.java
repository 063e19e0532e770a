package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fm_yjh_details_view_pager_1.xml, as the data-binding compiler generates it. */
public class FmYjhDetailsViewPager1BindingImpl extends PlainBinding {
    public FmYjhDetailsViewPager1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
