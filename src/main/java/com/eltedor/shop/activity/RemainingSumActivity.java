/*
 * Shows the user's balance figures and a paged list of balance records that can be filtered by
 * type. initListener calls the presenter's requestData, and getUserMoney writes the three summary
 * figures. The spinner's selected index is sent as use_type with page 1, and each getUserMoneyList
 * response is appended to beanList. Pull-to-refresh and load-more both wait 2 seconds, then reset
 * or advance page and request again with the stored use_type, so they stay on the chosen filter.
 * beanList, page and use_type are shared by the spinner listener, the two delayed callbacks and
 * the response handler.
 */
package com.eltedor.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.R;
import com.eltedor.shop.activity.usermoney.MoneyBean;
import com.eltedor.shop.activity.usermoney.MoneyContract;
import com.eltedor.shop.activity.usermoney.MoneyListBean;
import com.eltedor.shop.activity.usermoney.MoneyPresenter;
import com.eltedor.shop.adapter.RVRemainingSumAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class RemainingSumActivity extends BaseActivity<MoneyPresenter> implements MoneyContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_remaining_sum_mine)
    TextView tvRemainingSumMine;
    @BindView(R.id.tv_remaining_sum_accumulated_month)
    TextView tvRemainingSumAccumulatedMonth;
    @BindView(R.id.tv_remaining_sum_accumulated_all)
    TextView tvRemainingSumAccumulatedAll;
    @BindView(R.id.spinner_remaining_sum)
    Spinner spinnerRemainingSum;
    @BindView(R.id.rv_remaining_sum)
    LFRecyclerView rvRemainingSum;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    private RVRemainingSumAdapter sumAdapter;
    private ArrayAdapter<String> adapter;

    /**
     * Spinner labels; each label's index is sent as use_type, so reordering or inserting labels
     * changes what is requested for that label.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Rows from every page loaded so far for the current filter; it is cleared only on a filter
     * change or a refresh.
     */
    private final List<MoneyListBean.DataBean> beanList = new ArrayList<>();

    @Override
    protected void getIntent(Intent mIntent) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("余额管理");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.mine_tv_ff7e28);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_tv_ff7e28)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        mPresenter.requestData();
    }

    @Override
    protected void initData() {
        list.add("全部记录");
        list.add("在线支付");
        list.add("转账汇款");
        list.add("退款入户");
        list.add("退款出账");
        list.add("余额支付");
        list.add("退还运费");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRemainingSum.setAdapter(adapter);
        // Android's Spinner also reports its initial selection once laid out, so position 0 loads
        // the first page without a user action; initLFRV runs before that, which gives sumAdapter
        // a value in time.
        spinnerRemainingSum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resets paging and empties the list so the new filter's first page doesn't pile
                // onto the old filter's rows.
                page = 1;
                use_type = position;
                beanList.clear();
                sumAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("use_type", position);
                map.put("page", page);
                mPresenter.getUserMoneyList(map);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        initLFRV();
    }

    @Override
    protected MoneyPresenter createPresenter() {
        return new MoneyPresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remaining_sum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getUserMoney(BaseHttpResult<MoneyBean.DataBean> getUserMoney) {
        // With null data the three figures keep whatever text they already had.
        if (getUserMoney.getData() != null) {
            tvRemainingSumMine.setText(getUserMoney.getData().getUser_money());
            tvRemainingSumAccumulatedAll.setText(getUserMoney.getData().getAll_amount());
            tvRemainingSumAccumulatedMonth.setText(getUserMoney.getData().getLast_month());
        }
    }

    @Override
    public void getUserMoneyList(BaseHttpResult<List<MoneyListBean.DataBean>> getUserMoneyList) {
        // Load-more stays on only while pages return rows; for example, if page 3 comes back
        // empty, no further automatic page requests are made.
        rvRemainingSum.setLoadMore(getUserMoneyList.getData().size() > 0);
        beanList.addAll(getUserMoneyList.getData());
        // The empty view appears only when the first page has no rows; an empty later page leaves
        // the rows already shown in place.
        if (beanList.size() <= 0 && page == 1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvRemainingSum.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvRemainingSum.setVisibility(View.VISIBLE);
        }
        // The adapter gets the same accumulated list each time, so it always shows all pages
        // loaded so far.
        sumAdapter.setDataList(beanList);
        sumAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    private void initLFRV() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvRemainingSum.setLayoutManager(manager);
        rvRemainingSum.setLoadMore(true);
        rvRemainingSum.setRefresh(true);
        rvRemainingSum.setNoDateShow();
        // Auto load-more calls onLoadMore when the list scrolls to its end, which drives the page
        // counter.
        rvRemainingSum.setAutoLoadMore(true);
        rvRemainingSum.setOnItemClickListener(this);
        rvRemainingSum.setLFRecyclerViewListener(this);
        rvRemainingSum.setScrollChangeListener(this);
        rvRemainingSum.setItemAnimator(new DefaultItemAnimator());
        sumAdapter = new RVRemainingSumAdapter(this, 1);
        rvRemainingSum.setAdapter(sumAdapter);
    }

    /**
     * refreshToggle flips on every refresh and is passed to stopRefresh. page is the 1-based page
     * number. use_type keeps the current spinner position for refresh and load-more.
     */
    private boolean refreshToggle;
    int page = 1;
    private int use_type = 0;

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view field can be null by the time the 2-second delay runs, and in that case
                // no request is sent.
                if (rvRemainingSum == null) {
                    return;
                }
                refreshToggle = !refreshToggle;
                // A refresh always starts again from page 1 of the current filter, dropping all
                // loaded rows first.
                page = 1;
                beanList.clear();
                sumAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("use_type", use_type);
                map.put("page", page);
                mPresenter.getUserMoneyList(map);
                // The refresh indicator is stopped right after the request is sent, before its
                // response arrives.
                rvRemainingSum.stopRefresh(refreshToggle);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvRemainingSum == null) {
                    return;
                }
                // The footer is stopped first, then the next page is requested; for example, page
                // goes from 1 to 2 on the first load-more.
                rvRemainingSum.stopLoadMore();
                page++;
                Map<String, Object> map = new HashMap<>();
                map.put("use_type", use_type);
                map.put("page", page);
                mPresenter.getUserMoneyList(map);
            }
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }
}
