// Stand-in (stubs/): EasyPhotos' AlbumBuilder (com.huantansheng:easyphotos).
package com.huantansheng.easyphotos.Builder;

import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The picker's settings. The gallery is the device: in place of the picking screen, start() hands
 * the callback the newest image files of the device's Pictures directory, up to the picture count.
 */
public class AlbumBuilder {
    private int pictureCount;

    /** Only the camera would need it; the device gallery takes no photos. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setPictureCount(int count) {
        pictureCount = count;
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (photos.size() < pictureCount && file.isFile() && type != null && type.startsWith("image/")) {
                    photos.add(new Photo(file.getName(), file.getPath(), file.lastModified()));
                    paths.add(file.getPath());
                }
            }
        }
        callback.onResult(photos, paths, false);
    }
}
