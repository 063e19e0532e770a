/*
 * Drives the wallet screen. Each public method subscribes to one MoneyModel request on
 * lifecycle-bound schedulers and forwards either the whole wrapped result to the MoneyContract
 * view or its error message to showError. The totals and the record pages load independently, so
 * the view may call them in any order, and may call getUserMoneyList repeatedly for paging.
 */
package com.eltedor.shop.activity.usermoney;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

/** Presenter for the wallet balance screen, composed and subscribed as AdivcesPresenter does. */
public class MoneyPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.View> {
    @Override
    protected MoneyContract.Model createModel() {
        return new MoneyModel();
    }

    /** Loads the balance and its totals. */
    public void requestData() {
        getModel().getUserMoney()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MoneyBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MoneyBean.DataBean> data) {
                        // Unlike PayPresenter, this passes the whole BaseHttpResult to the view,
                        // not just its data. A null result skips the view call, and the screen
                        // stays as it was.
                        if (data != null) {
                            getView().getUserMoney(data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }

    /** Loads one page of balance records: map {use_type, page}. */
    public void getUserMoneyList(Map<String, Object> map) {
        getModel().getUserMoneyList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<MoneyListBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<MoneyListBean.DataBean>> data) {
                        // A null page result is dropped the same way, so the record list gets no
                        // update for that page.
                        if (data != null) {
                            getView().getUserMoneyList(data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }
}
