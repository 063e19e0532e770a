/*
 * Each method builds a request map, takes the matching Observable from AfterSalesModel and
 * subscribes with schedulers bound to getLifecycleProvider(). Results go back to the view attached
 * in the constructor.
 */
package com.eltedor.shop.activity.after_sales;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.eltedor.shop.activity.order.OrderDetailsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the after-sales screen, attached to its view from the start: loads the order and
 * submits after-sales requests.
 */
public class AfterSalesPresenter extends BasePresenter<AfterSalesContract.Model, AfterSalesContract.View> {

    /**
     * The view is attached at once, so getView() already answers for a request made right after
     * construction.
     */
    public AfterSalesPresenter(AfterSalesContract.View view) {
        attachView(view);
    }

    @Override
    protected AfterSalesContract.Model createModel() {
        return new AfterSalesModel();
    }

    /**
     * Sends the id under order_id; success passes the whole result, wrapper included, to
     * showOrderDetails, and failure passes its message to showError.
     */
    public void getOrderDetails(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        getModel().getOrderDetails(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> data) {
                        getView().showOrderDetails(data);
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * Sends the request with the reason text; the view gets the answer's message, a refusal's too.
     */
    public void afterSales(AfterSales afterSales, String content) {
        // Keys are order_id, goods_id, order_sn, user_id, refund_amount, reason and content; null
        // fields of the AfterSales are put as null values.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", afterSales.getOrder_id());
        map.put("goods_id", afterSales.getGoods_id());
        map.put("order_sn", afterSales.getOrderSn());
        map.put("user_id", afterSales.getUserId());
        map.put("refund_amount", afterSales.getRefundAmount());
        map.put("reason", afterSales.getReason());
        map.put("content", content);
        getModel().afterSales(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> data) {
                        // Success and failure both reach the same view method with plain text, so
                        // that call alone cannot tell them apart; netError is ignored.
                        getView().afterSales(data.getMessage());
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().afterSales(message);
                    }
                });
    }
}
