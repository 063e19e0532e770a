package com.eltedor.shop.adapter;

import static com.eltedor.shop.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.*;
import androidx.viewpager.widget.ViewPager;
import com.eltedor.shop.*;
import com.eltedor.shop.activity.search.ScreenBean;
import com.eltedor.shop.adapter.base.BaseVPFragment;
import com.eltedor.shop.bean.*;
import com.google.gson.Gson;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import java.util.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h3000dp")
public class GoodsListAdaptersTest extends ShopTestCase {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<Object> got = new ArrayList<>();
    RecyclerView rv = new RecyclerView(a);

    <T> List<T> beans(String json, Class<T[]> type) {
        return List.of(new Gson().fromJson(json, type));
    }

    void show(RecyclerView.Adapter<?> adapter) {
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        idle();
    }

    // texts shown in v, each + "|"
    String texts(View v) {
        String s = "";
        if (v instanceof TextView t && t.length() > 0) s = t.getText() + "|";
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) s += texts(g.getChildAt(i));
        return v.getVisibility() == View.VISIBLE ? s : "";
    }

    String rows() {
        String s = "";
        for (int i = 0; i < rv.getChildCount(); i++) s += texts(rv.getChildAt(i)) + "\n";
        return s;
    }

    View v(int row, int id) {
        return rv.getChildAt(row).findViewById(id);
    }

    @Test
    public void goodsRowsSidesAndClicks() {
        String b = "{'price':'1','base_price':'2','bzdw':'U','yxq':'E','coupon_after_price':'8','rebate_title':'T',";
        var g = beans("[" + b + "'id':1,'with_coupon':1,'is_hidden':1}," + b + "'id':2,'with_coupon':1,'isOrderManjian':1,'orderManjianData':"
                + "{'title':'ABCD'}}," + b + "'is_free_shipping':1,'free_shipping_title':'ABC','rebate_mode':1}]", GoodsBean.DataBean[].class);
        var ad = new RVGoodsListAdapter(a);
        ad.setOnItemClickLienerDel((r, id) -> got.add(r + ":" + id));
        ad.setOnItemClickLiener(got::add);
        ad.setOnItemClickLienerll((r, id) -> got.add(r + "/" + id));
        ad.addList(g);
        show(ad);
        assertEquals("单位：U|效期：E|登录后查看优惠|折后价登录可见|¥1|¥2|\n单位：U|效期：E|AB|CD|￥1|T|¥8|¥1|¥2|\n单位：U|效期：E|AB\nC|数量：0|T|8|¥1|¥2|\n", rows());
        v(1, iv_item_enshrine_del).performClick();
        v(2, iv_item_enshrine_add).performClick();
        v(0, ll_item_enshrine).performClick();
        assertEquals(List.of("1:2", g.get(2), "0/1"), got);
        ad.isShow(false);
        idle();
        assertTrue(v(2, ll_item_enshrine_left).isShown() && !v(2, ll_item_enshrine_right).isShown());
    }

    @Test
    public void screenListAndGridRows() {
        String s = "{'price':'1','base_price':'1','bzdw':'U','rebate_mode':-1,'ladder_price':[],'tags':[],'goods_video':{";
        var g = beans("[" + s + "'goods_id':5},'id':11,'with_coupon':1,'coupon_after_price':'9','isOrderManjian':1,'orderManjianData':"
                + "{'title':'ABCD','priceRange':'R'}}," + s + "},'number':5,'is_mzhg':1,'hg_price':'H','mzhg_desc':'X,Y'}]", ScreenBean.DataBean[].class);
        var ad = new RVScreenAdapter(a);
        ad.setOnItemClickLiener(got::add);
        ad.setOnItemClickLienerRG(got::add);
        ad.setDataList(g);
        ad.aaaa(1);
        show(ad);
        assertEquals("单位：U|AB|CD|1|折后价|R|¥1|\nH|单位：U|¥1|\n", rows());
        assertTrue(v(0, iv_item_screen_l_video).isShown());
        assertEquals(R.drawable.ic_add_cart_1, shadowOf(v(0, rg_item_screen_l).getBackground()).getCreatedFromResId());
        v(0, ll_item_screen_l).performClick();
        v(0, rg_item_screen_l).performClick();
        ad.aaaa(2);
        idle();
        assertEquals("单位：U|ABCD|1|折后R|¥1|\nH|X|Y|单位：U|¥1|\n", rows());
        assertEquals(List.of(11, g.get(0)), got);
    }

    @Test
    public void recommendationCouponsNeedLogin() {
        String s = "{'price':'1','base_price':'1','bzdw':'U','with_coupon':1,'coupon_after_price':'9',";
        var g = beans("[" + s + "'rebate_title':'T','ladder_price':[1]}," + s + "'id':2,'is_hidden':1}]", HomeWNTJBean.DataBean[].class);
        var ad = new TuiJianFgmHomeAdapter(a);
        ad.setOnItemClick((view, r, id, list) -> got.add(list.get(r)));
        ad.setOnItemClickLienerDetails((r, id) -> got.add(r + "/" + id));
        ad.setDataList(g);
        show(ad);
        assertEquals("单位：U|阶梯价|T|¥9|¥1|\n单位：U|折后价登录可见|¥1|\n", rows());
        a.getSharedPreferences(SharedPreferencesUtil.FILE_NAME, 0).edit().putString("login", "1").commit();
        ad.notifyDataSetChanged();
        idle();
        assertEquals("单位：U|阶梯价|9|T|¥9|¥1|\n单位：U|登录后查看优惠|折后价登录可见|¥1|\n", rows());
        v(0, home_tuijian_item_cart).performClick();
        v(1, ll_item_home_hd).performClick();
        assertEquals(List.of(g.get(0), "1/2"), got);
    }

    @Test
    public void tabsAndWrappedTitles() {
        var pager = new ViewPager(a);
        pager.setId(View.generateViewId());
        a.setContentView(pager);
        var ad = new VPScreenAdapter(a, a.getSupportFragmentManager(), List.of(new BaseVPFragment()), List.of("A", "B"));
        pager.setAdapter(ad);
        idle();
        View tab = ad.getTabView(0), other = ad.getTabView(1);
        assertEquals("A|A|B|", ad.getPageTitle(2) + "|" + texts(tab) + texts(other));
        assertEquals(0xFF0CB95F, ((TextView) tab.findViewById(title_tv)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) other.findViewById(title_tv)).getCurrentTextColor());
        assertEquals(View.GONE, tab.findViewById(title_iv_up).getVisibility());
        assertEquals(R.mipmap.img_up_1, shadowOf(((ImageView) other.findViewById(title_iv_up)).getDrawable()).getCreatedFromResId());
    }
}
