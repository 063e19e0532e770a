/*
 * Reads the goods id from the intent, asks the presenter to load that goods in initData, and when
 * the answer arrives builds a one-page pager holding the info fragment, then binds the tab strip
 * to it. Load errors become long toasts. The favorite, cart and recommendation callbacks of the
 * view contract do nothing on this screen.
 */
package com.eltedor.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.eltedor.shop.R;
import com.eltedor.shop.activity.goods.GoodsDetailContract;
import com.eltedor.shop.activity.goods.GoodsDetailPresenter;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
import com.eltedor.shop.fragment.commodity.CommodityDetInfoFragment;
import com.eltedor.shop.widget.NoScrollViewPager;
import com.gxz.PagerSlidingTabStrip;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;

/**
 * The goods detail screen, started with the goods' "id" (and "combination" when it is opened for
 * its combinations): loads the goods and shows its info page in the pager under the tabs.
 */
public class CommodityDetailsActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {
    @BindView(R.id.comm_details_vp_content)
    public NoScrollViewPager commDetailsVpContent;
    @BindView(R.id.comm_details_tv_title)
    public TextView commDetailsTvTitle;
    @BindView(R.id.comm_details_iv_back)
    public ImageView commDetailsIvBack;
    @BindView(R.id.comm_details_psts_tabs)
    public PagerSlidingTabStrip commDetailsPstsTabs;
    public String combinationValue;
    public int id;

    @Override
    protected void getIntent(Intent intent) {
        // A missing "id" extra gives 0, which is then sent as the goods id.
        id = intent.getIntExtra("id", 0);
        combinationValue = intent.getStringExtra("combination");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected void initView() {
        // The back arrow only closes the screen.
        commDetailsIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The answer comes back in getGoodsDetail, a failure in showError.
        mPresenter.getGoodsDetail(id);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> data) {
        Bundle bundle = new Bundle();
        // putParcelable requires GoodsDetailBean.DataBean to be Parcelable; the fragment reads it
        // under the key "bean".
        bundle.putParcelable("bean", data.getData());
        // One fragment instance is made per answer and returned for page 0; a second answer builds
        // a new fragment and a new adapter.
        Fragment info = CommodityDetInfoFragment.getInstance(bundle);
        // With this behaviour only the shown fragment is moved to the resumed state.
        commDetailsVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return info;
            }

            @Override
            public int getCount() {
                // A single page, so position is always 0 in getItem and getPageTitle.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The label of the single tab.
                return "商品";
            }
        });
        // Called after setAdapter so the strip attaches to a pager that already has its page.
        commDetailsPstsTabs.setViewPager(commDetailsVpContent);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> data) {
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> recommendations) {
    }
}
