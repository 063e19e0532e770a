/*
 * Forwards the order-detail and after-sales requests to the shared Retrofit service. It passes
 * each map through unchanged and returns the Observable for the presenter to subscribe to.
 */
package com.eltedor.shop.activity.after_sales;

import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.Map;

public class AfterSalesModel implements AfterSalesContract.Model {
    /**
     * The model holds no state, so nothing is released here.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String,Object> map) {
        return RetrofitUtils.getHttpService().getOrderDetails(map);
    }

    @Override
    public Observable<BaseHttpResult<Object>> afterSales(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().afterSales(map);
    }
}
