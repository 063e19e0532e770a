/*
 * Keeps the application object in a static field set in onCreate, so getInstance returns null
 * before that, and makes one HttpProxyCacheServer on the first getProxy call; synchronized keeps
 * two concurrent first calls from building two.
 */
package com.eltedor.shop;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.hazz.baselibs.utils.ToastUtils;

public class App extends Application {
    private static App instance;
    private static HttpProxyCacheServer proxy;

    public static App getInstance() {
        return instance;
    }

    /** The one video cache server of the app. */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            // Built from the application context, so the long-lived server never holds the Context
            // passed in, such as an activity.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
    }
}
