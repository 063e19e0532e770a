/*
 * Robolectric tests of the goods details screen, run against the shared `server` store. start()
 * stores a goods record with id 1, built from a base record merged with each test's JSON fields,
 * then opens the screen for the id in the intent. The tests check how each optional block is
 * rendered from those fields: tags, buy-and-get gift, free shipping, images, group-buy countdown,
 * batches, coupons, country code, recommendations and combinations. They also check how pulling up
 * or dragging switches between the info scroll and the details pager. Tests that open a second
 * goods clear server.goods first, so that only one record with id 1 is stored.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.activity.yjh.YJHDetailsAllActivity;
import com.eltedor.shop.server.ShopServer;
import com.eltedor.shop.widget.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class CommodityDetailsActivityTest extends ShopTestCase {

    private CommodityDetailsActivity start(int id, String goods) {
        return start(new Intent().putExtra("id", id), goods);
    }

    /**
     * The test's fields are merged over the base record, so a key given by the test replaces the
     * base value. Every stored record has id 1 unless the test overrides it, which is why start(2,
     * "") requests a goods that does not exist.
     */
    private CommodityDetailsActivity start(Intent intent, String goods) {
        Map<String, Object> stored = ShopServer.json("{'id':1,'name':'阿莫西林胶囊','price':'10.00','base_price':'12.00',"
                + "'market_price':'0.00','goods_images':[],'goods_video':{},'tags':[]}");
        // `goods` is a comma-separated list of JSON entries without braces. An empty string adds
        // nothing to the base record.
        stored.putAll(ShopServer.json("{" + goods + "}"));
        server.goods.add(stored);
        CommodityDetailsActivity activity = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(CommodityDetailsActivity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static Intent started(CommodityDetailsActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cornerTagsComeBeforeTheNameInTheirOrderAndTheOthersAreListed() {
        // Of the four tags, those with is_show 0 (秒杀 and 特价) become corner tags in front of the
        // name, in their given order. The tag list below holds one entry.
        CommodityDetailsActivity activity = start(1, "'activity_name':'春季特卖','activity_id':5,'tags':["
                + "{'is_show':0,'name':'秒杀'},{'is_show':1,'name':'满减','describe':'满100减10'},{'is_show':0,'name':'特价'},{'is_show':1,'name':'换'}]");

        LinearLayout name = activity.findViewById(R.id.ll_fm_goods_detail_name);
        assertEquals(3, name.getChildCount());
        assertEquals("秒杀", text(name.getChildAt(0).findViewById(R.id.text)));
        assertEquals("特价", text(name.getChildAt(1).findViewById(R.id.text)));
        assertSame(activity.findViewById(R.id.tv_fm_goods_detail_name), name.getChildAt(2));
        assertEquals("阿莫西林胶囊", text(name.getChildAt(2)));
        assertEquals("￥12.00", text(activity, R.id.tv_fm_goods_detail_baseprice));
        RecyclerView tags = activity.findViewById(R.id.rv_goods_detail_tags);
        assertEquals(1, tags.getAdapter().getItemCount());
        assertEquals("满100减10", text(tags.getChildAt(0).findViewById(R.id.tv_item_goods_detail_tags_nr)));

        // Tapping the promotion opens YJHDetailsAllActivity with the activity_id 5 passed as the
        // string extra "url". That page shows it in its title.
        click(activity.findViewById(R.id.tv_fm_goods_detail_tj_biaoqian_1));
        Intent promotion = started(activity);
        assertEquals(YJHDetailsAllActivity.class.getName(), promotion.getComponent().getClassName());
        assertEquals("5", promotion.getStringExtra("url"));
        YJHDetailsAllActivity page = Robolectric.buildActivity(YJHDetailsAllActivity.class, promotion).setup().get();
        assertEquals("活动详情 5", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBuyAndGetGoodsShowsItsReadablePricesAndItsGiftWhichOpensTheGiftOrItsAlert() {
        // The %d is is_sale. It is filled with 1 for a gift that can be opened and with 0 for one
        // that only shows its alert_msg.
        String goods = "'is_mzhg':1,'hg_price':'8.00','mzhg_desc':'买2盒,送1盒','mzhg_start_time':'05-01','mzhg_end_time':'05-31',"
                + "'gift_data':{'gift_name':'维C片','gift_goods_id':9,'is_sale':%d,'alert_msg':'赠品已售罄','gift_image':{}}";
        CommodityDetailsActivity activity = start(1, String.format(goods, 1));
        assertEquals("活动时间：05-01~05-31", text(activity, R.id.tv_fm_goods_detail_time_mzhg));
        // mzhg_desc is split at its comma into two views, "买2盒" and "送1盒".
        assertEquals("买2盒", text(activity, R.id.tv_fm_goods_detail_decs_hg));
        assertEquals("送1盒", text(activity, R.id.tv_fm_goods_detail_decs_hg_1));
        View back = activity.findViewById(R.id.fl_details_back);
        for (int id : new int[]{R.id.tv_fm_goods_detail_price, R.id.tv_fm_goods_detail_price_hg,
                R.id.tv_fm_goods_detail_decs_hg, R.id.tv_fm_goods_detail_decs_hg_1}) {
            // Each price and description text is checked with assertReadable against the
            // fl_details_back background.
            assertReadable(activity.findViewById(id), back);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_goods_detail_gift).getVisibility());
        assertEquals("维C片", text(activity, R.id.tv_goods_detail_gift_name));
        click(activity.findViewById(R.id.ll_goods_detail_gift_click));
        assertEquals(9, started(activity).getIntExtra("id", 0));

        server.goods.clear();
        // With is_sale 0, tapping the gift shows the toast and starts no activity.
        activity = start(1, String.format(goods, 0));
        click(activity.findViewById(R.id.ll_goods_detail_gift_click));
        assertEquals("赠品已售罄", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
    }

    @Test
    public void freeShippingShowsItsBlock() {
        CommodityDetailsActivity activity = start(1, "'is_free_shipping':1,'free_shipping_title':'满','free_shipping_number':3,"
                + "'free_shipping_desc':'件包邮,全国可达'");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_goods_detail_free_shipping).getVisibility());
        assertEquals("满", text(activity, R.id.tv_free_shipping_min_count_label));
        assertEquals("3", text(activity, R.id.tv_free_shipping_min_count));
        // free_shipping_desc is also split at the comma. With no comma, as in the second record,
        // the second view is empty.
        assertEquals("件包邮", text(activity, R.id.tv_free_shipping_content1));
        assertEquals("全国可达", text(activity, R.id.tv_free_shipping_content2));

        server.goods.clear();
        activity = start(1, "'is_free_shipping':1,'free_shipping_desc':'件包邮'");
        assertEquals("件包邮", text(activity, R.id.tv_free_shipping_content1));
        assertEquals("", text(activity, R.id.tv_free_shipping_content2));
    }

    @Test
    public void aGoodsWithoutAVideoShowsItsImages() {
        // A null goods_video makes the banner show the images, here one page for the one image.
        CommodityDetailsActivity activity = start(1, "'goods_video':null,'goods_images':[{'image_url':'http://127.0.0.1:18080/img/1.png'}]");
        assertEquals(1, ((BannerView) activity.findViewById(R.id.banner_comm_details)).getAdapter().getCount());
    }

    @Test
    public void aGroupBuyBeforeItsStartCountsDownToTheStart() {
        // The server's times are in seconds, so the millisecond clock is divided by 1000. A start
        // one hour from now puts the group buy before its start, which shows the "距开始还有" label.
        long now = System.currentTimeMillis() / 1000;
        CommodityDetailsActivity activity = start(1, "'activity_type':1,'left_number':2,'group_number':5,"
                + "'start_time':" + (now + 3600) + ",'end_time':" + (now + 7200));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_group_buy_countdown_tip).getVisibility());
        assertEquals("距开始还有", text(activity, R.id.tv_group_buy_countdown_label));
        assertEquals("还差2人拼成", text(activity, R.id.tv_group_buy_left_number));
        assertEquals("拼团人数：5", text(activity, R.id.tv_group_buy_person_number));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingTheSecondBatchChecksItAndShowsItsExpiryAndStock() {
        CommodityDetailsActivity activity = start(1, "'xqMode':[{'pzwh':'批次A','xq':'2025-01-01','numberLabel':'10'},"
                + "{'pzwh':'批次B','xq':'2026-06-01','numberLabel':'5'}]");
        // Before any tap, the first batch supplies the expiry and the stock label "库存10".
        assertEquals("2025-01-01", text(activity, R.id.tv_fm_goods_detail_time));
        assertEquals("库存10", text(activity, R.id.tv_fm_goods_detail_number_label));

        RecyclerView batches = activity.findViewById(R.id.rv_fm_goods_detail_pzwh);
        // Tapping the second batch switches the expiry and stock to its values. It also recolours
        // the labels: the unselected batch in Color.LTGRAY and the selected one in #0095D8.
        click(batches.findViewHolderForAdapterPosition(1).itemView);
        idle();
        assertEquals("2026-06-01", text(activity, R.id.tv_fm_goods_detail_time));
        assertEquals("库存5", text(activity, R.id.tv_fm_goods_detail_number_label));
        TextView first = batches.getChildAt(0).findViewById(R.id.tv_label);
        TextView second = batches.getChildAt(1).findViewById(R.id.tv_label);
        assertEquals(Color.LTGRAY, first.getCurrentTextColor());
        assertEquals(Color.parseColor("#0095D8"), second.getCurrentTextColor());
        assertReadable(first, batches.getChildAt(0));
        assertReadable(second, batches.getChildAt(1));
    }

    @Test
    public void tappingACouponOpensTheSheetWithItsItemsAndTheRules() {
        CommodityDetailsActivity activity = start(1, "'coupon_data':[{'id':3,'name':'店铺券','items':[{'remarks':'满200减20'},{'remarks':'满500减60'}]}],"
                + "'manjian_data':{'name':'满减活动','manjians':[{'title':'满100减10'}]}");
        RecyclerView coupons = activity.findViewById(R.id.rv_goods_detail_yhq);
        // Tapping a coupon's view button opens a dialog that lists that coupon's items and the
        // manjian_data rules.
        click(coupons.getChildAt(0).findViewById(R.id.tv_item_goods_detail_yhq_ck));

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView items = sheet.findViewById(R.id.rv_dialog_yhq);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("满200减20", text(items.getChildAt(0)));
        assertEquals("满减活动", text(sheet.findViewById(R.id.tv_dialog_man_name)));

        server.goods.clear();
        // Without manjian_data, the rules list in the sheet has zero items.
        activity = start(1, "'coupon_data':[{'id':3,'name':'店铺券','items':[{'remarks':'满200减20'}]}]");
        coupons = activity.findViewById(R.id.rv_goods_detail_yhq);
        click(coupons.getChildAt(0).findViewById(R.id.tv_item_goods_detail_yhq_ck));
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.rv_dialog_yhq)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.rv_dialog_man)).getAdapter().getItemCount());
    }

    @Test
    public void copyPutsTheCountryCodeOnTheClipboard() {
        CommodityDetailsActivity activity = start(1, "'countryCode':'JP'");
        assertEquals("JP", text(activity, R.id.tv_country_code));
        click(activity.findViewById(R.id.tv_country_code_copy));
        // The copy action puts the shown country code on the system clipboard and confirms with a
        // toast.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JP", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingUpShowsTheHostTitleAndLocksItsPagerUntilTheFabGoesBack() {
        CommodityDetailsActivity activity = start(1, "");
        // Pulling up hides the tabs, shows the host title and the details frame, and locks the
        // content pager against touches. The fab undoes all of this.
        click(activity.findViewById(R.id.ll_pull_up));
        assertEquals(View.VISIBLE, activity.commDetailsTvTitle.getVisibility());
        assertEquals(View.GONE, activity.commDetailsPstsTabs.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_content).getVisibility());
        assertFalse(takesTouch(activity));

        click(activity.findViewById(R.id.fab_up_slide));
        assertEquals(View.GONE, activity.commDetailsTvTitle.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sv_goods_info).getVisibility());
        assertTrue(takesTouch(activity));
    }

    @Test
    public void draggingUpAtTheEndOfTheInfoOpensTheDetailsAndDownAtTheirTopClosesThem() {
        CommodityDetailsActivity activity = start(1, "");
        ScrollView info = activity.findViewById(R.id.sv_goods_info);
        View details = activity.findViewById(R.id.fl_content);
        View slide = activity.findViewById(R.id.sv_switch);
        // Dragging up while the info scroll is not at its end leaves the details hidden.
        drag(slide, 250, 50);
        assertEquals(View.GONE, details.getVisibility());

        // Scrolling the info to its end, the height of its only child, lets the same upward drag
        // open the details.
        info.scrollTo(0, info.getChildAt(0).getHeight());
        drag(slide, 250, 50);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.VISIBLE, activity.commDetailsTvTitle.getVisibility());

        // A downward drag, from 50 to 250, while the details are at their top closes them again.
        drag(slide, 50, 250);
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(View.GONE, activity.commDetailsTvTitle.getVisibility());
    }

    /** Drags and holds still before letting go, so that nothing flings on. */
    private static void drag(View view, float fromY, float toY) {
        // The moves come 100 ms and 1000 ms after the down, and the up comes at the same point, so
        // the release has no speed left to fling with.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }

    private static boolean takesTouch(CommodityDetailsActivity activity) {
        // Sends a made-up ACTION_DOWN straight to the pager's onTouchEvent. The result says
        // whether the pager handled it, and false means it is locked.
        return activity.commDetailsVpContent.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void recommendationsAreListedAndACardOpensItsGoods() {
        // Recommendations must be in the store before start(), because the screen loads them while
        // it opens.
        server.recommendations.add(ShopServer.json("{'id':7,'name':'维C片','price':'5.00','base_price':'5.00','coupon_after_price':'5.00','tags':[]}"));
        CommodityDetailsActivity activity = start(1, "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_fm_comm_details_tabs_pager).getVisibility());
        // The first child of the recommendation container is the card list.
        RecyclerView cards = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fm_comm_details_tabs_pager)).getChildAt(0);
        assertEquals(1, cards.getAdapter().getItemCount());
        click(cards.getChildAt(0).findViewById(R.id.ll_item_home_hd));
        assertEquals(7, started(activity).getIntExtra("id", 0));
    }

    @Test
    public void theGoodsCombinationIsShownAndAddedToTheCart() {
        server.combinations.add(ShopServer.json("{'id':4,'goods_id':1,'name':'感冒套餐','price':'30.00','number':2}"));
        // The "combination" extra is passed along with the id, and the screen then shows the
        // stored combination for goods 1.
        CommodityDetailsActivity activity = start(new Intent().putExtra("id", 1).putExtra("combination", "套餐"), "");
        RecyclerView groups = activity.findViewById(R.id.rv_group_commodity);
        assertEquals("感冒套餐", text(groups.getChildAt(0).findViewById(R.id.tv_group_name)));
        click(groups.getChildAt(0).findViewById(R.id.tv_add_cart));
        // Adding the combination stores a cart line with combination_id 4 and the combination's
        // number, 2.
        assertEquals(4, ShopServer.integer(server.cart.get(0).get("combination_id")));
        assertEquals(2, ShopServer.integer(server.cart.get(0).get("number")));
    }

    @Test
    public void anUnknownGoodsShowsTheBackendsError() {
        // No record has id 2, so the server's error is shown as a toast and the content pager
        // never gets an adapter.
        CommodityDetailsActivity activity = start(2, "");
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertNull(activity.commDetailsVpContent.getAdapter());
    }
}
