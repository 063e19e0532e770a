/*
 * Declares the goods-detail pair: the Model returns one Observable per backend call, each taking
 * its parameters as a map, and the View receives the results. GoodsDetailPresenter routes the
 * detail, recommendation and add-combination answers to getGoodsDetail, showDataWNTJ and
 * getaddCart; combinations go to its LiveData, not to the View.
 */
package com.eltedor.shop.activity.goods;

import com.eltedor.shop.activity.group_commodity.GroupCommodityEntity;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** The goods detail: its load, the recommendations and the goods' combinations. */
public interface GoodsDetailContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> map);

        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJ(Map<String, Object> map);

        /**
         * Answers with the combinations as GroupCommodityEntity, the rows GroupAdapter shows.
         */
        Observable<BaseHttpResult<List<GroupCommodityEntity>>> getCombination(Map<String, Object> map);

        /**
         * Answers with a list of LoginBean, the same type View.getaddCart takes.
         */
        Observable<BaseHttpResult<List<LoginBean>>> addCombination(Map<String, Object> map);
    }

    interface View extends IView {
        void getFavorite(BaseHttpResult<List<BeanTiShi>> data);

        void getaddCart(BaseHttpResult<List<LoginBean>> data);

        void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> data);

        /**
         * Gets the bare list, not the BaseHttpResult wrapper.
         */
        void showDataWNTJ(List<HomeWNTJBean.DataBean> recommendations);
    }
}
