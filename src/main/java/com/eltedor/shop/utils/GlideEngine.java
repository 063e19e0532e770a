/*
 * Lets the EasyPhotos picker draw its images: the one shared instance passes each path and target
 * ImageView to GlideManager and does not use the context.
 */
package com.eltedor.shop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.eltedor.shop.manager.GlideManager;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** The photo picker's image loading, done with Glide. */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        GlideManager.loadImg(path, imageView);
    }
}
