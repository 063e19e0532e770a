/*
 * Each method passes its map unchanged to the same-named call of RetrofitUtils.getHttpService()
 * and returns that Observable as is. Schedulers, lifecycle binding and error handling are all
 * added by GoodsDetailPresenter.
 */
package com.eltedor.shop.activity.goods;

import com.eltedor.shop.activity.group_commodity.GroupCommodityEntity;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
import com.eltedor.shop.data.repository.RetrofitUtils;
import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    @Override
    public Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> map) {
        // The map carries the goods under "id".
        return RetrofitUtils.getHttpService().getGoodsDetail(map);
    }

    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJ(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWNTJ(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GroupCommodityEntity>>> getCombination(Map<String, Object> map) {
        // The map carries the goods under "goods_id", as text.
        return RetrofitUtils.getHttpService().getCombination(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> addCombination(Map<String, Object> map) {
        // The map carries the combination id and the number to add.
        return RetrofitUtils.getHttpService().addCombination(map);
    }
}
