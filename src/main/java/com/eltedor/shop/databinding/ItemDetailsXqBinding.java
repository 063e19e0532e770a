package com.eltedor.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_details_xq.xml, as the data-binding compiler generates it. */
public abstract class ItemDetailsXqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    protected ItemDetailsXqBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
    }
}
