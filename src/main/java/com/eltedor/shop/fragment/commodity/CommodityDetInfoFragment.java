/*
 * Renders one product's detail page from a GoodsDetailBean.DataBean passed under the "bean"
 * argument. It decides which price, promotion, gift, free-shipping, coupon, tag, batch and
 * group-buy sections appear, and fills them. onAttach keeps the host CommodityDetailsActivity, and
 * onCreateView inflates the layout, looks up some views by id and binds the rest with ButterKnife.
 * initData then fills nearly everything in one pass over the bean. The GoodsDetailPresenter
 * delivers recommendations to showDataWNTJ, which builds a one-tab pager, and delivers combination
 * items through a LiveData that initData observes. Tapping a coupon opens a bottom sheet hosting
 * DialogYouHuiQuanFragment, and the SlideDetailsLayout callbacks toggle the up button and the
 * host's title, tabs and pager swiping.
 */
package com.eltedor.shop.fragment.commodity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.eltedor.shop.App;
import com.eltedor.shop.R;
import com.eltedor.shop.activity.CommodityDetailsActivity;
import com.eltedor.shop.activity.goods.GoodsDetailContract;
import com.eltedor.shop.activity.goods.GoodsDetailPresenter;
import com.eltedor.shop.activity.group_commodity.GroupAdapter;
import com.eltedor.shop.activity.yjh.YJHDetailsAllActivity;
import com.eltedor.shop.adapter.MyFmDetailsAdapter;
import com.eltedor.shop.adapter.RVGoodsDetailLadderAdapter;
import com.eltedor.shop.adapter.RVGoodsDetailManJianAdapter;
import com.eltedor.shop.adapter.RVGoodsDetailTagsAdapter;
import com.eltedor.shop.adapter.RVGoodsDetailYHQAdapter;
import com.eltedor.shop.adapter.base.BaseAdapter;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.GoodsDetailBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.eltedor.shop.bean.LoginBean;
import com.eltedor.shop.databinding.ItemDetailsXqBinding;
import com.eltedor.shop.databinding.ViewCornerTextBinding;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.StringUtils;
import com.eltedor.shop.utils.Utils;
import com.eltedor.shop.viewpage.horpage.HorizontalPageLayoutManager;
import com.eltedor.shop.viewpage.horpage.PagingScrollHelper;
import com.eltedor.shop.widget.BannerView;
import com.eltedor.shop.widget.RangePriceRectangleView;
import com.eltedor.shop.widget.SlideDetailsLayout;
import com.mic.bottomsheetlib.BottomSheetSettingsBuilder;
import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serves as its own click listener, slide listener and presenter view; initView wires the first
 * two. Several views are reached twice, through the fields initView1 fills by findViewById and
 * through ButterKnife fields bound to the same ids, such as fab_up_slide and fabUpSlide.
 */
public class CommodityDetInfoFragment extends BaseFragment<GoodsDetailPresenter> implements View.OnClickListener, SlideDetailsLayout.OnSlideDetailsListener, GoodsDetailContract.View {
    @BindView(R.id.ll_fm_goods_detail_name)
    LinearLayout llFmGoodsDetailName;
    /**
     * Filled by initView1 from R.id.fab_up_slide; onClick and onStatucChanged act on this field
     * rather than the ButterKnife one.
     */
    private FloatingActionButton fab_up_slide;
    private PagerSlidingTabStrip psts_tabs;

    public FrameLayout fl_content;
    public TextView tv_comment_count;
    public TextView tv_good_comment;
    public LinearLayout ll_current_goods;
    /**
     * The sliding container whose status changes reach onStatucChanged; onClick opens it from the
     * pull-up row and closes it from the up button.
     */
    private SlideDetailsLayout sv_switch;
    private ScrollView sv_goods_info;
    public LinearLayout ll_pull_up;

    private View v_tab_cursor;

    List<HomeWNTJBean.DataBean> recommendations;

