/*
 * Declares the backend calls as Retrofit methods; each returns an RxJava Observable of a
 * BaseHttpResult envelope whose data is typed per call. A request is sent only when its Observable
 * is subscribed. The Gson converter set up in RetrofitUtils turns the JSON answer into the
 * declared type. The paths are relative and resolve against the base URL.
 */
package com.eltedor.shop.data.repository;

import com.eltedor.shop.activity.group_commodity.GroupCommodityEntity;
import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.QuanlificationBean;
import com.eltedor.shop.activity.pay.PayBean;
import com.eltedor.shop.activity.pay.PayMentBean;
import com.eltedor.shop.activity.usermoney.MoneyBean;
import com.eltedor.shop.activity.usermoney.MoneyListBean;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The shop backend's endpoints that the models call: reads are GET with query parameters, changes
 * are form POSTs; uploads are multipart POSTs.
 */
public interface ApiService {
    /**
     * Query and field maps are sent as their entries' string values; Retrofit rejects a null key
     * or value in them with an IllegalArgumentException.
     */
    @GET("order/details")
    Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("order/after_sales")
    Observable<BaseHttpResult<Object>> afterSales(@FieldMap Map<String, Object> map);

    @GET("user/qualification")
    Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();

    /**
     * The id part is not a RequestBody, so it goes through the Gson converter and is sent as a
     * JSON-typed part; the file part carries its own name and body.
     */
    @Multipart
    @POST("user/qualification/upload")
    Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(@Part("id") int id, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("pay/create")
    Observable<BaseHttpResult<PayMentBean.DataBean>> getCreate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay/pay")
    Observable<BaseHttpResult<PayBean.DataBean>> getPay(@FieldMap Map<String, Object> map);

    @GET("message/list")
    Observable<BaseHttpResult<List<AdivcesBean.DataBean>>> getMessage(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("message/read")
    Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(@FieldMap Map<String, Object> map);

    /**
     * This call takes no fields, so it needs no form encoding and posts an empty body.
     */
    @POST("message/del_all")
    Observable<BaseHttpResult<List<BeanTiShi>>> getMessageDelAll();

    @GET("user/money")
    Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

    @GET("user/money_list")
    Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(@QueryMap Map<String, Object> map);

    @GET("goods/detail")
    Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(@QueryMap Map<String, Object> map);

    @GET("goods/recommend")
    Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJ(@QueryMap Map<String, Object> map);

    /**
     * The answer holds plain GroupCommodityEntity elements rather than a nested DataBean like the
     * other calls.
     */
    @GET("goods/combination")
    Observable<BaseHttpResult<List<GroupCommodityEntity>>> getCombination(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("cart/add_combination")
    Observable<BaseHttpResult<List<LoginBean>>> addCombination(@FieldMap Map<String, Object> map);
}
