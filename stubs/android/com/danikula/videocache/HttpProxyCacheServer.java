// Stand-in (stubs/): com.danikula.videocache.HttpProxyCacheServer, a library no registry serves; the members the app calls.
package com.danikula.videocache;

import android.content.Context;

/** Plain stand-in: no caching proxy runs, so a video is played uncached from its own address. */
public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
