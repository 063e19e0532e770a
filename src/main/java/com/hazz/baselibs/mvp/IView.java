package com.hazz.baselibs.mvp;

/**
 * What every screen shows for a request: progress while it runs and the message of a failure.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showError(String msg);
}
