package com.eltedor.shop.mvp.v;

import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.QuanlificationBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/** Contract for the qualification screen: the slot list and the upload of one slot's photo. */
public interface QuanlificationContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<QuanlificationBean.DataBean>>> getQuanlification();

        Observable<BaseHttpResult<List<BeanTiShi>>> getUplQuan(int id, MultipartBody.Part part);
    }

    /** getUplQuan receives null when the upload failed. */
    interface View extends IView {
        void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> data);

        void getUplQuan(BaseHttpResult<List<BeanTiShi>> data);
    }
}
