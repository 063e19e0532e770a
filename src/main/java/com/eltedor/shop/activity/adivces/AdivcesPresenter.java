/*
 * Runs the message requests. Each public method takes an Observable from the model and applies
 * RxSchedulers.applySchedulers with the lifecycle provider. It then subscribes a BaseObserver that
 * forwards the result to the view. A successful non-null result goes to the matching view
 * callback, except clear-all, whose result goes to getMessageRead. A failure calls showError with
 * the message text.
 */
package com.eltedor.shop.activity.adivces;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class AdivcesPresenter extends BasePresenter<AdivcesContract.Model, AdivcesContract.View> {
    @Override
    protected AdivcesContract.Model createModel() {
        // Supplies an AdivcesModel as this presenter's model.
        return new AdivcesModel();
    }
    public void getMessage(Map<String,Object> map){
        getModel().getMessage(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<AdivcesBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<AdivcesBean.DataBean>> data) {
                        // A null result is dropped silently: the view gets neither a success nor
                        // an error callback.
                        if (data != null) {
                            getView().getMessage(data);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean netError) {
                        // netError is ignored, so network and server failures reach the view in
                        // the same way.
                        getView().showError(message);
                    }
                });
    }
    public void getMessageRead(Map<String,Object> map){
        getModel().getMessageRead(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> data) {
                        if (data != null) {
                            getView().getMessageRead(data);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }
    public void getMessageDelAll(){
        getModel().getMessageDelAll()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> data) {
                        if (data != null) {
                            // Clear-all reuses the read callback; the activity handles both by
                            // rebuilding its screen.
                            getView().getMessageRead(data);
                        }
                    }
                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }
}
