/*
 * Fetches an order's payment details and submits a payment by passing each request map unchanged
 * to the Retrofit service. PayPresenter subscribes to the Observables it returns.
 */
package com.eltedor.shop.activity.pay;

import com.eltedor.shop.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class PayModel extends BaseModel implements PayContract.Model {
    @Override
    public Observable<BaseHttpResult<PayMentBean.DataBean>> getCreate(Map<String, Object> map) {
        // No scheduling or lifecycle handling happens here; the caller composes both onto the
        // returned Observable.
        return RetrofitUtils.getHttpService().getCreate(map);
    }

    @Override
    public Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getPay(map);
    }
}
