/*
 * Runs the qualification screen's two requests. Each one takes the model's Observable, runs it on
 * the io scheduler and delivers on the main thread, and binds it to the view's lifecycle when the
 * view has one. A BaseObserver then shows progress and passes a successful envelope to the
 * matching view method. A view must be attached before either call, because the callbacks use
 * getView().
 */
package com.eltedor.shop.mvp.p;

import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.QuanlificationBean;
import com.eltedor.shop.mvp.m.QuanlificationModel;
import com.eltedor.shop.mvp.v.QuanlificationContract;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;

import okhttp3.MultipartBody;

/** Presenter for the qualification screen. */
public class QuanlificationPresenter extends BasePresenter<QuanlificationContract.Model, QuanlificationContract.View> {
    @Override
    protected QuanlificationContract.Model createModel() {
        // Called once from the BasePresenter constructor, so the model exists before any view is
        // attached.
        return new QuanlificationModel();
    }

    public void getQuanlification() {
        getModel().getQuanlification()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<QuanlificationBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<QuanlificationBean.DataBean>> data) {
                        if (data != null) {
                            getView().getQuanlification(data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        // netError is ignored, so a refused envelope and an I/O failure show the
                        // same way.
                        getView().showError(message);
                    }
                });
    }

    /** Uploads the part "file" for slot id; a failure reaches the view as a null result. */
    public void getUplQuan(int id, MultipartBody.Part part) {
        getModel().getUplQuan(id, part)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> data) {
                        if (data != null) {
                            getView().getUplQuan(data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        // The message is dropped, so the view learns only that the upload failed.
                        getView().getUplQuan(null);
                    }
                });
    }
}
