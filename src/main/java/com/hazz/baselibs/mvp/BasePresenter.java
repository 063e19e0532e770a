package com.hazz.baselibs.mvp;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Holds the model it creates and the view attached to it; requests are bound to the view's
 * lifecycle when the view provides one (RxAppCompatActivity, RxFragment).
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {
    private final M mModel;
    private V mView;

    public BasePresenter() {
        mModel = createModel();
    }

    protected abstract M createModel();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    protected M getModel() {
        return mModel;
    }

    protected V getView() {
        return mView;
    }

    protected LifecycleProvider<?> getLifecycleProvider() {
        return mView instanceof LifecycleProvider ? (LifecycleProvider<?>) mView : null;
    }
}
