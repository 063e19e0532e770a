package com.eltedor.shop.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideManager {
    /** Loads the image at url (a web address or a local path) into imageView. */
    public static void loadImg(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
