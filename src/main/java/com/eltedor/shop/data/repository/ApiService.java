package com.eltedor.shop.data.repository;

import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.activity.usermoney.MoneyBean;
import com.eltedor.shop.activity.usermoney.MoneyListBean;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The shop backend's endpoints that the models call: reads are GET with query parameters, changes
 * are form POSTs.
 */
public interface ApiService {
    @GET("order/details")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("order/after_sales")
    Observable<BaseHttpResult<Object>> afterSales(@FieldMap Map<String, Object> map);

    @GET("user/money")
    Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

    @GET("user/money_list")
    Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(@QueryMap Map<String, Object> map);
}
