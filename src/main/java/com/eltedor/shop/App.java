package com.eltedor.shop;

import android.app.Application;

import com.hazz.baselibs.utils.ToastUtils;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
    }
}
