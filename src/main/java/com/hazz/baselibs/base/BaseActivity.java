package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Screen base: sets the layout, binds the views, creates and attaches the presenter (a screen
 * without server calls returns none), then hands over the intent and runs initView, initData and
 * initListener in that order.
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements IView {
    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        getIntent(getIntent());
        initView();
        initData();
        initListener();
    }

    protected abstract void getIntent(Intent intent);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract P createPresenter();

    /** A request's progress shows as the loading dialog unless a screen says otherwise. */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
