/*
 * Looks up view_corner_text's card and text by id in one pass and passes them, cast, to the
 * abstract binding. The layout has no variables, so nothing is ever rebound.
 */
package com.eltedor.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltedor.shop.R;

/** Binding of layout/view_corner_text.xml (no variables), as the data-binding compiler generates it. */
public class ViewCornerTextBindingImpl extends ViewCornerTextBinding {
    /**
     * Slot 1 is card_view and slot 2 is text; the id-to-slot table is shared and filled once.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ViewCornerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 from mapBindings has room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewCornerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout's views change type.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[2]);
    }
}
