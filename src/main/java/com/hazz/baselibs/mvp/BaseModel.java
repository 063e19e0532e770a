package com.hazz.baselibs.mvp;

/**
 * Model base for models that hold nothing of their own to release.
 */
public class BaseModel implements IModel {
    @Override
    public void onDestroy() {
    }
}
