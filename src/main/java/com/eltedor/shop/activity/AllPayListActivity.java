/*
 * Lets the user pay for one order by WeChat, Alipay or offline bank transfer, optionally
 * offsetting the price with the account balance. initListener asks PayPresenter for the order's
 * payment details, and getPayment fills in the amounts and transfer details, then selects WeChat.
 * Taps on the method rows go through payClicked, which keeps payType, useBalance and
 * balanceToggled in step with the tick icons and the amounts shown. Confirm either opens the order
 * details (offline) or requests pay parameters, which getPay hands to the WeChat or Alipay SDK.
 */
package com.eltedor.shop.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.pay.alipay.AliPay;
import com.android.pay.alipay.OnAliPayListener;
import com.android.pay.wechat.WeChatPay;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.eltedor.shop.R;
import com.eltedor.shop.activity.pay.PayBean;
import com.eltedor.shop.activity.pay.PayContract;
import com.eltedor.shop.activity.pay.PayMentBean;
import com.eltedor.shop.activity.pay.PayPresenter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AllPayListActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    /**
     * Holds the most recently shown instance of this screen, assigned in initView.
     */
    static Activity instance;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_order_sn)
    TextView tvPayOrderSn;
    @BindView(R.id.tv_pay_amount_payable)
    TextView tvPayAmountPayable;
    @BindView(R.id.tv_pay_user_balance)
    TextView tvPayUserBalance;
    @BindView(R.id.tv_pay_validity_date)
    TextView tvPayValidityDate;
    @BindView(R.id.iv_pay_opt_wallet)
    ImageView ivPayOptWallet;
    @BindView(R.id.tv_pay_payable_wechat)
    TextView tvPayPayableWechat;
    @BindView(R.id.iv_pay_opt_wechat)
    ImageView ivPayOptWechat;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.tv_pay_payable_alipay)
    TextView tvPayPayableAlipay;
    @BindView(R.id.iv_pay_opt_alipay)
    ImageView ivPayOptAlipay;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.iv_pay_opt_unionpay)
    ImageView ivPayOptUnionpay;
    @BindView(R.id.but_pay_confirm)
    Button butPayConfirm;
    @BindView(R.id.ll_pay_opt_wallet)
    LinearLayout ll_pay_opt_wallet;
    @BindView(R.id.tv_pay_address)
    TextView tvPayAddress;
    @BindView(R.id.tv_pay_tax_number)
    TextView tvPayTaxNumber;
    @BindView(R.id.tv_pay_bank_name)
    TextView tvPayBankName;
    @BindView(R.id.tv_pay_account)
    TextView tvPayAccount;
    @BindView(R.id.ll_pay_message)
    LinearLayout llPayMessage;
    @BindView(R.id.tv_pay_account_title)
    TextView tvPayAccountTitle;
    /**
     * 1 微信支付  2 支付宝支付  3汇款支付
     */
    private int payType;
    private String order_sn;
    /**
     * Amount left to pay online after any balance offset; payClicked recomputes it after every
     * selection.
     */
    private double payMoney = 0;
    /**
     * 1 when the balance offsets the price, otherwise 0; it is sent to the server unchanged as
     * is_balance.
     */
    private int useBalance = 0;
    /**
     * Whether the wallet row is currently ticked, so that each wallet tap flips it.
     */
    private boolean balanceToggled = false;
    /**
     * True only when getPayment saw a non-zero balance; it gates whether wallet taps reach
     * payClicked.
     */
    private boolean balanceEnabled = false;
    private double amount_payable = 0;
    private double user_balance = 0;
    /**
     * Balance text that marks an empty wallet; getPayment compares the server's string with it as
     * text, not as a number.
     */
    private final String zeroAmount = "0.00";
    private ProgressDialog progressDialog;
    /**
     * Sent with every presenter request and passed on to the order details or success screen.
     */
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_pay_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();
        tvTitle.setText("支付订单");
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        instance = this;
    }


    @Override
    protected void initListener() {
        // Requires the launching intent to carry extras; Bundle.getInt yields 0 if order_id is
        // absent. The response arrives later through getPayment.
        order_id = this.getIntent().getExtras().getInt("order_id");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        mPresenter.getCreate(map);
    }

    @Override
    protected void initData() {
        // Order number from the intent; getPayment overwrites it with the number the server
        // returns.
        order_sn = this.getIntent().getExtras().getString("order_sn");
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @OnClick({R.id.iv_back, R.id.ll_pay_opt_wechet, R.id.ll_pay_opt_wallet, R.id.ll_pay_opt_unionpay, R.id.ll_pay_opt_alipay, R.id.but_pay_confirm})
    public void onViewClicked(View view) {
        // Row taps use payClicked codes (0 WeChat, 1 Alipay, 2 wallet toggle, 3 offline), while
        // payType itself holds 1 WeChat, 2 Alipay, 3 offline.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pay_opt_wechet:
                payClicked(0);
                break;
            case R.id.ll_pay_opt_alipay:
                payClicked(1);
                break;
            case R.id.ll_pay_opt_unionpay:
                payClicked(3);
                break;
            case R.id.ll_pay_opt_wallet:
                if (balanceEnabled) {
                    payClicked(2);
                } else {
                    // With no balance, the wallet tap only redraws the row as disabled and leaves
                    // all payment state unchanged.
                    ivPayOptWallet.setBackgroundResource(R.drawable.pay_btn_circle_1);
                }
                break;
            case R.id.but_pay_confirm:
                //支付点击事件
                if (payType == 3) {
                    // Offline transfer makes no gateway call: the order details screen is brought
                    // forward, reused if already in the task, and this screen closes.
                    toast("线下支付");
                    Intent it = new Intent(this, OrderDetailsActivity.class);
                    it.putExtra("id", String.valueOf(order_id));
                    it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(it);
                    finish();
                } else if (payType == 1) {
                    tvPayPayableWechat.setText(getString(R.string.rmb_X, payMoney));
                    //标识当前是微信支付类型
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", order_id);
                    // The server's payment codes run opposite to payType: WeChat (payType 1) is
                    // sent as payment 2, and Alipay below as payment 1.
                    map.put("payment", 2);
                    map.put("is_balance", useBalance);
                    mPresenter.getPay(map);
                } else if (payType == 2) {
                    tvPayPayableAlipay.setText(getString(R.string.rmb_X, payMoney));
                    //标识当前是支付宝支付类型
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", order_id);
                    map.put("payment", 1);
                    map.put("is_balance", useBalance);
                    mPresenter.getPay(map);
                } else {
                    // payType stays 0 until a method is chosen; getPayment normally selects
                    // WeChat, so this appears only if no details have arrived.
                    toast("请选择支付方式");
                }
                break;
        }
    }

    //type 0 微信  1支付宝  2余额(切换)  3线下转账
    private void payClicked(int type) {
        // Applies one selection or balance toggle to the state fields and icons, then derives
        // payMoney and the confirm-button label from the resulting state.
        switch (type) {
            case 0:
                this.payType = 1;
                ivPayOptWechat.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                ivPayOptAlipay.setImageDrawable(null);
                ivPayOptUnionpay.setImageDrawable(null);
                llPayMessage.setVisibility(View.GONE);
                llPayWechat.setVisibility(View.VISIBLE);
                llPayAlipay.setVisibility(View.GONE);
                break;
            case 1:
                this.payType = 2;
                ivPayOptAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                ivPayOptWechat.setImageDrawable(null);
                ivPayOptUnionpay.setImageDrawable(null);
                llPayMessage.setVisibility(View.GONE);
                llPayAlipay.setVisibility(View.VISIBLE);
                llPayWechat.setVisibility(View.GONE);
                break;
            case 3:
                this.payType = 3;
                ivPayOptUnionpay.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                llPayMessage.setVisibility(View.VISIBLE);
                llPayWechat.setVisibility(View.GONE);
                llPayAlipay.setVisibility(View.GONE);
                ivPayOptAlipay.setImageDrawable(null);
                ivPayOptWechat.setImageDrawable(null);
                ivPayOptWallet.setImageDrawable(null);
                // Offline transfer is never combined with the balance, so the wallet tick and
                // offset are cleared and the next wallet tap starts from off.
                useBalance = 0;
                balanceToggled = false;
                break;
            case 2:
                // A wallet tap while offline is selected first switches to WeChat, so the balance
                // is always paired with an online method.
                if (payType == 3) {//线下
                    this.payType = 1;
                    ivPayOptWechat.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                    ivPayOptAlipay.setImageDrawable(null);
                    ivPayOptUnionpay.setImageDrawable(null);
                    llPayMessage.setVisibility(View.GONE);
                    llPayWechat.setVisibility(View.VISIBLE);
                    llPayAlipay.setVisibility(View.GONE);
                }

                llPayMessage.setVisibility(View.GONE);
                ivPayOptUnionpay.setImageDrawable(null);
                if (balanceToggled) {
                    ivPayOptWallet.setImageDrawable(null);
                    useBalance = 0;
                } else {
                    ivPayOptWallet.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                    useBalance = 1;
                }

                // The flip happens after the icon is set, so a first tap (false) ticks the wallet
                // and sets useBalance to 1, and a second tap clears both.
                balanceToggled = !balanceToggled;
                break;

        }
        if (useBalance == 1) {
            // Example: amount 100.00 and balance 30.00 give 70.00; a balance of 150.00 gives
            // max(-50, 0) = 0, so the balance covers the whole order.
            payMoney = Math.max(amount_payable - user_balance, 0);
        } else {
            payMoney = amount_payable;
        }
        tvPayPayableWechat.setText(getString(R.string.rmb_X, payMoney));
        tvPayPayableAlipay.setText(getString(R.string.rmb_X, payMoney));
        // Rounded half-up to two places for the button label only; concatenating a double drops
        // trailing zeros, so 70.00 is shown as 70.0.
        double amountRounded = new BigDecimal(amount_payable).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        double moneyRounded = new BigDecimal(payMoney).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        if (payType == 3) {
            // The offline label always shows the full amount, because choosing offline clears the
            // balance offset.
            butPayConfirm.setText("线下转账 ￥" + amountRounded);
        } else if (payType == 2) {
            if (useBalance == 1) {
                butPayConfirm.setText("联合支付 ￥" + moneyRounded);
            } else {
                butPayConfirm.setText("支付宝支付 ￥" + amountRounded);
            }
        } else if (payType == 1) {
            if (useBalance == 1) {
                butPayConfirm.setText("联合支付 ￥" + moneyRounded);
            } else {
                butPayConfirm.setText("微信支付 ￥" + amountRounded);
            }
        }
    }

    @Override
    public void showError(String msg) {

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
    public void getPayment(PayMentBean.DataBean data) {
        order_sn = data.getOrder_sn();
        // Amounts arrive as strings and are parsed with Double.parseDouble, which throws on a
        // malformed value.
        tvPayAmountPayable.setText(getString(R.string.rmb_X, Double.parseDouble(data.getAmount_payable())));
        tvPayValidityDate.setText(data.getValidity_date());
        tvPayOrderSn.setText(order_sn);
        amount_payable = Double.parseDouble(data.getAmount_payable());
        user_balance = Double.parseDouble(data.getUser_balance());
        // With a balance on first load, payClicked(2) ticks the wallet while payType is still 0,
        // and payClicked(0) then selects WeChat. The screen therefore opens on the combined
        // payment, e.g. "联合支付 ￥70.0" for 100.00 minus 30.00.
        if (!zeroAmount.equals(data.getUser_balance())) {
            tvPayUserBalance.setText(getString(R.string.rmb_X, Double.parseDouble(data.getUser_balance())));
            balanceEnabled = true;
            payClicked(2);
            payClicked(0);
        } else {
            // Without a balance, the wallet row is drawn disabled and made unclickable, and WeChat
            // is selected at the full amount.
            ivPayOptWallet.setBackgroundResource(R.drawable.pay_btn_circle_1);
            tvPayUserBalance.setText(getString(R.string.rmb_X, 0.00));
            payMoney = Double.parseDouble(data.getAmount_payable());
            ll_pay_opt_wallet.setClickable(false);
            balanceEnabled = false;
            payClicked(0);
        }
        // These transfer details sit in llPayMessage, which payClicked shows only while offline
        // transfer is selected.
        tvPayAccountTitle.setText("账户名称：" + data.getOffline_transfer().getAccount_title());
        tvPayAddress.setText("地址：" + data.getOffline_transfer().getAddress());
        tvPayTaxNumber.setText("税号：" + data.getOffline_transfer().getTax_number());
        tvPayAccount.setText("账号：" + data.getOffline_transfer().getAccount());
        tvPayBankName.setText("开户行：" + data.getOffline_transfer().getBank_name());
    }

    @Override
    public void getPay(PayBean.DataBean data) {
        // When both the Alipay order string and the WeChat app id are empty, the order is treated
        // as paid and goes straight to the success screen without any gateway.
        if (data.getAli_key().equals("") && data.getAppid().equals("")) {
            Intent intent = new Intent(AllPayListActivity.this, PaySuccessActivity.class);
            intent.putExtra("id", "" + order_id);
            intent.putExtra("sn", order_sn);
            startActivity(intent);
            finish();
            return;
        }
        // The SDK is chosen from the current payType, so the selection must not change between the
        // confirm tap and this callback.
        if (payType == 1) {
            wechatPay(data.getSign(), data.getTimestamp(), data.getPrepayid(), data.getNoncestr(), data.getPackageX());
        } else if (payType == 2) {
            alipay(data.getAli_key());
        }

    }

    public void toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * 微信支付
     */
    private void wechatPay(String sign, String timestamp, String prepayid, String noncestr, String packageX) {
        WeChatPay.Builder builder = new WeChatPay.Builder(this);
        builder.appId("YOUR_WECHAT_APP_ID");
        builder.partnerId("YOUR_WECHAT_PARTNER_ID");

        builder.packageValue(packageX);//数据
        builder.sign(sign);//签名
        builder.timeStamp(timestamp);
        builder.prepayId(prepayid);
        builder.nonceStr(noncestr);
        // Listener codes: 1 opens the success screen with the order id and number and closes this
        // one; -2 and -1 only show a toast and leave the user here to retry.
        builder.listener((code, msg) -> {
            if (code == 1) {
                Toast.makeText(AllPayListActivity.this, "支付成功！", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(AllPayListActivity.this, PaySuccessActivity.class);
                intent.putExtra("id", "" + order_id);
                intent.putExtra("sn", order_sn);
                startActivity(intent);
                finish();
            }
            if (code == -2) {
                ToastUtils.showLong("支付已取消");
            }
            if (code == -1) {
                ToastUtils.showLong("支付失败");
            }
        });
        // build() both creates the request and starts the payment, so every field must be set
        // before this call.
        builder.build();//构建WeChatPay对象并发起支付

    }


    /**
     * 支付宝支付
     *
     * @param ali_key
     */
    private void alipay(String ali_key) {
        AliPay.Builder builder = new AliPay.Builder(AllPayListActivity.this);
        builder.orderInfo(ali_key);
        builder.listener(new OnAliPayListener() {
            @Override
            public void onAliPay(String resultStatus, String result, String memo) {
                // Only "9000" counts as success and opens the success screen; "6001" is reported
                // as cancelled, and any other status as failure.
                if (resultStatus.equals("9000")) {
                    Intent intent = new Intent(AllPayListActivity.this, PaySuccessActivity.class);
                    intent.putExtra("id", "" + order_id);
                    intent.putExtra("sn", order_sn);
                    startActivity(intent);
                    finish();
                } else if (resultStatus.equals("6001")) {
                    ToastUtils.showLong("支付已取消");
                } else {
                    ToastUtils.showLong("支付失败");
                }
            }
        });

        builder.loading(true);
        builder.build();
    }
}
