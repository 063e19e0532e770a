/*
 * Holds the view_corner_text layout's card and its text view as typed fields over PlainBinding,
 * which tags the root and never rebinds.
 */
package com.eltedor.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/view_corner_text.xml, as the data-binding compiler generates it. */
public abstract class ViewCornerTextBinding extends PlainBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView text;

    /**
     * Both views come from the subclass's lookup and are stored after super() has registered the
     * root.
     */
    protected ViewCornerTextBinding(DataBindingComponent bindingComponent, View root, CardView cardView, TextView text) {
        super(bindingComponent, root);
        this.cardView = cardView;
        this.text = text;
    }
}
