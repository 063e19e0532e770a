/*
 * Exercises four goods adapters outside their screens. Each test builds beans from JSON with Gson,
 * shows them through an adapter in a bare RecyclerView or ViewPager on a plain AppCompatActivity,
 * and compares the texts each row shows, in layout order, with an expected list. Callbacks append
 * to heard, so one list records which listener fired, with what argument, and in what order.
 * Looking up rows by child index matches adapter position only while every row is on screen, which
 * the 3000 dp tall screen set by @Config ensures.
 */
package com.eltedor.shop.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.activity.search.ScreenBean;
import com.eltedor.shop.adapter.base.BaseVPFragment;
import com.eltedor.shop.bean.GoodsBean;
import com.eltedor.shop.bean.HomeWNTJBean;
import com.google.gson.Gson;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The goods-list adapters in a plain host, set up as the README shows. */
@Config(qualifiers = "h3000dp")
public class GoodsListAdaptersTest extends ShopTestCase {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own activity, list
     * and heard.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    private final List<Object> heard = new ArrayList<>();

    private static <T> List<T> beans(String json, Class<T[]> type) {
        // Copying into an ArrayList turns the fixed-size Arrays.asList result into a list that can
        // grow and shrink.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
    }

    private View row(int position) {
        return list.getChildAt(position);
    }