    @BindView(R.id.banner_comm_details)
    BannerView bannerCommDetails;
    @BindView(R.id.banner_comm_details_tishi)
    TextView bannerTishi;
    @BindView(R.id.fab_up_slide)
    FloatingActionButton fabUpSlide;
    @BindView(R.id.fm_comm_details_tabs_pager)
    ViewPager fmCommDetailsTabsPager;
    @BindView(R.id.fm_comm_details_tabs)
    PagerSlidingTabStrip fmCommDetailsTabs;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.fl_details_back)
    FrameLayout flDetailsBack;
    @BindView(R.id.tv_goods_detail_peihuo)
    WebView tvGoodsDetailPeihuo;
    @BindView(R.id.tv_goods_detail_shuoming)
    WebView tvGoodsDetailShuoming;
    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian)
    ImageView iv_ms_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian)
    ImageView iv_tj_biaoqian;
    @BindView(R.id.tv_fm_goods_detail_ms_biaoqian_1)
    TextView tv_ms_biaoqian_1;
    @BindView(R.id.tv_fm_goods_detail_tj_biaoqian_1)
    TextView tv_tj_biaoqian_1;
    @BindView(R.id.tv_fm_goods_detail_mj_title)
    TextView tvMjTitle;
    @BindView(R.id.tv_goods_detail_manjian)
    TextView tvManJian;
    @BindView(R.id.tv_fm_goods_detail_zhj)
    TextView tvzhj;
    @BindView(R.id.ll_fm_goods_detail_zhj)
    LinearLayout llzhj;
    @BindView(R.id.ll_fm_goods_detail_zhj_hide)
    LinearLayout llzhjHide;
    @BindView(R.id.view_range_price)
    RangePriceRectangleView viewRangePrice;
    @BindView(R.id.iv_details_jiaobiao)
    ImageView ivDetailsJiaoBiao;
    @BindView(R.id.iv_details_price_back)
    ImageView ivDetailsPricBack;
    @BindView(R.id.tv_goods_detail_market_price)
    TextView tv_goods_detail_market_price;
    @BindView(R.id.tv_fm_goods_detail_decs_hg)
    TextView tvDecsHG;
    @BindView(R.id.tv_fm_goods_detail_decs_hg_1)
    TextView tvDecsHG1;
    @BindView(R.id.ll_goods_detail_gift_click)
    LinearLayout llGoodsDetailGiftClick;
    @BindView(R.id.tv_fm_goods_detail_number_label)
    TextView numberLabel;

    /**
     * Banner sources built by setBanner: the cached video URL first when there is one, then every
     * image URL in order.
     */
    private List<String> list;


    @BindView(R.id.ll_jianyi_price)
    LinearLayout llJianyiPrice;
    @BindView(R.id.ll_current_goods)
    LinearLayout llCurrentGoods;
    @BindView(R.id.v_current_goods)
    View v_current_goods;
    @BindView(R.id.ll_pull_up)
    LinearLayout llPullUp;


    @BindView(R.id.tv_fm_goods_detail_pzwh)
    TextView tvFmGoodsDetailPzwh;
    @BindView(R.id.rv_fm_goods_detail_pzwh)
    RecyclerView rvFmGoodsDetailPzwh;

    @BindView(R.id.tv_fm_goods_detail_time_mzhg)
    TextView tvTimeMzhg;


    @BindView(R.id.tv_details_shuoming)
    TextView tvDetailsShuoming;


    @BindView(R.id.ll_fm_comm_details_tabs_pager)
    LinearLayout ll_fm_comm_details_tabs_pager;

    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;

    private LayoutInflater inflater;


    //红格(商品名称前面的横格)
    @BindView(R.id.ll_details_price_back)
    LinearLayout llDetailsPricBack;

    //包邮
    @BindView(R.id.cl_goods_detail_free_shipping)
    ConstraintLayout clGoodsDetailFreeShipping;
    @BindView(R.id.tv_free_shipping_min_count_label)
    TextView tvFreeShippingMinCountLabel;
    @BindView(R.id.tv_free_shipping_min_count)
    TextView tvFreeShippingMinCount;
    @BindView(R.id.tv_free_shipping_content1)
    TextView tvFreeShippingContent1;
    @BindView(R.id.tv_free_shipping_content2)
    TextView tvFreeShippingContent2;

    //订单满减
    @BindView(R.id.ll_goods_94_range)
    LinearLayout llGoods94Range;
    @BindView(R.id.ll_fm_goods_94_range)
    LinearLayout llFmGoods94Range;
    @BindView(R.id.tv_fm_goods_94_range)
    TextView tvFmGoods94Range;
    @BindView(R.id.tv_goods_94_range_title)
    TextView tvGoods94RangeTitle;
    @BindView(R.id.tv_goods_94_range_price)
    TextView tvGoods94RangePrice;
    @BindView(R.id.tv_goods_94_range_desc)
    TextView tvGoods94RangeDesc;
    @BindView(R.id.tv_goods_94_range_rule)
    TextView tvGoods94RangeRule;

    /**
     * Product read from the "bean" argument in initData; the click listeners created there reach
     * it through the fragment when they fire.
     */
    GoodsDetailBean.DataBean dataBean;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.tv_country_code_label)
    TextView tvCountryCodeLabel;
    @BindView(R.id.tv_country_code_copy)
    TextView tvCountryCodeCopy;


    @BindView(R.id.tv_fm_goods_detail_name)
    TextView tvFmGoodsDetailName;
    @BindView(R.id.ll_goods_detail_ladder)
    LinearLayout ll_goods_detail_ladder;
    @BindView(R.id.rv_goods_detail_ladder)
    RecyclerView rv_ladder;
    @BindView(R.id.rv_goods_detail_tags)
    RecyclerView rv_tags;
    @BindView(R.id.ll_goods_detail_youhui)
    LinearLayout llYouHui;

    @BindView(R.id.rv_goods_detail_manjian)
    RecyclerView rv_manjian;
    @BindView(R.id.ll_goods_detail_manjianyh)
    LinearLayout llManjianyh;

   @BindView(R.id.rv_goods_detail_yhq)
   RecyclerView rv_yhq;

    @BindView(R.id.rv_group_commodity)
    RecyclerView rvGroupCommodity;

    @BindView(R.id.tv_fm_goods_detail_price_hg)
    TextView pricrHG;

    @BindView(R.id.tv_fm_goods_detail_baseprice)
    TextView tvFmGoodsDetailBaseprice;
    @BindView(R.id.tv_fm_goods_detail_jzs)
    TextView tvFmGoodsDetailJzs;
    @BindView(R.id.tv_fm_goods_detail_price)
    TextView tvFmGoodsDetailPrice;
    @BindView(R.id.ll_goods_detail_mj_back)
    LinearLayout llGoodsDetailMjBack;
    @BindView(R.id.ll_goods_detail_mj_hide)
    LinearLayout llGoodsDetailMjHide;
    @BindView(R.id.tv_goods_detail_mj_title)
    TextView tvGoodsDetailMjTitle;
    @BindView(R.id.tv_goods_detail_mj_price)
    TextView tvGoodsDetailMjPrice;
    @BindView(R.id.tv_goods_detail_mj_desc)
    TextView tvGoodsDetailMjDesc;
    @BindView(R.id.tv_goods_detail_mj_rule)
    TextView tvGoodsDetailMjRule;
    @BindView(R.id.ll_goods_detail_gift)
    LinearLayout llGoodsDetailGift;
    @BindView(R.id.iv_goods_detail_gift_image)
    ImageView ivGoodsDetailGiftImage;
    @BindView(R.id.tv_goods_detail_gift_name)
    TextView tvGoodsDetailGiftName;
    @BindView(R.id.tv_goods_detail_gift_desc)
    TextView tvGoodsDetailGiftDesc;
    @BindView(R.id.tv_goods_detail_gift_price)
    TextView tvGoodsDetailGiftPrice;
    @BindView(R.id.tv_goods_detail_gift_xq)
    TextView tvGoodsDetailGiftXq;
    @BindView(R.id.tv_goods_detail_gift_ypgg)
    TextView tvGoodsDetailGiftYpgg;
    @BindView(R.id.tv_goods_detail_gift_sccj)
    TextView tvGoodsDetailGiftSccj;
    @BindView(R.id.rl_group_buy_bottom_tag)
    RelativeLayout llGroupBuyBottomTag;
    @BindView(R.id.tv_group_buy_price)
    TextView tvGroupBuyPrice;
    @BindView(R.id.tv_group_buy_left_number)
    TextView tvGroupBuyLeftNumber;
    @BindView(R.id.tv_group_buy_left_number_2)
    TextView tvGroupBuyLeftNumber2;
    @BindView(R.id.tv_group_buy_label)
    TextView tvGroupBuyLabel;
    @BindView(R.id.tv_group_buy_person_number)
    TextView tvGroupBuyPersonNumber;
    @BindView(R.id.countdown_group_buy)
    CountdownView countdownGroupBuy;
    @BindView(R.id.tv_group_buy_countdown_label)
    TextView tvGroupBuyCountdownLabel;
    @BindView(R.id.rl_group_buy_countdown_tip)
    RelativeLayout rlGroupBuyCountdownTip;
    @BindView(R.id.tv_fm_goods_detail_ypgg)
    TextView tvFmGoodsDetailYpgg;
    @BindView(R.id.tv_fm_goods_detail_xg)
    TextView tvFmGoodsDetailXg;
    @BindView(R.id.tv_fm_goods_detail_zbz)
    TextView tvFmGoodsDetailZbz;
    @BindView(R.id.tv_fm_goods_detail_sccj)
    TextView tvFmGoodsDetailSccj;
    @BindView(R.id.tv_fm_goods_detail_time)
    TextView tvFmGoodsDetailTime;
    /**
     * Which countdown the group-buy timer is running: 0 while counting down to the start, 1 while
     * counting down to the end. The end listener reads it to chain the second countdown after the
     * first.
     */
    private int countdownType;

    /**
     * Creates the fragment with the given arguments; initData expects a parcelable
     * GoodsDetailBean.DataBean under "bean".
     */
    public static CommodityDetInfoFragment getInstance(Bundle bundle) {
        CommodityDetInfoFragment fragment = new CommodityDetInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 绘制前将宽度固定为测量出的宽度
    public static void setViewWidthByHeight(final View mv) {
        // The listener runs once, just before the next draw, so the width it reads is the one
        // layout has already measured. For example, a banner measured at 1080 px gets lp.width =
        // 1080, fixing that width for later layouts. Returning true lets the pending frame draw.
        mv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int imgW = mv.getMeasuredWidth();// 当前图片长度
                        ViewGroup.LayoutParams lp = mv.getLayoutParams();
                        lp.width = imgW;
                        mv.setLayoutParams(lp);
                        mv.getViewTreeObserver().removeOnPreDrawListener(this);// 不去除一直在画。。。
                        return true;
                    }
                });
    }

    /**
     * Host set in onAttach; this fragment reads the host's pager, title, back button, tabs, id and
     * combinationValue.
     */
    public CommodityDetailsActivity activity;
    /**
     * Sheet from the latest initDialog call, kept so the right-click callback can call popUp on
     * it.
     */
    private BottomSheetDialogInterface builder;
    private final HorizontalPageLayoutManager hPManager = null;
    /**
     * Batch list adapter built in initData; the checked flags of its items are the selection that
     * getSelectedXQMode returns.
     */
    private BaseAdapter<GoodsDetailBean.DataBean.XQMode, ItemDetailsXqBinding> xqAdapter;


    /**
     * The cast throws ClassCastException under any other host, and every later access to activity
     * assumes CommodityDetailsActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (CommodityDetailsActivity) context;
    }

    /**
     * Inflating with a null root ignores the root element's XML layout_ attributes. initView1 runs
     * before ButterKnife.bind, and both only read from the new view. The returned Unbinder is kept
     * for onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        //根布局加载
        View view = inflater.inflate(R.layout.fragment_commodity_info, null);
        initView1(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fills the whole page from the bean. When "bean" is missing it shows a toast and returns, so
     * nothing after that check runs.
     */
    @Override
    protected void initData() {
        //图片宽度设置
        setViewWidthByHeight(bannerCommDetails);



        dataBean = getArguments().getParcelable("bean");
        if (dataBean == null) {
            ToastUtils.showShort("商品数据获取失败，请稍后重试！");
            return;
        }
        // The activity label shows only for a non-empty activity name, with ">>>" appended to it.
        if(Utils.isNotEmpty(dataBean.getActivity_name())){
            iv_tj_biaoqian.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setVisibility(View.VISIBLE);
            tv_tj_biaoqian_1.setText(dataBean.getActivity_name()+">>>");
        }else {
            iv_tj_biaoqian.setVisibility(View.GONE);
            tv_tj_biaoqian_1.setVisibility(View.GONE);
        }

        // The listener is attached whether or not the label is visible. A tap opens
        // YJHDetailsAllActivity with the activity id as the "url" extra; for example, id 12
        // becomes "12".
        tv_tj_biaoqian_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                intent.putExtra("url", ""+dataBean.getActivity_id());
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing YJHDetailsAllActivity forward
                // instead of stacking a new one. Finishing the host afterwards removes this
                // product page from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getActivity().finish();
            }
        });

        //文件缓存初始化
        HttpProxyCacheServer proxy = App.getProxy(getActivity().getApplicationContext());
        // A video counts only when it is present, with a non-zero goods id and a non-empty URL.
        // The proxy then returns a local URL that streams and caches the file. This step must come
        // before setBanner, which reads proxyUrl.
        if (dataBean.getGoods_video() != null && dataBean.getGoods_video().getGoods_id() != 0 && !dataBean.getGoods_video().getVideo().equals("")) {
            proxyUrl = proxy.getProxyUrl(dataBean.getGoods_video().getVideo());
        }
        //商品图片
        setBanner(dataBean.getGoods_images(), dataBean.getGoods_video());
        String jianyi_price = dataBean.getMarket_price();
        // The market price is compared with the exact string "0.00", so "0" or "0.0" still shows
        // the row, and a non-numeric value shows as zero. For example, "12.50" parses to 12.5 and
        // is formatted through R.string.rmb_X.
        if (!jianyi_price.equals("0.00")) {
            float jianyiPrice = 0;
            if (Utils.isNumber(jianyi_price)) {
                jianyiPrice = Float.parseFloat(jianyi_price);
            }
            tv_goods_detail_market_price.setText(getString(R.string.rmb_X, jianyiPrice));
        } else {
            llJianyiPrice.setVisibility(View.GONE);
        }

        //处理MZHG与包邮业务
        if (dataBean.getIs_mzhg() == 1) {
            //满足的
            //修改显示时间限制
            tvTimeMzhg.setVisibility(View.VISIBLE);
            // In the is_mzhg == 1 branch the period is the two time strings joined by "~". The
            // branch hides free shipping and shows the corner badge and the red price strip,
            // filled with hg_price.
            tvTimeMzhg.setText("活动时间：" + dataBean.getMzhg_start_time() + "~" + dataBean.getMzhg_end_time());

            clGoodsDetailFreeShipping.setVisibility(View.GONE);
            //显示红格
            ivDetailsJiaoBiao.setVisibility(View.VISIBLE);
            ivDetailsPricBack.setVisibility(View.VISIBLE);
            llDetailsPricBack.setVisibility(View.VISIBLE);
            //显示购买，贴图
            flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_list_de3929);
            //设置红格内的价格以及内容
            pricrHG.setText(dataBean.getHg_price());
            // Exactly two parts fill both lines: "A,B" puts A in tvDecsHG and B in tvDecsHG1. Any
            // other count puts only the first part in tvDecsHG1 and leaves tvDecsHG unchanged. A
            // null result leaves both views as laid out.
            String[] strings = StringUtils.spilctMoreSelect(dataBean.getMzhg_desc(), ",");
            if (strings != null) {
                if (strings.length == 2) {
                    tvDecsHG.setText(strings[0]);
                    tvDecsHG1.setText(strings[1]);
                } else {
                    tvDecsHG1.setText(strings[0]);
                }
            }
        } else {
            tvTimeMzhg.setVisibility(View.GONE);
            clGoodsDetailFreeShipping.setVisibility(View.GONE);
            //显示贴图
            flDetailsBack.setBackgroundResource(R.drawable.back_zhijiao_fffff);
            //在不满足的情况下消失
            ivDetailsJiaoBiao.setVisibility(View.GONE);

            ivDetailsPricBack.setVisibility(View.GONE);
            llDetailsPricBack.setVisibility(View.GONE);
            //满减状态
            if (dataBean.getWith_coupon() == 1) {
                // Only with_coupon == 1 reaches the reduction display. is_hidden == 1 shows the
                // hidden placeholder and skips all price work.
                if (dataBean.getIs_hidden() == 1) {
                    llGoodsDetailMjHide.setVisibility(View.VISIBLE);
                } else {
                    llGoodsDetailMjHide.setVisibility(View.GONE);
                    String price = dataBean.getOri_price();
                    // ori_price is the base of the rule text, so a non-numeric value hides the
                    // reduction strip.
                    if (!Utils.isNumber(price)) {
                        llGoodsDetailMjBack.setVisibility(View.GONE);
                    } else {
                        //满减后切换94
                        if (dataBean.getIsOrderManjian() == 1 && dataBean.getOrderManjianData() != null) {
                            // Order-level reduction data takes precedence over the rebate strip.
                            // It swaps the background for the 94 range style and shows its title,
                            // the current price, its remarks and the price range.
                            llGoods94Range.setVisibility(View.VISIBLE);
                            llFmGoods94Range.setVisibility(View.VISIBLE);
                            flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd_94_range);
                            tvGoods94RangeTitle.setText(dataBean.getOrderManjianData().getTitle());
                            tvGoods94RangePrice.setText(dataBean.getPrice());
                            tvGoods94RangeDesc.setText(dataBean.getOrderManjianData().getRemarks());
                            tvGoods94RangeRule.setText("折后价" + dataBean.getOrderManjianData().getPriceRange());
                            tvFmGoods94Range.setText(dataBean.getOrderManjianData().getPriceRange());
                        } else if (dataBean.getRebate_mode() != 1) {
                            llGoodsDetailMjBack.setVisibility(View.VISIBLE);
                            tvGoodsDetailMjTitle.setText(dataBean.getRebate_title());
                            String coupon_agter_price = dataBean.getCoupon_after_price();
                            tvGoodsDetailMjPrice.setText(coupon_agter_price);
                            tvGoodsDetailMjDesc.setText(dataBean.getRebate_remarks());
                            tvGoodsDetailMjRule.setText("= ￥".concat(price).concat(" x ").concat(dataBean.getRebate()));
                            // The price is sized by its value. Above 100 uses size 24, exactly 0
                            // hides the strip, and anything else, negatives included, uses 30. For
                            // example, "150" gives 24, "0.00" hides the strip and "35.5" gives 30.
                            // A non-numeric value keeps the layout's size.
                            if (Utils.isNumber(coupon_agter_price)) {
                                if (Float.parseFloat(coupon_agter_price) > 100) {
                                    tvGoodsDetailMjPrice.setTextSize(24);
                                } else if (Float.parseFloat(coupon_agter_price) == 0) {
                                    llGoodsDetailMjBack.setVisibility(View.GONE);
                                } else {
                                    tvGoodsDetailMjPrice.setTextSize(30);
                                }
                            }
                        }
                    }
                }
            } else {
                //不满足满减的限制条件
                llGoodsDetailMjBack.setVisibility(View.GONE);
                // Free shipping is considered only when neither mzhg nor with_coupon applies. It
                // swaps in its own background and shows its title and minimum count.
                if (dataBean.getIs_free_shipping() == 1) {
                    //在不满足的情况下消失
                    ivDetailsJiaoBiao.setVisibility(View.GONE);
                    tvTimeMzhg.setVisibility(View.GONE);

                    ivDetailsPricBack.setVisibility(View.GONE);
                    llDetailsPricBack.setVisibility(View.GONE);

                    //显示包邮贴图
                    flDetailsBack.setBackgroundResource(R.drawable.back_yuanjiao_ffa750_free_shipping);
                    clGoodsDetailFreeShipping.setVisibility(View.VISIBLE);
                    tvFreeShippingMinCountLabel.setText(dataBean.getFree_shipping_title());
                    tvFreeShippingMinCount.setText(String.valueOf(dataBean.getFree_shipping_number()));
                    // The description's first two comma-separated parts; without a comma the
                    // second line stays empty.
                    String[] strings = StringUtils.spilctMoreSelect(dataBean.getFree_shipping_desc(), ",");
                    if (strings != null) {
                        tvFreeShippingContent1.setText(strings[0]);
                        tvFreeShippingContent2.setText(strings.length > 1 ? strings[1] : "");
                    }
                }
            }
        }
        // Runs separately from the blocks above, for any rebate_mode except -1. is_hidden == 1
        // shows llzhjHide and nothing else from this block.
        if (dataBean.getRebate_mode() != -1) {
            if (dataBean.getIs_hidden() == 1) {
                llzhjHide.setVisibility(View.VISIBLE);
            } else {
                // Mode 0 formats the coupon-after price with R.string.rmb_X and reveals llzhj only
                // when the rebate title is non-blank after trimming. Mode 1 hands the title and
                // price to the range view. Any other mode shows nothing here.
                if (dataBean.getRebate_mode() == 0) {
                    String coupon_agter_price = dataBean.getCoupon_after_price();
                    if (Utils.isNumber(coupon_agter_price)) {
                        tvzhj.setText(getString(R.string.rmb_X, Float.parseFloat(coupon_agter_price)));
                    }
                    String rebate_title = dataBean.getRebate_title();
                    rebate_title = Utils.getNotNullString(rebate_title);
                    if (!rebate_title.trim().equals("")) {
                        llzhj.setVisibility(View.VISIBLE);
                        tvMjTitle.setText(rebate_title);
                    }
                } else if (dataBean.getRebate_mode() == 1) {
                    viewRangePrice.setVisibility(View.VISIBLE);
                    viewRangePrice.setContent(dataBean.getRebate_title(), dataBean.getCoupon_after_price());
                }
            }
        }
        // The gift panel appears only for mzhg goods. It is filled only when the gift has a
        // non-empty name and is a different product from this one; otherwise it hides. gift_data
        // is read without a null check here.
        if (dataBean.getIs_mzhg() == 1) {
            llGoodsDetailGift.setVisibility(View.VISIBLE);
            tvGoodsDetailGiftDesc.setText(dataBean.getMzhg_desc());
            String gift_name = dataBean.getGift_data().getGift_name();
            if (!Objects.equals(gift_name, "") && dataBean.getGift_data().getGift_name() != null && dataBean.getId() != dataBean.getGift_data().getGift_goods_id()) {
                GlideManager.loadImg(dataBean.getGift_data().getGift_image().getThumb_url(), ivGoodsDetailGiftImage);
                tvGoodsDetailGiftName.setText(dataBean.getGift_data().getGift_name());
                tvGoodsDetailGiftSccj.setText(dataBean.getGift_data().getGift_sccj());
                tvGoodsDetailGiftYpgg.setText(dataBean.getGift_data().getGift_ypgg());
                tvGoodsDetailGiftXq.setText(dataBean.getGift_data().getGift_yxq());
                tvGoodsDetailGiftPrice.setText("￥" + dataBean.getGift_data().getGoods_price());
                // When is_sale is 0, a tap shows the gift's alert message. Otherwise it opens a
                // new CommodityDetailsActivity with the gift's goods id under "id".
                llGoodsDetailGiftClick.setOnClickListener(view -> {
                    if (dataBean.getGift_data().getIs_sale() == 0) {
                        ToastUtils.showLong(dataBean.getGift_data().getAlert_msg());
                    } else {
                        Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                        intent.putExtra("id", dataBean.getGift_data().getGift_goods_id());
                        startActivity(intent);
                    }
                });
            } else {
                llGoodsDetailGift.setVisibility(View.GONE);
            }

        }
        //更新其他数据

        numberLabel.setText("库存" + dataBean.getNumber_label());
        tvFmGoodsDetailName.setText(dataBean.getName());
        tvFmGoodsDetailBaseprice.setText("￥" + dataBean.getBase_price());
        tvFmGoodsDetailPrice.setText(dataBean.getPrice());
        tvFmGoodsDetailBaseprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through base price shows only when its string differs from price. The
        // comparison is textual, so "10" and "10.00" count as different.
        if (!dataBean.getBase_price().equals(dataBean.getPrice())) {
            tvFmGoodsDetailBaseprice.setVisibility(View.VISIBLE);
        } else {
            tvFmGoodsDetailBaseprice.setVisibility(View.GONE);
        }
        // Concatenating with "" turns jzl into a string for setText.
        tvFmGoodsDetailJzs.setText("" + dataBean.getJzl());
        tvFmGoodsDetailPzwh.setText(dataBean.getPzwh());
        tvFmGoodsDetailSccj.setText(dataBean.getSccj());
        // is_xq == 1 gives the expiry date a different color from the normal text color.
        if (dataBean.getIs_xq() == 1) {
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#FF2828"));
        } else {
            tvFmGoodsDetailTime.setTextColor(Color.parseColor("#333333"));
        }
        tvFmGoodsDetailTime.setText(dataBean.getYxq());
        // The purchase limit shows only for a positive xg_number, with the packing unit bzdw
        // appended.
        if (dataBean.getXg_number() > 0) {
            tvFmGoodsDetailXg.setVisibility(View.VISIBLE);
            tvFmGoodsDetailXg.setText("限购" + dataBean.getXg_number() + dataBean.getBzdw());
        } else {
            tvFmGoodsDetailXg.setVisibility(View.GONE);
        }
        tvFmGoodsDetailYpgg.setText(dataBean.getYpgg());
        // The packing count is zbz_number followed directly by bzdw, with no separator.
        tvFmGoodsDetailZbz.setText(dataBean.getZbz_number() + dataBean.getBzdw());

        //详情说明、配货说明
        GoodsDetailFragment.setWebView(tvGoodsDetailShuoming, dataBean.getSms());
        GoodsDetailFragment.setWebView(tvGoodsDetailPeihuo, dataBean.getPhsm());
        // The whole section hides only when ladder_price is non-null and empty and the tags are
        // empty. Otherwise the ladder row and the tag rows are decided one by one; getTags() is
        // sized here without a null check.
        if (dataBean.getLadder_price() != null && dataBean.getLadder_price().size() == 0
                && dataBean.getTags().size() == 0) {
            ll_current_goods.setVisibility(View.GONE);
            v_current_goods.setVisibility(View.GONE);
        } else {
            //正常显示商品
            if (Utils.isEmpty(dataBean.getLadder_price())) {
                ll_goods_detail_ladder.setVisibility(View.GONE);
            } else {
                ll_goods_detail_ladder.setVisibility(View.VISIBLE);
                // A one-span horizontal grid lays the ladder tiers in a single sideways-scrolling
                // row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                //设置
                rv_ladder.setLayoutManager(gridLayoutManager);
                RVGoodsDetailLadderAdapter mAdapter = new RVGoodsDetailLadderAdapter(dataBean.getLadder_price_type(), dataBean.getLadder_price(), dataBean.getBzdw());
                //为RecyclerView添加适配器
                rv_ladder.setAdapter(mAdapter);
            }
            if (dataBean.getTags().size() == 0) {
                llYouHui.setVisibility(View.GONE);
            } else {
                // Tags with is_show 1 go to the visible list, tags with is_show 0 become chips
                // before the name, and any other value is dropped. A visible tag named "换" is kept
                // only when the product is an mzhg item whose gift is the product itself.
                List<GoodsDetailBean.DataBean.TagsBean> tagsBeans = new ArrayList<>();
                List<GoodsDetailBean.DataBean.TagsBean> tagsBeansdel = new ArrayList<>();
                for (int j = 0; j < dataBean.getTags().size(); j++) {
                    if (dataBean.getTags().get(j).getIs_show() == 1) {
                        if (!Objects.equals(dataBean.getTags().get(j).getName(), "换")) {
                            tagsBeans.add(dataBean.getTags().get(j));
                        } else {
                            if (dataBean.getIs_mzhg() == 1 && dataBean.getId() == dataBean.getGift_data().getGift_goods_id()) {
                                tagsBeans.add(dataBean.getTags().get(j));
                            }
                        }
                    } else if (dataBean.getTags().get(j).getIs_show() == 0) {
                        tagsBeansdel.add(dataBean.getTags().get(j));
                    }
                }
                // With no visible tags the divider v_current_goods hides, while llYouHui keeps its
                // layout visibility.
                if (tagsBeans.size() > 0) {
                    llYouHui.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    //设置
                    rv_tags.setLayoutManager(gridLayoutManager);
                    RVGoodsDetailTagsAdapter adapterTag = new RVGoodsDetailTagsAdapter(tagsBeans);
                    //为RecyclerView添加适配器
                    rv_tags.setAdapter(adapterTag);
                } else {
                    v_current_goods.setVisibility(View.GONE);
                }
                // One LayoutParams instance, with a start margin of 2 px and an end margin of 5
                // px, is shared by every chip.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart(2);
                layoutParams.setMarginEnd(5);
                if (tagsBeansdel.size() > 0) {
                    // Going backwards and inserting each chip at index 0 keeps the tags' original
                    // order ahead of the existing children. For [A, B], B is inserted first, then
                    // A, giving A, B and then the name.
                    for (int i = tagsBeansdel.size() - 1; i >= 0; i--) {

                        ViewCornerTextBinding cornerText = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_corner_text, null, false);
                        String name = tagsBeansdel.get(i).getName();
                        cornerText.text.setText(name);
                        cornerText.cardView.setCardBackgroundColor(RVGoodsDetailTagsAdapter.getColor(name));
                        cornerText.getRoot().setLayoutParams(layoutParams);
                        llFmGoodsDetailName.addView(cornerText.getRoot(), 0);
                    }
                }
            }
        }
        // Reduction rules show in a one-row horizontal list under the reduction name. Without data
        // only the name label hides.
        if (dataBean.getManjian_data() != null && dataBean.getManjian_data().getManjians() != null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            //设置
            tvManJian.setText(dataBean.getManjian_data().getName());
            rv_manjian.setLayoutManager(gridLayoutManager);
            RVGoodsDetailManJianAdapter adapter = new RVGoodsDetailManJianAdapter(dataBean.getManjian_data().getManjians());
            //为RecyclerView添加适配器
            rv_manjian.setAdapter(adapter);
        } else {
            tvManJian.setVisibility(View.GONE);
        }
        //设置优惠券数据
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_yhq.setLayoutManager(gridLayoutManager);
        // The coupon list is built even when coupon_data is empty. The container below hides only
        // when reductions and coupons are both absent.
        RVGoodsDetailYHQAdapter adapterquan = new RVGoodsDetailYHQAdapter(getContext(),dataBean.getCoupon_data());
        rv_yhq.setAdapter(adapterquan);
        // A coupon tap forwards the tapped coupon's id, name, items, is_get, type and buy URL to
        // initDialog.
        adapterquan.setOnItemClickLienerDel(new RVGoodsDetailYHQAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position,String name,List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items,int is_get , int id, int type, String xjq_buy_url) {
                Log.v("tag","is_get:"+is_get);
                Log.v("tag","type:"+type);
                // Reads the reduction data again when a coupon is tapped; goods without any pass
                // no title and no rules.
                GoodsDetailBean.DataBean.ManjianDataBean manjian = dataBean.getManjian_data();
                initDialog(id, name, manjian != null ? manjian.getName() : null, manjian != null ? manjian.getManjians() : null, items, is_get, type, xjq_buy_url);
            }
        });

        if ((Utils.isEmpty(dataBean.getManjian_data())||Utils.isEmpty(dataBean.getManjian_data().getManjians()))
            &&Utils.isEmpty(dataBean.getCoupon_data())){
            llManjianyh.setVisibility(View.GONE);
        }
        //海淘处理
        if (dataBean.getCountryCode() != null) {
            // Only a non-null countryCode shows the code row. Its copy button puts the code on the
            // clipboard and confirms with a toast.
            tvCountryCode.setVisibility(View.VISIBLE);
            tvCountryCodeLabel.setVisibility(View.VISIBLE);
            tvCountryCodeCopy.setVisibility(View.VISIBLE);
            tvCountryCode.setText(dataBean.getCountryCode());
            Utils.onClickView(view -> {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(dataBean.getCountryCode());
                ToastUtils.showLong("复制成功");
            }, tvCountryCodeCopy);
        }


        (xqAdapter = new BaseAdapter<GoodsDetailBean.DataBean.XQMode, ItemDetailsXqBinding>(R.layout.item_details_xq) {
            @Override
            protected void onData(ItemDetailsXqBinding binding, GoodsDetailBean.DataBean.XQMode xqMode) {
                // mutate() gives this chip its own background, so tinting it leaves other chips
                // that share the drawable untouched. Checked chips get the accent color and the
                // rest light gray.
                DrawableCompat.setTint(binding.tvLabel.getBackground().mutate(), xqMode.isChecked() ? Color.parseColor("#0095D8") : Color.LTGRAY);
                binding.tvLabel.setTextColor(xqMode.isChecked() ? Color.parseColor("#0095D8") : Color.LTGRAY);
                binding.tvLabel.setText(xqMode.getPzwh());
            }
        }).setOnItemClickListener((position, item) -> {
            // A tap shows the tapped batch's expiry and stock, then makes it the only checked
            // entry. It notifies the tapped row and each row that was unchecked. For example, with
            // three batches and 0 checked, tapping 2 notifies rows 2 and 0.
            tvFmGoodsDetailTime.setText(item.getXq());
            numberLabel.setText("库存" + item.getNumberLabel());
            for (int i = 0; i < xqAdapter.getList().size(); i++) {
                if (position == i) {
                    xqAdapter.getList().get(i).setChecked(true);
                    xqAdapter.notifyItemChanged(i);
                    continue;
                }
                if (xqAdapter.getList().get(i).isChecked()) {
                    xqAdapter.getList().get(i).setChecked(false);
                    xqAdapter.notifyItemChanged(i);
                }
            }

        });
        rvFmGoodsDetailPzwh.setAdapter(xqAdapter);
        // Without batch data the plain pzwh text shows instead of the list. With data the first
        // batch starts checked, and its expiry and stock replace the values set earlier from the
        // bean.
        if (Utils.isEmpty(dataBean.getXqMode())) {
            tvFmGoodsDetailPzwh.setVisibility(View.VISIBLE);
            rvFmGoodsDetailPzwh.setVisibility(View.GONE);
        } else {
            GoodsDetailBean.DataBean.XQMode item = dataBean.getXqMode().get(0);
            item.setChecked(true);
            tvFmGoodsDetailTime.setText(item.getXq());
            numberLabel.setText("库存" + item.getNumberLabel());
            tvFmGoodsDetailPzwh.setVisibility(View.GONE);
            rvFmGoodsDetailPzwh.setVisibility(View.VISIBLE);
            xqAdapter.setList(dataBean.getXqMode());
        }

        // Tapping R.id.tv_add_cart asks the presenter to add that item with its number. The
        // observer is bound to this fragment's lifecycle and adds only the first entity of each
        // non-empty result.
        GroupAdapter groupAdapter = new GroupAdapter(true);
        rvGroupCommodity.setAdapter(groupAdapter);
        groupAdapter.setOnViewClickListener((position, item) -> {
            mPresenter.addCombination(String.valueOf(item.getId()), item.getNumber());
        }, R.id.tv_add_cart);
        mPresenter.groupCommodityData.observe(this, groupCommodityEntities -> {
            if (Utils.isNotEmpty(groupCommodityEntities)) {
                groupAdapter.addData(groupCommodityEntities.get(0));
            }
        });
        // Combination data is requested only when the host has a combinationValue, using the
        // host's id.
        if (activity.combinationValue != null) {
            mPresenter.getCombination(String.valueOf(activity.id));
        }

        //拼团
        if (dataBean.getActivity_type() == 1) {
            // activity_type 1 marks a group buy. It shows the price, the number of people still
            // needed (plain, and again with the number colored through Html.fromHtml), the label
            // and the group size.
            llGroupBuyBottomTag.setVisibility(View.VISIBLE);
            rlGroupBuyCountdownTip.setVisibility(View.VISIBLE);
            tvGroupBuyPersonNumber.setVisibility(View.VISIBLE);
            tvGroupBuyPrice.setText("拼团价：￥" + dataBean.getPrice());
            tvGroupBuyLeftNumber.setText("还差" + dataBean.getLeft_number() + "人拼成");
            tvGroupBuyLabel.setText("参与拼团");
            tvGroupBuyPersonNumber.setText("拼团人数：" + dataBean.getGroup_number());
            Spanned content = Html.fromHtml("还差<font color='#FFFFCC'>" + dataBean.getLeft_number() + "</font>人拼成");
            tvGroupBuyLeftNumber2.setText(content);

            // The times arrive in seconds and are converted to milliseconds; the 1000L literal
            // makes each product a long.
            long start_time = dataBean.getStart_time() * 1000L;
            long end_time = dataBean.getEnd_time() * 1000L;
            long now_time = dataBean.getNow_time() * 1000L;

            // The countdown is picked by where now falls. Strictly inside the window counts to the
            // end (type 1), and before the start counts to the start (type 0). At or after the
            // end, or exactly at the start, no countdown starts. For example, start 100, now 40
            // and end 400 seconds count 60000 ms to the start.
            if (now_time > start_time && now_time < end_time) {
                countdownType = 1;
                tvGroupBuyCountdownLabel.setText("距结束还有");
                countdownGroupBuy.start(end_time - now_time);
            } else if (now_time < start_time) {
                countdownType = 0;
                tvGroupBuyCountdownLabel.setText("距开始还有");
                countdownGroupBuy.start(start_time - now_time);
            }
            //开始倒计时结束后切换为结束倒计时
            countdownGroupBuy.setOnCountdownEndListener(cv -> {
                // When the start countdown finishes, the timer switches to type 1 and counts the
                // full window. In the example above that is end − start = 300000 ms.
                if (countdownType == 0) {
                    countdownType = 1;
                    tvGroupBuyCountdownLabel.setText("距结束还有");
                    countdownGroupBuy.start(end_time - start_time);
                }
            });
        }
    }

    /**
     * Returns the first checked batch, or null when none is checked. After initData with batch
     * data, the first batch stays checked until a tap moves the selection.
     */
    public GoodsDetailBean.DataBean.XQMode getSelectedXQMode() {
        List<GoodsDetailBean.DataBean.XQMode> list = xqAdapter.getList();
        for (GoodsDetailBean.DataBean.XQMode mode : list) {
            if (mode.isChecked()) {
                return mode;
            }
        }
        return null;
    }

    /**
     * 初始化数据 为您推荐
     * @param recommendations 推荐数据
     */
    private void initDataWNTJ(List<HomeWNTJBean.DataBean> recommendations) {
        // Builds a pager with one fixed tab whose fragment receives the recommendation list, using
        // the activity's support FragmentManager. It then binds the tab strip and styles it.
        List<String> channelList = new ArrayList<>();
        channelList.add("为您推荐");
        ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
        //设置Adappter
        fmCommDetailsTabsPager.setAdapter(new MyFmDetailsAdapter(getActivity().getSupportFragmentManager(), channelList, recommendations));
        //ViewPager绑定PagerSlidingTabStrip
        fmCommDetailsTabs.setViewPager(fmCommDetailsTabsPager);
        setTabsValue();
    }

    /**
     * Builds a bottom sheet, pushes a DialogYouHuiQuanFragment that carries the coupon and
     * reduction data, and shows it. Each callback reapplies this fragment's status bar style when
     * the sheet shows, is clicked or is dismissed.
     */
    public void initDialog(int activity_id,String title,String manListTitle, List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manList,List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> item,int is_get, int type, String xjq_buy_url) {
        builder = new BottomSheetSettingsBuilder(getActivity())
                .setOpenWindowShrinkAnim(true)
                .addOnShowListeners(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        initImmersionBar();
                    }
                })
                .setBottomSheetEventCallBack(new BottomSheetEventCallBack() {
                    @Override
                    public void onLeftClicked(BottomSheetDialogInterface dialogInterface, int index) {
                        initImmersionBar();
                    }

                    @Override
                    public void onRightClicked(BottomSheetDialogInterface dialogInterface, int index) {
                        // Pops the top page off the stored sheet after restoring the status bar
                        // style.
                        initImmersionBar();
                        builder.popUp();
                    }

                    @Override
                    public void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int index) {
                        // A tap outside the sheet cancels it before the style is restored.
                        dialogInterface.cancel();
                        initImmersionBar();
                    }
                }).setContainerHeight(0.7f)
                .setOpenWindowShrinkAnim(false)
                .setOnDismissListener(new BottomSheetDismissInterface() {
                    @Override
                    public void dismiss(DialogInterface dialogManager) {
                        initImmersionBar();
                    }
                })
                .build();


        //传递给下一个fragment使用
        Bundle bundle = new Bundle();
        // These keys are what DialogYouHuiQuanFragment receives. The list casts accept null, as
        // when the product has no reductions, but any list that is not an ArrayList would throw
        // ClassCastException.
        bundle.putString("manName", manListTitle);
        bundle.putParcelableArrayList("manList", (ArrayList<? extends Parcelable>) manList);
        bundle.putParcelableArrayList("yhqList", (ArrayList<? extends Parcelable>) item);
        bundle.putString("title",title);
        bundle.putInt("is_get",is_get);
        bundle.putInt("activity_id",activity_id);
        bundle.putInt("type",type);
        bundle.putString("xjq_buy_url",xjq_buy_url);

        DialogYouHuiQuanFragment youHuiQuanFragment = DialogYouHuiQuanFragment.getInstance(bundle);

        BottomSheetTitleSetting bottomSheetTitleSetting = new BottomSheetTitleSetting()
                .setTitle(title);
        //将优惠券页面push到弹窗中
        builder.push(youHuiQuanFragment, bottomSheetTitleSetting);
        builder.show();

    }

    /**
     * Fills the plain fields that the click and slide handlers use. The up button starts hidden
     * and appears only when the details slide opens.
     */
    private void initView1(View rootView) {
        //规格
        psts_tabs = rootView.findViewById(R.id.comm_details_psts_tabs);
        //底部回顶
        fab_up_slide = rootView.findViewById(R.id.fab_up_slide);

        sv_switch = rootView.findViewById(R.id.sv_switch);
        sv_goods_info = rootView.findViewById(R.id.sv_goods_info);
        fl_content = rootView.findViewById(R.id.fl_content);
        ll_current_goods = rootView.findViewById(R.id.ll_current_goods);
        ll_pull_up = rootView.findViewById(R.id.ll_pull_up);
        tv_comment_count = rootView.findViewById(R.id.tv_comment_count);
        tv_good_comment = rootView.findViewById(R.id.tv_good_comment);

        fab_up_slide.hide();

    }

    /**
     * 设置商品图片，设置轮播，如果有视频先加入视频
     *
     * @param goods_images 图片数据
     * @param goods_video  视频数据
     */
    private void setBanner(List<GoodsDetailBean.DataBean.GoodsImageBean> goods_images, GoodsDetailBean.DataBean.GoodsVideoBean goods_video) {
        // Rebuilt on each call, so the banner gets a fresh list rather than appending to an old
        // one.
        list = new ArrayList<>();
        // proxyUrl starts as "" and stays so when there is no usable video, so only images are
        // listed then; the cover is read only from a goods_video that exists.
        if (!proxyUrl.equals("")) {
            list.add(proxyUrl);
        }
        for (int i = 0; i < goods_images.size(); i++) {
            list.add(goods_images.get(i).getImage_url());
        }
        // The cover image is the video's image when a video bean exists, and null otherwise.
        bannerCommDetails.setDataList(list, goods_video != null ? goods_video.getImage() : null, getContext());
        bannerCommDetails.startBanner();
    }


    /**
     * 设置Tab样式
     */
    private void setTabsValue() {
        // 设置Tab是否自动填充满屏幕
        fmCommDetailsTabs.setShouldExpand(false);
        // 设置Tab的分割线颜色
        fmCommDetailsTabs.setDividerColor(getResources().getColor(R.color.classify_left_bcak));
        // 设置分割线的上下的间距
        fmCommDetailsTabs.setDividerPaddingTopBottom(12);
        // 设置Tab底部线的高度
        fmCommDetailsTabs.setUnderlineHeight(0);
        // 设置Tab 底部颜色
        fmCommDetailsTabs.setUnderlineColor(getResources().getColor(R.color.white));
        //设置Tab Indicator的高度
        fmCommDetailsTabs.setIndicatorHeight(0);
        // 设置Tab Indicator的颜色
        fmCommDetailsTabs.setIndicatorColor(getResources().getColor(R.color.white));
        //文字大小
        fmCommDetailsTabs.setTextSize(15);
        // 设置选中Tab文字的颜色
        fmCommDetailsTabs.setSelectedTextColor(getResources().getColor(R.color.details_tv_5));
        // Color for unselected tabs; setSelectedTextColor above covers the current tab.
        fmCommDetailsTabs.setTextColor(getResources().getColor(R.color.details_tv_4));
        fmCommDetailsTabs.setTabBackground(R.drawable.background_tab);
        //设置Tab是否开启动画
        fmCommDetailsTabs.setFadeEnabled(true);
        // 设置Tab点击时字体大小变化效果 0.3为原来大小的1.3倍
        fmCommDetailsTabs.setZoomMax(0.3f);
        // 设置Tab的左右间距
        fmCommDetailsTabs.setTabPaddingLeftRight(10);
    }


    /**
     * The up button scrolls the info view to the top and closes the slide, and the pull-up row
     * opens it. ll_current_goods is registered too but matches no case, so its taps do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_up_slide:
                sv_goods_info.smoothScrollTo(0, 0);
                sv_switch.smoothClose(true);
                break;
            case R.id.ll_pull_up:
                sv_switch.smoothOpen(true);
                break;
        }

    }

    /**
     * OPEN shows the up button, stops the host pager from swiping, shows the host title and hides
     * the back button and tabs. Any other status reverses each of these.
     */
    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {

        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            activity.commDetailsVpContent.setNoScroll(true);
            activity.commDetailsTvTitle.setVisibility(View.VISIBLE);
            activity.commDetailsIvBack.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.GONE);
        } else {
            fab_up_slide.hide();
            activity.commDetailsIvBack.setVisibility(View.VISIBLE);
            activity.commDetailsVpContent.setNoScroll(false);
            activity.commDetailsTvTitle.setVisibility(View.GONE);
            activity.commDetailsPstsTabs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The same layout that onCreateView inflates itself.
     */
    @Override
    protected int getLayoutId() {
        //根布局R.layout.fragment_commodity_info
        return R.layout.fragment_commodity_info;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    /**
     * Attaches the handlers to the fields set in initView1, so it depends on onCreateView having
     * run first.
     */
    @Override
    protected void initView() {
        fab_up_slide.setOnClickListener(this);
        ll_current_goods.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);
        sv_switch.setOnSlideDetailsListener(this);
    }



    @Override
    protected void initListener() {
        // Asks the presenter for recommendations with the fixed id 1; the result arrives in
        // showDataWNTJ.
        Map<String, Object> params = new HashMap<>();
        params.put("id", 1);
        mPresenter.requestWNTJData(params);

    }
    PagingScrollHelper scrollHelper = new PagingScrollHelper();
    /**
     * Starts as "", so setBanner adds no video entry unless initData replaced it with a proxy URL.
     */
    String proxyUrl="";

    /**
     * Favorite results are ignored here; the body is empty.
     */
    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {

    }

    /**
     * Add-to-cart results are ignored here; the body is empty.
     */
    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> data) {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    /**
     * Sets a white status bar with dark text, fits system windows and adjusts for the keyboard.
     * initDialog's callbacks call it again whenever the sheet changes state.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)//字体深色
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Errors are not shown by this fragment; the body is empty.
     */
    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Product detail results are not handled here, because this fragment takes its data from the
     * "bean" argument.
     */
    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> data) {

    }



    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> recommendations) {
        // An empty list hides the section; otherwise the section is shown and built. initDataWNTJ
        // sets the same visibility again.
        if (recommendations.size() > 0) {
            ll_fm_comm_details_tabs_pager.setVisibility(View.VISIBLE);
            initDataWNTJ(recommendations);
        } else {
            ll_fm_comm_details_tabs_pager.setVisibility(View.GONE);
        }
    }
}
