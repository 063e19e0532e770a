package com.eltedor.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/view_corner_text.xml, as the data-binding compiler generates it. */
public abstract class ViewCornerTextBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView text;

    protected ViewCornerTextBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.text = text;
    }
}