    /** The non-empty texts that view shows, in layout order. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view drops its whole subtree and empty TextViews add nothing, so only
        // readable text is compared; buttons and edit fields count as TextViews.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Native graphics gives real measurement, which the width and readability checks rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void goodsRowsShowTheirPromotionsAndReportClicksAndTicks() {
        String common = "{'price':'1','base_price':'2','bzdw':'U','yxq':'E','coupon_after_price':'8','rebate_title':'T',";
        // Row 0 is hidden and has a coupon, so it shows the two login prompts. Row 1's Manjian
        // title 'ABCD' is expected split into 'AB' and 'CD'. Row 2, with free shipping and rebate
        // mode 1, is expected to show its title 'ABC' as 'AB\nC'.
        List<GoodsBean.DataBean> goods = beans("[" + common + "'id':1,'with_coupon':1,'is_hidden':1},"
                + common + "'id':2,'with_coupon':1,'isOrderManjian':1,'orderManjianData':{'title':'ABCD'}},"
                + common + "'is_free_shipping':1,'free_shipping_title':'ABC','rebate_mode':1}]", GoodsBean.DataBean[].class);
        RVGoodsListAdapter adapter = new RVGoodsListAdapter(activity);
        adapter.setOnItemClickLienerDel((position, id) -> heard.add(position + ":" + id));
        adapter.setOnItemClickLiener(heard::add);
        adapter.setOnItemClickLienerll((position, id) -> heard.add(position + "/" + id));
        adapter.setCheckInterface((position, isChecked) -> heard.add(position + "=" + isChecked));
        adapter.addList(goods);
        show(adapter);

        assertEquals(List.of("单位：U", "效期：E", "登录后查看优惠", "折后价登录可见", "¥1", "¥2"), shownTexts(row(0)));
        assertEquals(List.of("单位：U", "效期：E", "AB", "CD", "￥1", "T", "¥8", "¥1", "¥2"), shownTexts(row(1)));
        assertEquals(List.of("单位：U", "效期：E", "AB\nC", "数量：0", "T", "8", "¥1", "¥2"), shownTexts(row(2)));
        assertEquals(list.getWidth(), row(0).getWidth());
        assertReadable(row(1).findViewById(R.id.tv_item_screen_l_zhj), row(1).findViewById(R.id.tv_item_screen_l_zhj));

        // The delete listener gets position and id ('1:2'), the add button hands over the bean
        // itself, and the row click gives position and id as '0/1'.
        row(1).findViewById(R.id.iv_item_enshrine_del).performClick();
        row(2).findViewById(R.id.iv_item_enshrine_add).performClick();
        row(0).findViewById(R.id.ll_item_enshrine).performClick();
        assertEquals(List.of("1:2", goods.get(2), "0/1"), heard);

        // isShow(false) shows the left part with the checkbox and hides the right part; ticking
        // row 1's box reports '1=true'.
        adapter.isShow(false);
        idle();
        assertTrue(row(2).findViewById(R.id.ll_item_enshrine_left).isShown());
        assertFalse(row(2).findViewById(R.id.ll_item_enshrine_right).isShown());
        row(1).findViewById(R.id.ck_item_enshrine).performClick();
        assertEquals(List.of("1:2", goods.get(2), "0/1", "1=true"), heard);
    }

    @Test
    public void theRowMovedUpByARemovalShowsNoRangePriceOfTheRemovedGoods() {
        RVGoodsListAdapter adapter = new RVGoodsListAdapter(activity);
        // Deleting removes that position, so the second goods moves up into row 0.
        adapter.setOnItemClickLienerDel((position, id) -> adapter.remove(position));
        adapter.addList(beans("[{'price':'1','base_price':'1','bzdw':'U','yxq':'E','rebate_mode':1,'rebate_title':'T',"
                + "'coupon_after_price':'8'},{'price':'2','base_price':'2','bzdw':'U','yxq':'E','rebate_mode':-1}]", GoodsBean.DataBean[].class));
        show(adapter);
        assertTrue(row(0).findViewById(R.id.view_range_price).isShown());

        // Row 0 must now show only the second goods' unit, expiry and price; the range-price view
        // of the removed first goods, which has rebate mode 1, must not carry over.
        row(0).findViewById(R.id.iv_item_enshrine_del).performClick();
        idle();
        assertEquals(List.of("单位：U", "效期：E", "¥2"), shownTexts(row(0)));
    }

    @Test
    public void screenRowsSwitchBetweenListAndGrid() {
        // Only the first bean sets a goods_id inside goods_video, and only that row is expected to
        // show the video icon.
        String common = "{'price':'1','base_price':'1','bzdw':'U','rebate_mode':-1,'ladder_price':[],'tags':[],'goods_video':{";
        List<ScreenBean.DataBean> goods = beans("[" + common + "'goods_id':5},'id':11,'with_coupon':1,'coupon_after_price':'9',"
                + "'isOrderManjian':1,'orderManjianData':{'title':'ABCD','priceRange':'R'}},"
                + common + "},'number':5,'is_mzhg':1,'hg_price':'H','mzhg_desc':'X,Y'},"
                + common + "},'is_free_shipping':1,'free_shipping_title':'满额包邮','free_shipping_number':3,'free_shipping_desc':'件包邮'}]", ScreenBean.DataBean[].class);
        RVScreenAdapter adapter = new RVScreenAdapter(activity);
        adapter.setOnItemClickLiener(heard::add);
        adapter.setOnItemClickLienerRG(heard::add);
        adapter.setDataList(goods);
        // Type 1 is the list layout and type 2 the grid. The same beans give different texts in
        // each: the Manjian title is split in the list but whole in the grid, and mzhg_desc 'X,Y'
        // is split at the comma only in the grid.
        adapter.setType(1);
        show(adapter);

        assertEquals(List.of("单位：U", "AB", "CD", "1", "折后价", "R", "¥1"), shownTexts(row(0)));
        assertEquals(List.of("H", "单位：U", "¥1"), shownTexts(row(1)));
        assertTrue(row(0).findViewById(R.id.iv_item_screen_l_video).isShown());
        assertEquals(R.drawable.ic_add_cart_1, shadowOf(row(0).findViewById(R.id.rg_item_screen_l).getBackground()).getCreatedFromResId());
        row(0).findViewById(R.id.ll_item_screen_l).performClick();
        row(0).findViewById(R.id.rg_item_screen_l).performClick();
        // The row click reports goods id 11, and the cart button reports the bean.
        assertEquals(List.of(11, goods.get(0)), heard);

        adapter.setType(2);
        idle();
        assertEquals(List.of("单位：U", "ABCD", "1", "折后R", "¥1"), shownTexts(row(0)));
        assertEquals(List.of("H", "X", "Y", "单位：U", "¥1"), shownTexts(row(1)));
        assertEquals(List.of("单位：U", "满额包邮", "3", "件包邮", "¥1"), shownTexts(row(2)));
    }

    @Test
    public void recommendationCouponsNeedLoginAndAReusedCardKeepsNoOtherPrice() {
        // Both beans have a coupon at 9. Row 0 adds a ladder price and a rebate title, and row 1
        // (id 2) is hidden.
        String common = "{'price':'1','base_price':'1','bzdw':'U','with_coupon':1,'coupon_after_price':'9',";
        List<HomeWNTJBean.DataBean> goods = beans("[" + common + "'rebate_title':'T','ladder_price':[1]},"
                + common + "'id':2,'is_hidden':1}]", HomeWNTJBean.DataBean[].class);
        TuiJianFgmHomeAdapter adapter = new TuiJianFgmHomeAdapter(activity);
        // The item listener gets the card list and a position, so heard records the bean at that
        // position.
        adapter.setOnItemClick((view, position, id, cards) -> heard.add(cards.get(position)));
        adapter.setOnItemClickLienerDetails((position, id) -> heard.add(position + "/" + id));
        adapter.setDataList(goods);
        show(adapter);
        assertEquals(List.of("单位：U", "阶梯价", "T", "¥9", "¥1"), shownTexts(row(0)));
        assertEquals(List.of("单位：U", "折后价登录可见", "¥1"), shownTexts(row(1)));

        // Stores login = '1' in SharedPreferencesUtil's file. Rows only pick this up when rebound,
        // hence notifyDataSetChanged; afterwards row 0 also shows '9' and row 1 the 登录后查看优惠
        // prompt.
        activity.getSharedPreferences(SharedPreferencesUtil.FILE_NAME, 0).edit().putString("login", "1").commit();
        adapter.notifyDataSetChanged();
        idle();
        assertEquals(List.of("单位：U", "阶梯价", "9", "T", "¥9", "¥1"), shownTexts(row(0)));
        assertEquals(List.of("单位：U", "登录后查看优惠", "折后价登录可见", "¥1"), shownTexts(row(1)));
        row(0).findViewById(R.id.home_tuijian_item_cart).performClick();
        row(1).findViewById(R.id.ll_item_home_hd).performClick();
        assertEquals(List.of(goods.get(0), "1/2"), heard);

        // New data reuses row 0 for a plain bean, which must show only its unit and price, with no
        // ladder, rebate or coupon text left over.
        adapter.setDataList(beans("[{'price':'3','base_price':'3','bzdw':'U','rebate_mode':-1}]", HomeWNTJBean.DataBean[].class));
        idle();
        assertEquals(List.of("单位：U", "¥3"), shownTexts(row(0)));
    }

    @Test
    public void eachTabShowsItsTitleAndTheFirstIsSelected() {
        ViewPager pager = new ViewPager(activity);
        // Fragment pager adapters need the ViewPager to have an id before they can add fragments
        // to it.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        // One fragment but two titles; getTabView is asked for both title positions.
        VPScreenAdapter adapter = new VPScreenAdapter(activity, activity.getSupportFragmentManager(),
                List.of(new BaseVPFragment()), List.of("A", "B"));
        pager.setAdapter(adapter);
        idle();

        View selected = adapter.getTabView(0);
        View other = adapter.getTabView(1);
        assertEquals(List.of("A"), shownTexts(selected));
        assertEquals(List.of("B"), shownTexts(other));
        // Tab 0, the selected one, shows its title in green 0xFF0CB95F with the up arrow gone; tab
        // 1 stays black and shows img_up_1.
        assertEquals(0xFF0CB95F, ((TextView) selected.findViewById(R.id.title_tv)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) other.findViewById(R.id.title_tv)).getCurrentTextColor());
        assertEquals(View.GONE, selected.findViewById(R.id.title_iv_up).getVisibility());
        assertEquals(R.mipmap.img_up_1, shadowOf(((ImageView) other.findViewById(R.id.title_iv_up)).getDrawable()).getCreatedFromResId());
    }
}
