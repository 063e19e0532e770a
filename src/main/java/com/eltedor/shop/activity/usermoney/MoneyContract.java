package com.eltedor.shop.activity.usermoney;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/** Contract for the wallet balance screen: the totals and the balance records a page at a time. */
public interface MoneyContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();

        Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(Map<String, Object> map);
    }

    interface View extends IView {
        void getUserMoney(BaseHttpResult<MoneyBean.DataBean> getUserMoney);

        void getUserMoneyList(BaseHttpResult<List<MoneyListBean.DataBean>> getUserMoneyList);
    }
}
