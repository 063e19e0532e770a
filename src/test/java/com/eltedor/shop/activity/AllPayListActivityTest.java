/*
 * Robolectric tests of the payment screen for order 5, which has a payable amount of 100, run
 * against the shared `server` store. open() seeds the order, the wallet balance, the offline
 * transfer account and the payment settings, then opens the screen. click() taps a view and
 * returns the next activity the screen started, or null if none. That intent can be replayed
 * through start() to check the page it opens. The tests cover how the balance is used with each
 * payment method, a balance that covers the whole order, offline transfer, and payments that were
 * not completed.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.server.ShopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AllPayListActivityTest extends ShopTestCase {

    /**
     * The wallet balance is the only input that varies between tests. It decides whether the
     * balance covers the payable 100 or only part of it.
     */
    private Activity open(double balance) {
        server.orders.add(ShopServer.json("{'id':5,'order_sn':'SN5','amount_payable':100,'validity_date':'2030-01-31'}"));
        server.wallet.put("balance", balance);
        server.settings.put("offline_transfer", ShopServer.json("{'account_title':'康源医药有限公司','bank_name':'招商银行深圳分行'}"));
        server.settings.putAll(ShopServer.json("{'wechat_app_id':'wx8888888888888888','wechat_partner_id':'1900000109','wechat_key':'shopkey','alipay_app_id':'2021000000000000'}"));
        return start(AllPayListActivity.class, new Intent(RuntimeEnvironment.getApplication(), AllPayListActivity.class)
                .putExtra("order_id", 5).putExtra("order_sn", "SN5"));
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // Checks that the intent really targets `screen` before building it, so a payment that
        // opened the wrong page fails here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs the queued work before reading the next started activity, because the click's server
     * calls finish asynchronously.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThePaymentWithTheBalanceApplied() {
        Activity pay = open(30);

        assertEquals("SN5", text(pay, R.id.tv_pay_order_sn));
        assertEquals("¥100.00", text(pay, R.id.tv_pay_amount_payable));
        assertEquals("¥30.00", text(pay, R.id.tv_pay_user_balance));
        assertEquals("2030-01-31", text(pay, R.id.tv_pay_validity_date));
        // 100 − 30 = 70 is left to pay after the balance. The button shows it with one decimal as
        // "￥70.0", while the amount field shows two.
        assertEquals("¥70.00", text(pay, R.id.tv_pay_payable_wechat));
        assertEquals("联合支付 ￥70.0", text(pay, R.id.but_pay_confirm));
        assertEquals("账户名称：康源医药有限公司", text(pay, R.id.tv_pay_account_title));
        assertEquals("开户行：招商银行深圳分行", text(pay, R.id.tv_pay_bank_name));
    }

    @Test
    public void aBalanceCoveringTheOrderPaysItAtOnce() {
        // A balance of 130 covers the 100 payable, so the confirm pays straight away. It leaves 30
        // in the wallet, marks the order paid and opens PaySuccessActivity.
        Intent next = click(open(130), R.id.but_pay_confirm);

        assertEquals(30.0, server.wallet.get("balance"));
        assertEquals(true, server.orders.get(0).get("paid"));
        assertEquals("订单号：SN5", text(start(PaySuccessActivity.class, next), R.id.tv_pay_success_sn));
    }

    @Test
    public void offlineTransferWithoutBalanceOpensTheOrder() {
        Activity pay = open(0);
        // With a zero balance, tapping the wallet option leaves the button asking for the full 100
        // by WeChat.
        click(pay, R.id.ll_pay_opt_wallet);
        assertEquals("微信支付 ￥100.0", text(pay, R.id.but_pay_confirm));
        // ll_pay_opt_unionpay is the offline transfer option. Confirming it opens the order
        // details instead of a payment.
        click(pay, R.id.ll_pay_opt_unionpay);

        Intent next = click(pay, R.id.but_pay_confirm);
        assertEquals("订单号：SN5", text(start(OrderDetailsActivity.class, next), R.id.tv_order_sn));
    }

    @Test
    public void offlineTransferTurnsTheBalanceOffForTheNextMethod() {
        Activity pay = open(30);
        // Choosing offline transfer switches the balance off. Moving on to WeChat keeps it off, so
        // the full 100 is due until the wallet option is tapped again, which brings back the 70.
        click(pay, R.id.ll_pay_opt_unionpay);
        click(pay, R.id.ll_pay_opt_wechet);
        assertEquals("¥100.00", text(pay, R.id.tv_pay_payable_wechat));
        assertEquals("微信支付 ￥100.0", text(pay, R.id.but_pay_confirm));

        click(pay, R.id.ll_pay_opt_wallet);
        assertEquals("联合支付 ￥70.0", text(pay, R.id.but_pay_confirm));
    }

    @Test
    public void unpaidAlipayToastsAndStays() {
        Activity pay = open(30);
        click(pay, R.id.ll_pay_opt_alipay);

        // An Alipay payment that does not complete shows a failure toast. The screen stays open
        // and the balance is not touched.
        click(pay, R.id.but_pay_confirm);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals(30.0, server.wallet.get("balance"));
    }

    @Test
    public void unpaidWechatWithTheBalanceToastsAndStays() {
        Activity pay = open(30);

        // The default method already combines the balance with WeChat. When that payment does not
        // complete, no activity is started, the order stays unpaid and the balance stays at 30.
        assertEquals(null, click(pay, R.id.but_pay_confirm));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals(null, server.orders.get(0).get("paid"));
        assertEquals(30.0, server.wallet.get("balance"));
    }
}
