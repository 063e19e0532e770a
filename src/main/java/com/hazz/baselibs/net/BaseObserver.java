package com.hazz.baselibs.net;

import com.hazz.baselibs.mvp.IView;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the view's progress while the request runs and splits the answer: a successful envelope
 * goes to onSuccess, a refused one or a failed request to onFailure (netError for I/O failures).
 */
public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {
    private final IView mView;

    public BaseObserver(IView view) {
        mView = view;
    }

    public abstract void onSuccess(BaseHttpResult<T> data);

    public abstract void onFailure(String message, boolean netError);

    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onNext(BaseHttpResult<T> result) {
        if (result.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(result.getMessage(), false);
        }
    }

    @Override
    public void onError(Throwable e) {
        hide();
        onFailure(e.getMessage(), e instanceof IOException);
    }

    @Override
    public void onComplete() {
        hide();
    }

    private void hide() {
        if (mView != null) {
            mView.hideLoading();
        }
    }
}
