/*
 * Shows the shipping contact saved in SharedPreferences under the keys name, phone and address as
 * a read-only screen. The only action is the back arrow, which closes it. Values are read once in
 * initData and are not refreshed while the screen stays open.
 */
package com.eltedor.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.eltedor.shop.R;

public class AddressActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_message)
    TextView tvAddressMessage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; those fields stay null until this
        // call has run.
        ButterKnife.bind(this);
    }
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();
        tvTitle.setText("收货地址");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Concatenating with an empty string turns the Object returned by the preference lookup
        // into display text; each lookup passes an empty string as its fallback.
        tvAddressName.setText(""+SharedPreferencesUtil.get(this,"name",""));
        tvAddressPhone.setText(""+SharedPreferencesUtil.get(this,"phone",""));
        tvAddressMessage.setText(""+SharedPreferencesUtil.get(this,"address",""));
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
    /**
     * No presenter is created, and nothing in this screen calls one.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
