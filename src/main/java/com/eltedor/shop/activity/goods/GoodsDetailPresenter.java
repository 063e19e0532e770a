/*
 * Each public method builds a request map, takes the matching Observable from GoodsDetailModel and
 * passes it with a success callback to call. call applies lifecycle-bound schedulers and
 * subscribes a BaseObserver, and every failure goes to the view's showError. Detail,
 * recommendation and cart answers go to the view, while combinations are posted to
 * groupCommodityData.
 */
package com.eltedor.shop.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.eltedor.shop.activity.group_commodity.GroupCommodityEntity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** Loads a goods, its recommendations and combinations; failures go to the view's showError. */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {
    /** The combinations of the goods last asked for with getCombination. */
    public final MutableLiveData<List<GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();

    /**
     * A one-method callback, so each request can pass a lambda typed for its own result T.
     */
    private interface Success<T> {
        void on(BaseHttpResult<T> data);
    }

    @Override
    protected GoodsDetailContract.Model createModel() {
        return new GoodsDetailModel();
    }

    public void getGoodsDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        // The id goes as an int under "id", while getCombination sends its id as text under
        // "goods_id".
        map.put("id", id);
        call(getModel().getGoodsDetail(map), data -> getView().getGoodsDetail(data));
    }

    public void requestWNTJData(Map<String, Object> params) {
        // The caller's map is sent as given; the view gets only the list inside the answer.
        call(getModel().getWNTJ(params), data -> getView().showDataWNTJ(data.getData()));
    }

    public void getCombination(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", id);
        // postValue may be called from any thread; if it is posted again before the main thread
        // delivers, observers see only the newest list.
        call(getModel().getCombination(map), data -> groupCommodityData.postValue(data.getData()));
    }

    /** Puts number of the combination id in the cart. */
    public void addCombination(String id, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("number", number);
        call(getModel().addCombination(map), data -> getView().getaddCart(data));
    }

    /**
     * Shared subscribe path: the success callback gets the whole BaseHttpResult; failures never
     * reach it.
     */
    private <T> void call(Observable<BaseHttpResult<T>> request, Success<T> success) {
        request.compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<T>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<T> data) {
                        success.on(data);
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        getView().showError(message);
                    }
                });
    }
}
