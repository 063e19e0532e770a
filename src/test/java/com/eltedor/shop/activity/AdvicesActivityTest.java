/*
 * Robolectric tests of the messages screen, run against the shared `server` store from
 * ShopTestCase. Each test seeds the store with store(), then opens the screen with start(). tab()
 * and rows() read the list inside each pager page, one row per message. The tests check what each
 * of the three tabs lists, that tapping a message marks it read and restarts the screen, the toast
 * shown when a message has been removed on the server, and clearing all messages.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.activity.adivces.AdvicesActivity;
import com.eltedor.shop.adapter.MineOrderAllAdapter;
import com.eltedor.shop.server.ShopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AdvicesActivityTest extends ShopTestCase {

    /**
     * Seeds three messages with ids 1 to 3. Ids 2 and 3 are system messages and ids 1 and 3 are
     * unread, so the unread tab should list 1 and 3, and the system tab 2 and 3.
     */
    private void store() {
        server.messages.add(ShopServer.json("{'id':1,'title':'发货通知','content':'订单已发货','time':'2024-05-01','is_system':0,'is_read':0}"));
        server.messages.add(ShopServer.json("{'id':2,'title':'系统升级','content':'今晚维护','time':'2024-05-02','is_system':1,'is_read':1}"));
        server.messages.add(ShopServer.json("{'id':3,'title':'活动提醒','content':'满减开始','time':'2024-05-03','is_system':1,'is_read':0}"));
    }

    /**
     * Gets the list from the fragment at `index` in the pager's MineOrderAllAdapter. requireView
     * throws if that fragment's view does not exist yet, so call this only after start() has
     * idled.
     */
    private static RecyclerView tab(AdvicesActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vp_mine_advices);
        return ((MineOrderAllAdapter) pager.getAdapter()).getItem(index).requireView().findViewById(R.id.rv_advices);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each row of a tab as "title content time read". */
    private static List<String> rows(AdvicesActivity activity, int index) {
        RecyclerView list = tab(activity, index);
        List<String> rows = new ArrayList<>();
        // Reads only the rows that are laid out as children, which is enough here because all
        // three seeded rows fit on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tv_item_advices_title) + " " + text(row, R.id.tv_item_advices_content) + " "
                    + text(row, R.id.tv_item_advices_time) + " " + text(row, R.id.tv_item_advices_read));
        }
        return rows;
    }

    private static AdvicesActivity start() {
        AdvicesActivity activity = Robolectric.buildActivity(AdvicesActivity.class).setup().get();
        // Running the queued work lets the server replies reach the lists before any test reads
        // them.
        idle();
        return activity;
    }

    @Test
    public void threeTabsListAllUnreadAndSystemMessages() {
        store();
        AdvicesActivity activity = start();

        // The tab strip's first child is the LinearLayout that holds one view per tab, so the
        // second child (index 1) is the unread tab.
        LinearLayout tabs = (LinearLayout) ((ViewGroup) activity.findViewById(R.id.tabs_mine_advices)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("未读消息", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(List.of("发货通知 订单已发货 2024-05-01 未读", "系统升级 今晚维护 2024-05-02 已读", "活动提醒 满减开始 2024-05-03 未读"),
                rows(activity, 0));
        assertEquals(List.of("发货通知 订单已发货 2024-05-01 未读", "活动提醒 满减开始 2024-05-03 未读"), rows(activity, 1));
        assertEquals(List.of("系统升级 今晚维护 2024-05-02 已读", "活动提醒 满减开始 2024-05-03 未读"), rows(activity, 2));
    }

    @Test
    public void aMessageReadInOneTabShowsReadInEveryTabAndAGoneOneShowsTheRefusal() {
        store();
        AdvicesActivity activity = start();

        // Tapping the first message in the all tab marks message 1 read on the server. The screen
        // then finishes and starts itself again, so the test rebuilds it from the next started
        // intent, as the system would.
        tab(activity, 0).getChildAt(0).performClick();
        idle();
        assertEquals(1, ShopServer.integer(server.messages.get(0).get("is_read")));
        assertTrue(activity.isFinishing());
        AdvicesActivity rebuilt = Robolectric.buildActivity(AdvicesActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("发货通知 订单已发货 2024-05-01 已读", rows(rebuilt, 0).get(0));
        // The unread tab now lists only message 3, because message 1 is read.
        assertEquals(List.of("活动提醒 满减开始 2024-05-03 未读"), rows(rebuilt, 1));

        // Removes index 2, which is message id 3, from the store. The next tap on the only unread
        // row is then refused with a toast, and the screen neither finishes nor changes its list.
        server.messages.remove(2);
        tab(rebuilt, 1).getChildAt(0).performClick();
        idle();
        assertEquals("消息不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(rebuilt.isFinishing());
        assertEquals(List.of("活动提醒 满减开始 2024-05-03 未读"), rows(rebuilt, 1));
    }

    @Test
    public void clearingEmptiesTheStoreAndTheRebuiltScreenListsNothing() {
        store();
        AdvicesActivity activity = start();

        // tv_right is the clear action. It empties the store and then restarts the screen.
        activity.findViewById(R.id.tv_right).performClick();
        idle();
        assertTrue(server.messages.isEmpty());
        assertTrue(activity.isFinishing());
        View pager = activity.findViewById(R.id.vp_mine_advices);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvicesActivity.class.getName(), next.getComponent().getClassName());

        // The rebuilt screen loads from the emptied store, so each of the three tabs must have
        // zero items.
        AdvicesActivity rebuilt = Robolectric.buildActivity(AdvicesActivity.class, next).setup().get();
        idle();
        for (int i = 0; i < 3; i++) {
            assertEquals(0, tab(rebuilt, i).getAdapter().getItemCount());
        }
    }
}
