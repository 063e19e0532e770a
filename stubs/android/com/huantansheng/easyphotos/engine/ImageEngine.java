// Stand-in (stubs/): EasyPhotos' ImageEngine (com.huantansheng:easyphotos).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the picker loads an image file into a view; the app supplies it (GlideEngine). */
public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
