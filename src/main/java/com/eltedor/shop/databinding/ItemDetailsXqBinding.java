/*
 * Gives the item_details_xq layout's label a typed field on top of PlainBinding, which tags the
 * root and never rebinds.
 */
package com.eltedor.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_details_xq.xml, as the data-binding compiler generates it. */
public abstract class ItemDetailsXqBinding extends PlainBinding {
    @NonNull
    public final TextView tvLabel;

    protected ItemDetailsXqBinding(DataBindingComponent bindingComponent, View root, TextView tvLabel) {
        super(bindingComponent, root);
        // Stored after super() has already registered the root.
        this.tvLabel = tvLabel;
    }
}
