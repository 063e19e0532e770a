// Stand-in (stubs/): EasyPhotos' Photo (com.huantansheng:easyphotos).
package com.huantansheng.easyphotos.models.album.entity;

/** A picked image file: its name, path and time (last modified, ms). */
public class Photo {
    public final String name;
    public final String path;
    public final long time;

    public Photo(String name, String path, long time) {
        this.name = name;
        this.path = path;
        this.time = time;
    }
}
