/*
 * Supplies MoneyPresenter with the balance totals and pages of balance records, each as an
 * Observable from the Retrofit service.
 */
package com.eltedor.shop.activity.usermoney;

import com.eltedor.shop.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/** Passes each call straight to the Retrofit service. */
public class MoneyModel extends BaseModel implements MoneyContract.Model {
    @Override
    public Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney() {
        return RetrofitUtils.getHttpService().getUserMoney();
    }

    @Override
    public Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(Map<String, Object> map) {
        // The map is passed on unchanged; this class adds no paging or default values.
        return RetrofitUtils.getHttpService().getUserMoneyList(map);
    }
}
