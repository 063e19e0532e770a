/*
 * Runs the pay screen's two requests through PayModel. Each request is moved onto the schedulers
 * from RxSchedulers, bound to the view's lifecycle. On success the unwrapped data goes back to the
 * PayContract view; on failure the message goes to showError. The two calls are independent, so
 * the view decides when and in what order to make them.
 */
package com.eltedor.shop.activity.pay;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.Map;

/** Loads an order's payment details ({order_id}) and requests a payment ({order_id, payment, is_balance}). */
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Override
    protected PayContract.Model createModel() {
        return new PayModel();
    }

    public void getCreate(Map<String, Object> map) {
        getModel().getCreate(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayMentBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayMentBean.DataBean> result) {
                        // Only the data part of the wrapped result reaches the view; the rest of
                        // BaseHttpResult stops here.
                        getView().getPayment(result.getData());
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }

    public void getPay(Map<String, Object> map) {
        getModel().getPay(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayBean.DataBean> result) {
                        // As in getCreate, only the unwrapped data goes on, here to the view's
                        // getPay.
                        getView().getPay(result.getData());
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }
}
