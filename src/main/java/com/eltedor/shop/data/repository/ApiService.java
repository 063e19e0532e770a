package com.eltedor.shop.data.repository;

import com.eltedor.shop.activity.group_commodity.GroupCommodityEntity;
import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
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

    @GET("goods/detail")
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap Map<String, Object> map);

    @GET("goods/recommend")
    Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJ(@QueryMap Map<String, Object> map);

    @GET("goods/combination")
    Observable<BaseHttpResult<List<GroupCommodityEntity>>> getCombination(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("cart/add_combination")
    Observable<BaseHttpResult<List<LoginBean>>> addCombination(@FieldMap Map<String, Object> map);
}
