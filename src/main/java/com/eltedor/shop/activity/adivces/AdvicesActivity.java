/*
 * Shows the message centre as three tabs: all, unread and system notices. Each tab is an
 * AdvicesAllFragment, told its tab by an int "title" argument of 0, 1 or 2, in a NoScrollViewPager
 * driven by a PagerSlidingTabStrip. The right-hand title button asks the presenter to clear all
 * messages. When a read or clear response arrives, the activity empties its pager and restarts
 * itself, so every tab loads again from scratch. The list callback and the loading and error hooks
 * do nothing here.
 */
package com.eltedor.shop.activity.adivces;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.eltedor.shop.R;
import com.eltedor.shop.adapter.MineOrderAllAdapter;
import com.eltedor.shop.bean.AdivcesBean;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.fragment.mine.AdvicesAllFragment;
import com.eltedor.shop.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AdvicesActivity extends BaseActivity<AdivcesPresenter> implements AdivcesContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tabs_mine_advices)
    PagerSlidingTabStrip tabsMineAdvices;
    @BindView(R.id.vp_mine_advices)
    NoScrollViewPager vpMineAdvices;
    private AdvicesAllFragment fmAdvicesAll;
    private AdvicesAllFragment fmAdvicesUnread;
    private AdvicesAllFragment fmAdvicesSystem;
    /**
     * Backing list of the pager adapter, in tab order. getMessageRead clears it before the
     * restart.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected AdivcesPresenter createPresenter() {
        return new AdivcesPresenter();
    }

    @Override
    protected void initView() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("消息");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        // This right-hand text is the clear-all button handled in onViewClicked.
        tvRight.setText("清空");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        fmAdvicesAll = new AdvicesAllFragment();
        Bundle bundleAll = new Bundle();
        // Argument 0 picks the all-messages tab; 1 and 2 below give unread and system notices, in
        // the same order as the tab titles.
        bundleAll.putInt("title", 0);
        fmAdvicesAll.setArguments(bundleAll);

        fmAdvicesUnread = new AdvicesAllFragment();
        Bundle bundleUnread = new Bundle();
        bundleUnread.putInt("title", 1);
        fmAdvicesUnread.setArguments(bundleUnread);

        fmAdvicesSystem = new AdvicesAllFragment();
        Bundle bundleSystem = new Bundle();
        bundleSystem.putInt("title", 2);
        fmAdvicesSystem.setArguments(bundleSystem);

        fragmentList.add(fmAdvicesAll);
        fragmentList.add(fmAdvicesUnread);
        fragmentList.add(fmAdvicesSystem);

        // Titles pair with fragmentList by index, so position 1 shows fmAdvicesUnread under
        // "未读消息". Reordering one list means reordering the other.
        vpMineAdvices.setAdapter(new MineOrderAllAdapter(getSupportFragmentManager(), fragmentList, new String[]{"全部", "未读消息", "系统通知"}));
        // A limit of 3 covers both other pages whichever tab is current, so all three fragments
        // stay alive while the user switches tabs.
        vpMineAdvices.setOffscreenPageLimit(3);
        // The strip is attached after the adapter is set, so it can read the page count and
        // titles.
        tabsMineAdvices.setViewPager(vpMineAdvices);
        setTabsValue();
    }
    private void setTabsValue() {
        // Tabs stretch to share the full width.
        tabsMineAdvices.setShouldExpand(true);
        tabsMineAdvices.setDividerColor(getResources().getColor(R.color.white));
        tabsMineAdvices.setDividerPaddingTopBottom(12);

        tabsMineAdvices.setUnderlineHeight(1);
        tabsMineAdvices.setUnderlineColor(getResources().getColor(R.color.white));

        tabsMineAdvices.setIndicatorHeight(2);
        tabsMineAdvices.setIndicatorColor(getResources().getColor(R.color.mine_titel_back));

        tabsMineAdvices.setTextSize(14);
        tabsMineAdvices.setSelectedTextColor(getResources().getColor(R.color.mine_titel_back));
        tabsMineAdvices.setTextColor(getResources().getColor(R.color.mine_tv_707070));
        tabsMineAdvices.setTabBackground(R.drawable.background_tab);
        tabsMineAdvices.setFadeEnabled(true);
        tabsMineAdvices.setZoomMax(0.1f);

        tabsMineAdvices.setTabPaddingLeftRight(10);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the content view the superclass
        // has set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advices;
    }
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Clear-all; the response arrives in getMessageRead, which restarts this activity.
                mPresenter.getMessageDelAll();
                break;
            default:
                break;
        }
    }
    @Override
    public void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> data) {

    }
    @Override
    public void getMessageRead(BaseHttpResult<List<BeanTiShi>> data) {
        // Serves both read and clear-all responses. The response content is not inspected: the
        // screen is rebuilt with the tabs loaded anew.
        fragmentList.clear();
        // Notified right after clearing, so the adapter's page count matches the now empty list.
        vpMineAdvices.getAdapter().notifyDataSetChanged();
        refresh();
    }
    private void refresh() {
        // Restarts by finishing this instance and launching a new one with a plain intent. No
        // extras are carried over, and the new instance builds its tabs again in initData.
        finish();
        Intent intent = new Intent(this, AdvicesActivity.class);
        startActivity(intent);
    }
}
