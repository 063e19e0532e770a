/*
 * Declares the after-sales view callbacks: order details shown, a submit result message, and a
 * Context. Also declares the model's two requests, order details and after-sales submission, each
 * taking a parameter map and returning an Observable.
 */
package com.eltedor.shop.activity.after_sales;

import android.content.Context;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.activity.order.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AfterSalesContract {
    interface View extends IView{
        void showOrderDetails(BaseHttpResult<OrderDetailsBean.DataBean> result);
        void afterSales(String message);
        Context getContext();
    }

    interface Model extends IModel{
        Observable<BaseHttpResult<OrderDetailsBean.DataBean>> getOrderDetails(Map<String,Object> map);
        /**
         * The submission result carries an untyped Object payload.
         */
        Observable<BaseHttpResult<Object>> afterSales(Map<String,Object> map);
    }
}
