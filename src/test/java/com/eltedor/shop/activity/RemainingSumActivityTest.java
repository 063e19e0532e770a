/*
 * Checks the wallet screen against server data that start() sets up before each test: twelve
 * records and a balance of 100.5, listed newest first in pages of ten. The tests drive the main
 * looper by hand through run(), so each scroll, spinner choice or pull-down is followed by looper
 * time for the layout frame or for the delayed load it starts. The spinner position picks which
 * record type is listed, and activity.page shows the last page asked for.
 */
package com.eltedor.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltedor.shop.R;
import com.eltedor.shop.ShopTestCase;
import com.eltedor.shop.server.ShopServer;

import java.time.Duration;
import java.time.YearMonth;

import me.leefeng.lfrecyclerview.LFRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class RemainingSumActivityTest extends ShopTestCase {
    private RemainingSumActivity activity;
    private LFRecyclerView list;

    /** 12 records at hour 10 + i, the 4 oldest last year; no type 6 (退还运费). Types 4 and 5 take money out. */
    @Before
    public void start() {
        // Amounts run from 1.50 to 12.50 (i + 1, plus .50) and hours from 10 to 21, so record 11,
        // type 2 at 12.50 and 21:00, is the newest and leads the list.
        int[] types = {1, 2, 3, 4, 5, 1, 2, 1, 5, 3, 1, 2};
        for (int i = 0; i < 12; i++) {
            // Records 0 to 3 fall in the same month of last year, so they count toward the
            // all-time total but not toward this month's.
            YearMonth month = i < 4 ? YearMonth.now().minusYears(1) : YearMonth.now();
            server.walletRecords.add(ShopServer.json("{'use_type':" + types[i] + ",'amount':'" + (i + 1)
                    + ".50','time':'" + month + "-01 " + (10 + i) + ":00:00'}"));
        }
        server.wallet.put("balance", 100.5);
        activity = Robolectric.buildActivity(RemainingSumActivity.class).setup().get();
        list = activity.findViewById(R.id.rv_remaining_sum);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The row must already be laid out, which is why the tests scroll to it first.
     */
    private String row(int position, int id) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    /** Runs the main looper for ms, the next layout frame included. */
    private static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        run(100);
    }

    private static void waitForTheDelay() {
        // 2.1 s of looper time; the load-more and refresh results checked after this call are
        // expected within that span.
        run(2100);
    }

    private void select(int position) {
        ((Spinner) activity.findViewById(R.id.spinner_remaining_sum)).setSelection(position);
        run(100);
    }

    @Test
    public void showsTheTotalsAndTheNewestPage() {
        // The expected totals add up the incoming records and leave out types 4 and 5. All records
        // give 1.5+2.5+3.5+6.5+7.5+8.5+10.5+11.5+12.5 = 64.50, and this month's records drop the
        // last-year 1.50, 2.50 and 3.50, giving 57.00.
        assertEquals("100.50", text(activity.getWindow().getDecorView(), R.id.tv_remaining_sum_mine));
        assertEquals("57.00", text(activity.getWindow().getDecorView(), R.id.tv_remaining_sum_accumulated_month));
        assertEquals("64.50", text(activity.getWindow().getDecorView(), R.id.tv_remaining_sum_accumulated_all));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("转账汇款", row(0, R.id.tv_item_remaining_sum_type));
        assertEquals("12.50", row(0, R.id.tv_item_remaining_sum_amount));
        assertEquals(YearMonth.now() + "-01 21:00:00", row(0, R.id.tv_item_remaining_sum_time));
    }

    @Test
    public void anEmptyWalletShowsNothingEarnedOrLeft() {
        // With no balance and no records, all three figures must read 0.00.
        server.wallet.clear();
        server.walletRecords.clear();
        View empty = Robolectric.buildActivity(RemainingSumActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("0.00", text(empty, R.id.tv_remaining_sum_mine));
        assertEquals("0.00", text(empty, R.id.tv_remaining_sum_accumulated_month));
        assertEquals("0.00", text(empty, R.id.tv_remaining_sum_accumulated_all));
    }

    @Test
    public void choosingATypeShowsOnlyItsRecords() {
        // Position 1 lists type 1 (在线支付): records 10, 7, 5 and 0, newest first, hence 11.50, 8.50,
        // 6.50 and 1.50.
        select(1);
        assertEquals(4, list.getAdapter().getItemCount());
        String[] amounts = {"11.50", "8.50", "6.50", "1.50"};
        for (int i = 0; i < 4; i++) {
            scrollTo(i);
            assertEquals("在线支付", row(i, R.id.tv_item_remaining_sum_type));
            assertEquals(amounts[i], row(i, R.id.tv_item_remaining_sum_amount));
        }
    }

    @Test
    public void loadsMoreAtTheEndUntilAnEmptyPageAndPullingDownReloadsPageOne() {
        // Reaching row 9, the last of page one, loads page two with the remaining two records.
        scrollTo(9);
        waitForTheDelay();
        assertEquals(12, list.getAdapter().getItemCount());
        scrollTo(11);
        assertEquals("1.50", row(11, R.id.tv_item_remaining_sum_amount));

        // A further wait fetches page three, which is empty. The page number stays at 3, the
        // twelve rows stay, the placeholder stays hidden, and reaching the end again does not
        // advance the page.
        waitForTheDelay();
        assertEquals(3, activity.page);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_null_back).getVisibility());
        scrollTo(0);
        scrollTo(11);
        waitForTheDelay();
        assertEquals(3, activity.page);

        scrollTo(0);
        long now = SystemClock.uptimeMillis();
        // A drag from y 10 to y 300 at the top is a pull-down, which reloads page one and drops
        // back to ten rows.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 300, 0));
        waitForTheDelay();
        assertEquals(1, activity.page);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aTypeWhoseRecordsAreRefusedLeavesNoRowsToScroll() {
        // Every money_list request now fails with a refusal, so the filtered list gets no rows,
        // and scrolling it must not lay any out.
        server.on("user/money_list", request -> {
            throw new ShopServer.Refusal("网络繁忙");
        });
        select(1);
        list.scrollBy(0, 3000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aTypeWithoutRecordsShowsThePlaceholder() {
        // Position 6 picks a type that has no records, so the placeholder replaces the list;
        // position 0 brings back the unfiltered first page.
        select(6);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_null_back).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        select(0);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_null_back).getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
