/*
 * Talks to the server only through mPresenter. initData asks for the messages of the "title" type,
 * and the answers come back through the two contract callbacks. getMessage fills the adapter that
 * initView created, so initView has to have run before that answer arrives. getMessageRead does
 * not update this list; it forwards the answer to the host activity, which must implement
 * AdivcesContract.View or the cast throws ClassCastException.
 */
package com.eltedor.shop.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.activity.adivces.AdivcesContract;
import com.eltedor.shop.activity.adivces.AdivcesPresenter;
import com.eltedor.shop.adapter.RVAdvicesAdapter;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the message screen: argument "title" is the tab (0 all, 1 unread, 2 system notices).
 * Lists the tab's messages; tapping an unread one marks it read and hands the answer on to the
 * screen (AdvicesActivity), which rebuilds all three tabs.
 */
public class AdvicesAllFragment extends BaseFragment<AdivcesPresenter> implements AdivcesContract.View {
    private RVAdvicesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advices_all;
    }

    @Override
    protected AdivcesPresenter createPresenter() {
        return new AdivcesPresenter();
    }

    @Override
    protected void initView() {
        adapter = new RVAdvicesAdapter((position, bean) -> {
            // A read message (is_read 1) sends nothing; any other value asks the server to mark
            // this id read.
            if (bean.getIs_read() != 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", bean.getId());
                mPresenter.getMessageRead(map);
            }
        });
        ((RecyclerView) requireView().findViewById(R.id.rv_advices)).setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // The tab number goes straight into the request's "type". requireArguments throws if no
        // bundle was set, and a missing "title" reads as 0, the all tab.
        map.put("type", requireArguments().getInt("title"));
        mPresenter.getMessage(map);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> data) {
        // Replaces the whole list with the server's answer.
        adapter.setList(data.getData());
    }

    @Override
    public void getMessageRead(BaseHttpResult<List<BeanTiShi>> data) {
        ((AdivcesContract.View) requireActivity()).getMessageRead(data);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
