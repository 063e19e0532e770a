/*
 * Implements the message model by passing each call straight to the shared Retrofit service from
 * RetrofitUtils. It returns that service's Observable without subscribing; the presenter applies
 * scheduling and subscribes.
 */
package com.eltedor.shop.activity.adivces;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AdivcesModel  extends BaseModel implements AdivcesContract.Model {
    @Override
    public Observable<BaseHttpResult<List<AdivcesBean.DataBean>>> getMessage(Map<String, Object> stringObjectMap) {
        // The map is handed to the service method unchanged, with no checks or defaults added
        // here.
        return RetrofitUtils.getHttpService().getMessage(stringObjectMap);
    }
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(Map<String, Object> stringObjectMap) {
        return RetrofitUtils.getHttpService().getMessageRead(stringObjectMap);
    }
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getMessageDelAll() {
        return RetrofitUtils.getHttpService().getMessageDelAll();
    }
}
