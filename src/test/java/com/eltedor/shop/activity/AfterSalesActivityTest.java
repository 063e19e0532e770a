/*
 * Robolectric tests of the after-sales screen for one stored order, run against the shared
 * `server` store. fillOrderAndStart seeds order 7, which has two goods, and opens the screen for
 * it. Each test then drives the floating service panel through a goods row button or the
 * whole-order button. It picks a reason, submits with submit(), and checks the toast, the panel's
 * visibility and the fields the server wrote into `order`. Reading results from that map works
 * only because the server changes the stored map in place.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.activity.after_sales.AfterSalesActivity;
import com.eltedor.shop.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class AfterSalesActivityTest extends ShopTestCase {
    /**
     * The same map that was added to server.orders. Tests read has_after_sales and after_sales
     * from it after each submit.
     */
    private Map<String, Object> order;
    private AfterSalesActivity activity;

    @Before
    public void fillOrderAndStart() {
        // The first goods is 2 × 30.00 = 60.00, with two badges and one image. The second is 1 ×
        // 40.50, with one badge and no images. The order's pay_amount 80.00 plus user_money 20.50
        // gives the 100.50 that the whole-order panel shows as its refund.
        order = ShopServer.json("{'id':7,'order_sn':'SN7','user_id':3,'pay_amount':'80.00','user_money':'20.50',"
                + "'has_after_sales':0,'tags':['质量问题','发错货'],'order_goods':["
                + "{'price':'30.00','number':2,'total_amount':'60.00','has_after_sales':0,'tags':[{'name':'满'},{'name':'新'}],"
                + "'goods':{'id':11,'name':'感冒灵','goods_image':[{'image_url':'http://127.0.0.1:18080/img/11.png'}]}},"
                + "{'price':'40.50','number':1,'total_amount':'40.50','has_after_sales':0,'tags':[{'name':'赠品'}],"
                + "'goods':{'id':12,'name':'维生素C','goods_image':[]}}]}");
        server.orders.add(order);
        // The order id is passed as the string "7", not as an int.
        activity = Robolectric.buildActivity(AfterSalesActivity.class,
                new Intent().putExtra(AfterSalesActivity.ORDER_ID, "7")).setup().get();
        idle();
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_goods_list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so call
        // this only after idle().
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private boolean panelShown() {
        return activity.findViewById(R.id.rl_float_service).getVisibility() == View.VISIBLE;
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    /** Picks the reason, types the text and submits. */
    private void submit(String reason, String content) {
        // Clicks each reason child whose text equals `reason`. If none matches, no reason is
        // picked. Every child must be a TextView, or the cast fails.
        ViewGroup reasons = activity.findViewById(R.id.rg_after_tags);
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (((TextView) reasons.getChildAt(i)).getText().toString().equals(reason)) {
                click(reasons.getChildAt(i));
            }
        }
        ((TextView) activity.findViewById(R.id.et_after_reason)).setText(content);
        click(activity.findViewById(R.id.btn_submit));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> goods(int index) {
        // Reads a goods entry of order_goods from the stored order, after the server has changed
        // it.
        return ((List<Map<String, Object>>) order.get("order_goods")).get(index);
    }

    @Test
    public void listsTheGoodsWithTheirBadges() {
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_goods_list)).getAdapter().getItemCount());
        View first = row(0);
        assertEquals("感冒灵", text(first, R.id.tv_goods_name));
        assertEquals("￥30.00", text(first, R.id.tv_goods_price));
        assertEquals("x2", text(first, R.id.tv_goods_number));
        assertEquals("售 后", text(first, R.id.btn_single_goods));
        ViewGroup badges = first.findViewById(R.id.ll_tag_items);
        assertEquals(2, badges.getChildCount());
        assertEquals("满", ((TextView) badges.getChildAt(0)).getText().toString());
        // Only the first badge of the first goods gets a background, from commodit_manjian_bg_1,
        // and the second badge has none. The second goods' single badge uses commodit_zheng_bg.
        assertEquals(R.drawable.commodit_manjian_bg_1, shadowOf(badges.getChildAt(0).getBackground()).getCreatedFromResId());
        assertNull(badges.getChildAt(1).getBackground());
        View second = row(1);
        assertEquals("维生素C", text(second, R.id.tv_goods_name));
        ViewGroup secondBadges = second.findViewById(R.id.ll_tag_items);
        assertEquals(R.drawable.commodit_zheng_bg, shadowOf(secondBadges.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals("整 单 售 后", text(activity.getWindow().getDecorView(), R.id.btn_select_all));
        assertFalse(panelShown());
    }

    @Test
    public void submittingOneItemMarksItAndItsButtonIsIgnoredAfterwards() {
        click(row(0).findViewById(R.id.btn_single_goods));
        assertTrue(panelShown());
        assertEquals("正在为商品\"感冒灵\"进行售后", text(activity.getWindow().getDecorView(), R.id.tv_float_title));
        // A single goods pre-fills its own total_amount, 60.00, as the refund, not its unit price.
        assertEquals("60.00", text(activity.getWindow().getDecorView(), R.id.et_refund_amount));

        submit("发错货", "少了一盒");

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(panelShown());
        // isFloat is the activity's flag for an open panel, and it must fall back to false once
        // the submit succeeds.
        assertFalse(activity.isFloat);
        assertEquals(1, ShopServer.integer(goods(0).get("has_after_sales")));
        assertEquals(0, ShopServer.integer(goods(1).get("has_after_sales")));
        // The submission is stored under the order's after_sales list. goods_id holds the goods'
        // id as a string, "11".
        Map<?, ?> request = (Map<?, ?>) ((List<?>) order.get("after_sales")).get(0);
        assertEquals("11", request.get("goods_id"));
        assertEquals("发错货", request.get("reason"));
        assertEquals("少了一盒", request.get("content"));
        // After a success the reason text is cleared, so the next panel starts empty.
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.et_after_reason));

        // Once a goods has after-sales, its row button no longer opens the panel.
        click(row(0).findViewById(R.id.btn_single_goods));
        assertFalse(panelShown());
    }

    @Test
    public void theWholeOrderSubmittedTurnsTheButtonIntoDone() {
        View selectAll = activity.findViewById(R.id.btn_select_all);
        click(selectAll);
        assertTrue(panelShown());
        assertEquals("正在进行整单售后", text(activity.getWindow().getDecorView(), R.id.tv_float_title));
        assertEquals("100.50", text(activity.getWindow().getDecorView(), R.id.et_refund_amount));

        // An empty description is accepted for the whole order.
        submit("质量问题", "");

        assertFalse(panelShown());
        assertEquals(1, ShopServer.integer(order.get("has_after_sales")));
        // A whole-order request also marks the goods that was never submitted on its own. Its
        // goods_id is "-1" instead of a goods id.
        assertEquals(1, ShopServer.integer(goods(1).get("has_after_sales")));
        assertEquals("-1", ((Map<?, ?>) ((List<?>) order.get("after_sales")).get(0)).get("goods_id"));
        assertEquals("已 售 后", ((TextView) selectAll).getText().toString());
        // With the order marked done, tapping the button again leaves the panel shut.
        click(selectAll);
        assertFalse(panelShown());
    }

    @Test
    public void tappingOutsideOrBackClosesOnlyThePanel() {
        click(activity.findViewById(R.id.btn_select_all));
        // A tap on the inner ll_float_main keeps the panel open, and only a tap on the outer
        // rl_float_service closes it.
        click(activity.findViewById(R.id.ll_float_main));
        assertTrue(panelShown());
        click(activity.findViewById(R.id.rl_float_service));
        assertFalse(panelShown());

        click(activity.findViewById(R.id.btn_select_all));
        // While the panel is open, back closes only the panel. The second back finishes the
        // activity.
        click(activity.findViewById(R.id.iv_back));
        assertFalse(panelShown());
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedSubmitIsToastedAndThePanelStays() {
        click(row(1).findViewById(R.id.btn_single_goods));
        // Marks the goods on the server after the panel is open, so the submit that follows is
        // refused.
        goods(1).put("has_after_sales", 1);

        submit("质量问题", "漏液");

        assertEquals("该商品已申请售后", ShadowToast.getTextOfLatestToast());
        assertTrue(panelShown());
        assertTrue(activity.isFloat);
        // On a refusal the panel stays open, isFloat stays true, and the typed reason is kept.
        assertEquals("漏液", text(activity.getWindow().getDecorView(), R.id.et_after_reason));
    }
}
