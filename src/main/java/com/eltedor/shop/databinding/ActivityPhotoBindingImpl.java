package com.eltedor.shop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_photo.xml, as the data-binding compiler generates it. */
public class ActivityPhotoBindingImpl extends PlainBinding {
    public ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
