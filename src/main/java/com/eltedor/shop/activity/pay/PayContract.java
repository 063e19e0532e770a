package com.eltedor.shop.activity.pay;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Contract for paying an order: the payment details of the order, then the parameters of the
 * chosen payment.
 */
public interface PayContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<PayMentBean.DataBean>> getCreate(Map<String, Object> map);

        Observable<BaseHttpResult<PayBean.DataBean>> getPay(Map<String, Object> map);
    }

    interface View extends IView {
        void getPayment(PayMentBean.DataBean data);

        void getPay(PayBean.DataBean data);
    }
}
