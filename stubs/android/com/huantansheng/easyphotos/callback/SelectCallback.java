// Stand-in (stubs/): EasyPhotos' SelectCallback (com.huantansheng:easyphotos), its older shape.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Receives the picked photos and their file paths. */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
