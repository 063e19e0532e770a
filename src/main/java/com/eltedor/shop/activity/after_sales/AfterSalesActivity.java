/*
 * Lets the user request after-sales service for a whole order or for one item of it. onCreate
 * binds the layout and builds a FloatLayout panel on the same binding. It then reads the order id
 * extra and asks the presenter for the order details. showOrderDetails fills the goods list, sums
 * the full refund and locks the whole-order button if the order already has after-sales. The
 * whole-order button or an item button calls onAfterSalesGoods, which fills the shared AfterSales
 * object and opens the panel; while the panel is open, finish() closes the panel instead of the
 * screen. A reply containing the success text ends the submit flow and reloads the details.
 */
package com.eltedor.shop.activity.after_sales;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.eltedor.shop.R;
import com.eltedor.shop.activity.order.OrderDetailsBean;
import com.eltedor.shop.adapter.base.BaseAdapter;
import com.eltedor.shop.databinding.ActivityAfterSalesBinding;
import com.eltedor.shop.databinding.ItemOrderAfterSalesGoodsDetailsBinding;
import com.eltedor.shop.manager.GlideManager;
import com.eltedor.shop.utils.StringUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesActivity extends RxAppCompatActivity implements AfterSalesContract.View {

    public static final String ORDER_ID = "order_id";
    /**
     * One request object, filled in pieces by getBundle, showOrderDetails and onAfterSalesGoods,
     * and exposed through getAfterSales().
     */
    private final AfterSales afterSales = new AfterSales();

    public AfterSalesPresenter mPresenter;
    private ActivityAfterSalesBinding binding;

    private FloatLayout floatLayout;

    /**
     * Set when the panel opens; finish() reads it to decide between closing the panel and leaving
     * the screen.
     */
    public boolean isFloat;
    /**
     * Pay amount plus user money from the latest order details; used as the refund when the whole
     * order is chosen.
     */
    private double allRefund;
    /**
     * Maps a tag name to its badge background. Tags not listed still get a badge, but with no
     * background.
     */
    private final Map<String, Integer> itemMap = new HashMap<String, Integer>() {
        {
            put("阶",R.drawable.commodit_youxuan_bg);
            put("满",R.drawable.commodit_manjian_bg_1);
            put("增",R.drawable.commodit_zheng_bg);
            put("优",R.drawable.commodit_youxuan_bg);
            put("秒",R.drawable.commodit_manjian_bg_1);
            put("特",R.drawable.commodit_manjian_bg);
            put("周",R.drawable.commodit_youxuan_bg);
            put("换",R.drawable.commodit_manjian_bg_1);
            put("效",R.drawable.commodit_huangou_bg);
            put("赠品",R.drawable.commodit_zheng_bg);
        }
    };
    /**
     * Binds each order item: the button label, context and bean for data binding, then the tag
     * badges and the first goods image.
     */
    private final BaseAdapter<OrderDetailsBean.DataBean.OrderGoodsBean, ItemOrderAfterSalesGoodsDetailsBinding> goodsAdapter =
            new BaseAdapter<OrderDetailsBean.DataBean.OrderGoodsBean, ItemOrderAfterSalesGoodsDetailsBinding>(R.layout.item_order_after_sales_goods_details) {
        @Override
        protected void onData(ItemOrderAfterSalesGoodsDetailsBinding binding, OrderDetailsBean.DataBean.OrderGoodsBean data) {
            binding.setBtnName("售 后");
            binding.setContext(AfterSalesActivity.this);
            binding.setBean(data);
            List<OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean> tags = data.getTags();
            // Old badges are removed because item bindings are reused, also for a null tag list.
            binding.llTagItems.removeAllViews();
            if (tags != null) {
                for (OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean bean : tags) {
                    TextView textView = new TextView(binding.getContext());
                    String tag = bean.getName();
                    textView.setText(tag);
                    try {
                        if (itemMap.containsKey(tag)) {
                            textView.setBackgroundResource(itemMap.get(tag));
                        }
                    } catch (Exception ignored) {
                    }
                    // Size 10 is in sp, the TextView default unit; the margins below are raw
                    // pixels.
                    textView.setTextSize(10);
                    textView.setTextColor(Color.WHITE);
                    binding.llTagItems.addView(textView);
                    // getLayoutParams is non-null only once the view has been added, which is why
                    // the margins are set after addView.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.setMarginStart(4);
                    layoutParams.topMargin = 2;
                }
            }
            OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean goods = data.getGoods();
            // A null goods object lands in the catch, so the item shows no image instead of
            // crashing. Only the first image is loaded; a reused item drops the previous one first.
            Glide.with(binding.ivItemOrderDetails).clear(binding.ivItemOrderDetails);
            try {
                List<OrderDetailsBean.DataBean.OrderGoodsBean.GoodsBean.GoodsImageBean> imgUrl = goods.getGoods_image();
                if (imgUrl != null && imgUrl.size() > 0) {
                    GlideManager.loadImg(imgUrl.get(0).getImage_url(),binding.ivItemOrderDetails);
                }
            } catch (Exception ignored) {

            }
        }
    };
    /**
     * Holds the order's has-after-sales value once it is 1. After that, the whole-order button no
     * longer opens the panel.
     */
    private int hasAfterSales = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before FloatLayout is built on it and before initView uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sales);
        floatLayout = new FloatLayout(this,binding);
        initView();
        // getBundle runs after initView because it uses mPresenter, which initView creates.
        getBundle();
    }
    private void initView() {
        LinearLayout topLayout = findViewById(R.id.top_layout);
        TextView title = findViewById(R.id.tv_title);
        View iv_back = findViewById(R.id.iv_back);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_titel_back)
                .titleBar(topLayout)
                .init();
        title.setTextColor(Color.WHITE);
        title.setText("订单售后");
        topLayout.setBackgroundResource(R.color.mine_titel_back);
        iv_back.setOnClickListener(v -> finish());
        binding.setFloatService(false);
        binding.setContext(this);
        binding.btnSelectAll.setText("整 单 售 后");
        binding.btnSubmit.setText("提交售后");
        binding.etAfterReason.setHint("请详细的描述下您遇到的问题");
        binding.tvRefundAmount.setText("售后金额(元)：");
        // The amount is shown, not typed; it comes from the refund worked out in
        // onAfterSalesGoods.
        binding.etRefundAmount.setEnabled(false);
        // A tap on the area around the panel closes it. The empty listener on the panel body takes
        // taps there, so they never reach the outer area.
        binding.rlFloatService.setOnClickListener(v -> floatLayout.hidden());
        binding.llFloatMain.setOnClickListener(v -> {
        });
        mPresenter = new AfterSalesPresenter(this);
        binding.rvGoodsList.setAdapter(goodsAdapter);
        // Whole order: a null refundAmount makes allRefund the amount, and a goodsId of -1 marks
        // that no single item is chosen.
        binding.btnSelectAll.setOnClickListener(v -> {
            if (hasAfterSales == 0)
                onAfterSalesGoods(false, null, -1, null);
        });
        goodsAdapter.setOnViewClickListener((i, bean) -> {
            // Items already under after-sales ignore the click.
            if (bean.getHas_after_sales()==1){
                return;
            }
            if (bean.getGoods() == null) {
                ToastUtils.showLong("当前商品存在异常,暂时不能进行售后！");
                return;
            }
            int goodsId = bean.getGoods().getId();
            String goods_names = bean.getGoods().getName();
            // The item's total amount becomes its refund amount.
            onAfterSalesGoods(true,bean.getTotal_amount(), goodsId, goods_names);
        }, R.id.btn_single_goods);
    }

    private void getBundle() {
        String orderId = getIntent().getStringExtra(ORDER_ID);
        // parseInt throws if the extra is missing or not a decimal string, so callers must put
        // ORDER_ID as, for example, "1024".
        int order_id = Integer.parseInt(orderId);
        afterSales.setOrder_id(order_id);
        mPresenter.getOrderDetails(order_id);
    }
    /**
     * singleGoods selects single-item mode, and name must then be non-null because concat throws
     * on null. A null refundAmount falls back to allRefund, e.g. 100.5 becomes "100.50".
     */
    public void onAfterSalesGoods(boolean singleGoods,String refundAmount, int goodsId, String name) {
        floatLayout.show();
        if (singleGoods) {
            binding.tvFloatTitle.setText("正在为商品\"".concat(name).concat("\"进行售后"));
        } else {
            binding.tvFloatTitle.setText("正在进行整单售后");
        }
        if (refundAmount!=null){
            afterSales.setRefundAmount(refundAmount);
        }else {
            afterSales.setRefundAmount(StringUtils.double2String(allRefund));
        }
        // Pushes the chosen amount into the binding for the panel's amount field.
        binding.setRefundAmount(afterSales.getRefundAmount());
        afterSales.setGoods_id(goodsId);
        isFloat = true;
    }

    public AfterSales getAfterSales() {
        return afterSales;
    }

    /**
     * On a touch-down, if Utils decides the keyboard should close for the focused view and manages
     * to hide it, the event is consumed, so that tap does nothing else. Otherwise dispatch
     * continues as normal.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v, ev)) {
                if (Utils.hiddenKeyboard(this, v)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns View.VISIBLE if any tag's name equals tag, else View.GONE. tags and each tag's name
     * must be non-null, or this throws.
     */
    public int isShow(String tag, List<OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean> tags) {
        int show = View.GONE;
        for (OrderDetailsBean.DataBean.OrderGoodsBean.TagsBean bean : tags) {
            if (bean.getName().equals(tag)) {
                show = View.VISIBLE;
                break;
            }
        }

        return show;
    }

    /**
     * While the panel is open, finish() closes only the panel, so the back arrow and system back
     * first dismiss the panel and only a second press leaves.
     */
    @Override
    public void finish() {
        if (isFloat) {
            floatLayout.hidden();
        } else {
            super.finish();
        }
    }

    @Override
    public void showOrderDetails(BaseHttpResult<OrderDetailsBean.DataBean> result) {
        // Null data leaves the screen unchanged, including allRefund.
        OrderDetailsBean.DataBean data = result.getData();
        if (data==null){
            return;
        }
        String order_sn = result.getData().getOrder_sn();
        int user_id = result.getData().getUser_id();
        afterSales.setOrderSn(order_sn);
        afterSales.setUserId(String.valueOf(user_id));
        String pay_amount = data.getPay_amount();
        String user_money = data.getUser_money();
        // Full refund is the pay amount plus the user money, e.g. "90.00" and "10.50" give 100.5,
        // stored as "100.50". parseDouble throws if either is null or not numeric.
        allRefund = Double.parseDouble(pay_amount) + Double.parseDouble(user_money);
        afterSales.setRefundAmount(StringUtils.double2String(allRefund));
        // Only the value 1 locks the button and is stored in hasAfterSales, which stops the
        // whole-order click listener.
        if (data.getHas_after_sales()==1){
            binding.btnSelectAll.setText("已 售 后");
            binding.btnSelectAll.setTextColor(Color.BLACK);
            binding.btnSelectAll.setBackgroundColor(Color.LTGRAY);
            hasAfterSales = data.getHas_after_sales();
        }
        goodsAdapter.setList(data.getOrder_goods());
        List<String> tags = data.getTags();
        // Order-level tags are handed to the panel.
        floatLayout.setTags(Utils.getList(tags));
    }

    @Override
    public void afterSales(String message) {
        hideLoading();
        ToastUtils.showShort(message);
        // Success is judged by the message text. Only a reply containing this phrase ends the
        // submit flow and reloads the order, which refreshes the has-after-sales state.
        if (message.contains("操作成功")) {
            floatLayout.finishSubmit();
            mPresenter.getOrderDetails(afterSales.getOrder_id());
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // Errors show as a long toast.
        ToastUtils.showLong(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
