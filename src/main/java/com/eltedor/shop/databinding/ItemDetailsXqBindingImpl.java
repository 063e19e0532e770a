/*
 * Finds item_details_xq's label by its view id in one pass over the inflated tree and hands it to
 * the abstract binding. The public constructor does the lookup; the private one casts the result.
 */
package com.eltedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltedor.shop.R;

/** Binding of layout/item_details_xq.xml (no variables), as the data-binding compiler generates it. */
public class ItemDetailsXqBindingImpl extends ItemDetailsXqBinding {
    /**
     * Id-to-slot table shared by every instance and filled once in the static block; slot numbers
     * index the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label, 1);
    }

    public ItemDetailsXqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 leaves room for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemDetailsXqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's tv_label must be a TextView, or this cast throws ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
    }
}
