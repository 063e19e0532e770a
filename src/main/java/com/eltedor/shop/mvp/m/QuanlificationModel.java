/*
 * Provides the qualification screen's two server requests as Observables: the list of slots, and
 * the upload of one multipart part for a slot id. Each method returns the service's Observable as
 * is. Threading, lifecycle binding and result handling are left to the presenter that subscribes.
 */
package com.eltedor.shop.mvp.m;

import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.QuanlificationBean;
import com.eltedor.shop.data.repository.RetrofitUtils;
import com.eltedor.shop.mvp.v.QuanlificationContract;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/** Passes each call straight to the Retrofit service. */
public class QuanlificationModel extends BaseModel implements QuanlificationContract.Model {
    @Override
    public Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification() {
        return RetrofitUtils.getHttpService().getQuanlification();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int id, MultipartBody.Part part) {
        return RetrofitUtils.getHttpService().getUplQuan(id, part);
    }
}
