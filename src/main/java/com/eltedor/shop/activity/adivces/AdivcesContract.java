/*
 * Declares the two roles of the message screen. The model returns Observables for three requests:
 * the message list, marking messages read and clearing all messages. The view receives the list
 * result and the read result.
 */
package com.eltedor.shop.activity.adivces;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AdivcesContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<AdivcesBean.DataBean>>>getMessage(Map<String, Object> stringObjectMap);
        Observable<BaseHttpResult<List<BeanTiShi>>>getMessageRead(Map<String, Object> stringObjectMap);
        /**
         * Takes no parameter map, unlike the other two requests. Its result has the same element
         * type as getMessageRead, so the presenter can send it to View.getMessageRead.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>>getMessageDelAll();
    }

    interface View extends IView {
        void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> data);
        void getMessageRead(BaseHttpResult<List<BeanTiShi>> data);
    }
}
