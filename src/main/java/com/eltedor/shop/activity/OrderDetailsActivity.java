/*
 * Sends the id extra as order_id through the shared HTTP service, with schedulers tied to this
 * activity's lifecycle. On success it writes the order number into tv_order_sn; on failure it
 * toasts the message.
 */
package com.eltedor.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.eltedor.shop.R;
import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.data.repository.RetrofitUtils;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/** Shows the order it is opened for (extra "id", the order id as text), loaded from the backend. */
public class OrderDetailsActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        Map<String, Object> map = new HashMap<>();
        // The extra must be a decimal integer as text; a missing or non-numeric one makes parseInt
        // throw, ending onCreate.
        map.put("order_id", Integer.parseInt(getIntent().getStringExtra("id")));
        RetrofitUtils.getHttpService().getOrderDetails(map)
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(null) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> result) {
                        ((TextView) findViewById(R.id.tv_order_sn)).setText("订单号：" + result.getData().getOrder_sn());
                    }

                    @Override
                    public void onFailure(String message, boolean netError) {
                        ToastUtils.showLong(message);
                    }
                });
    }
}
