package com.hazz.baselibs.mvp;

/**
 * A screen's data source; onDestroy is called when its presenter is detached.
 */
public interface IModel {
    void onDestroy();
}
