/*
 * Drives the order screens under Robolectric against the local backend that AppHost starts. Each
 * test logs in by phone number, then opens a screen from an Intent or through taps, and checks
 * adapter rows, shown texts, toasts and the backend Store. Most steps are followed by
 * AppHost.settle so that the backend's reply lands before the asserts run. The Store lives for the
 * whole process, so the tests read and write it while holding its lock. A test that changes an
 * order puts it back in a finally block, because other tests count the seeded orders.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.qualenix.activity.DIngDanFindActivity;
import com.qualenix.activity.DingDanActivity;
import com.qualenix.activity.FamilyOrderActivity;
import com.qualenix.activity.OrderListActivity;
import com.qualenix.fragment.FansOrderFragment;
import com.qualenix.fragment.ShareOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Orders by status tab, finding an order, family and fans orders: screens that no screen of the app opens start from an intent. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void freshProcess() throws Exception {
        // A new process starts without OrderListActivity's shared fans-order fragment.
        FansOrderFragment.instance = null;
        // The backend must be up before loggedIn launches the app or logs in.
        AppHost.startBackend();
    }

    /** Launches the app and logs in from the Me tab. */
    static MainActivity loggedIn(String phone) throws Exception {
        // The phone number picks the seeded user: the claim test shows that 13800000001 acts as
        // user 10001.
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, phone);
        return main;
    }

    /** Scrolls a list to its end, where its load-more row asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // The explicit measure and layout give the list a fixed 480 by 800 pixel size, so the rows
        // at the scrolled-to end are bound, and that includes the load-more row that sends the
        // next-page request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        AppHost.settle(1500);
    }

    /** A finger drags up across the view, as a pull to load more. */
    static void pullUp(View layout) {
        // Every event carries the same time t; the finger goes down at y 600, then makes 30 moves
        // from 580 to 0 in steps of 20, then lifts at 0, for a 600 pixel upward drag.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 580; y >= 0; y -= 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        AppHost.settle(1500);
    }

    static void selectTab(TabLayout tabs, int index) {
        // Selecting a tab makes the screen ask for that tab's orders; the 1500 ms settle lets the
        // reply fill the adapter.
        tabs.getTabAt(index).select();
        AppHost.settle(1500);
    }

    /** How many orders the user has now (the seed gives 小明 four; other tests in this process may add some). */
    private static int ownOrders(String userId) {
        // The lock is the same one the tests take when they change orders, so the count never sees
        // a half-made change.
        synchronized (AppHost.store()) {
            return AppHost.store().ordersOf(userId).size();
        }
    }

    private static String titles(java.util.List<com.qualenix.bean.DingDanBean.ResultDataBean> rows) {
        // Each row becomes title, colon, status and a bar, so one row with status 2 gives
        // "title:2|" and an empty list gives an empty string; this compares a tab's rows exactly
        // and in order.
        StringBuilder sb = new StringBuilder();
        for (com.qualenix.bean.DingDanBean.ResultDataBean row : rows) {
            sb.append(row.getSing_title()).append(':').append(row.getStatus()).append('|');
        }
        return sb.toString();
    }

    @Test
    public void ordersShowTheOpenedTabLoadTheNextPageAtTheEndAndAnEmptyTabItsPicture() throws Exception {
        loggedIn("13800000002");
        // The "type" extra chooses which status tab opens first; "quanbu" opens the tab with every
        // order.
        DingDanActivity orders = AppHost.start(DingDanActivity.class, new Intent().putExtra("type", "quanbu"));
        assertEquals(10, orders.orderAdapter.getData().size());
        assertEquals(View.GONE, orders.dingdanImgNosp.getVisibility());
        scrollToEnd(orders.dingdanRecycleview);
        // Pages hold ten orders: reaching the end of page one fetches page two, which holds one
        // more, so 10 becomes 11.
        assertEquals(11, orders.orderAdapter.getData().size());
        assertEquals("2026-11-10 10:00:00", orders.orderAdapter.getData().get(10).getPay_time());
        // This user has no order under tab 2, so the list empties and the no-goods image replaces
        // it.
        selectTab(orders.dingdanTabLayout, 2);
        assertEquals(0, orders.orderAdapter.getData().size());
        assertEquals(View.VISIBLE, orders.dingdanImgNosp.getVisibility());
    }

    @Test
    public void eachStatusTabShowsItsOwnOrders() throws Exception {
        loggedIn("13800000001");
        DingDanActivity orders = AppHost.start(DingDanActivity.class, new Intent().putExtra("type", "ywc"));
        assertEquals("免烫商务长袖衬衫:2|", titles(orders.orderAdapter.getData()));
        assertTrue(AppHost.shown(orders), AppHost.shown(orders).contains("交易完成"));
        selectTab(orders.dingdanTabLayout, 3);
        assertEquals("大地色九色眼影盘:0|", titles(orders.orderAdapter.getData()));
        assertTrue(AppHost.shown(orders), AppHost.shown(orders).contains("交易关闭"));
        selectTab(orders.dingdanTabLayout, 0);
        // The count comes from the Store, not a fixed number, because claim tests may add orders
        // to user 10001 in the same process.
        assertEquals(ownOrders("10001"), orders.orderAdapter.getData().size());
        assertTrue(AppHost.shown(orders), AppHost.shown(orders).contains("待付款"));

    }

    @Test
    public void findingAnUnclaimedOrderByItsNumberMakesItTheUsers() throws Exception {
        loggedIn("13800000001");
        DingDanActivity orders = AppHost.start(DingDanActivity.class, new Intent().putExtra("type", "quanbu"));
        orders.findViewById(R.id.dingdan_text_nofind).performClick();
        // AppHost.open picks up the activity that the click on the orders screen started.
        DIngDanFindActivity find = (DIngDanFindActivity) AppHost.open(orders);
        find.ddfinEdDdh.setText("202600099991");
        try {
            find.findViewById(R.id.ddfind_bt_zh).performClick();
            AppHost.settle(1500);
            synchronized (AppHost.store()) {
                // A claim moves the order to the logged-in user, here 10001.
                assertEquals("10001", Store.s(AppHost.store().order("202600099991"), "user_id"));
            }
        } finally {
            synchronized (AppHost.store()) {
                // The other tests count the seeded orders: the order goes back to being unclaimed.
                AppHost.store().order("202600099991").addProperty("user_id", "");
            }
        }
        // The dialog is checked after the finally block, so the order is restored even when the
        // claim assertion fails; its btn_it button closes it.
        android.app.Dialog found = ShadowDialog.getLatestDialog();
        assertTrue(found.isShowing());
        found.findViewById(R.id.btn_it).performClick();
        assertFalse(found.isShowing());
    }

    @Test
    public void findingAnOrderChecksTheNumber() throws Exception {
        loggedIn("13800000001");
        DIngDanFindActivity find = AppHost.start(DIngDanFindActivity.class, new Intent());
        // Three refusals are checked in order: no number, a number the Store does not know, and a
        // number that another user already owns.
        find.findViewById(R.id.ddfind_bt_zh).performClick();
        AppHost.settle(500);
        assertEquals("请先输入订单号", ShadowToast.getTextOfLatestToast());
        find.ddfinEdDdh.setText("209900000000");
        find.findViewById(R.id.ddfind_bt_zh).performClick();
        AppHost.settle(1500);
        assertEquals("未找到该订单，请核对订单号", ShadowToast.getTextOfLatestToast());
        find.ddfinEdDdh.setText("202600039595");
        find.findViewById(R.id.ddfind_bt_zh).performClick();
        AppHost.settle(1500);
        assertEquals("该订单已被其他用户找回", ShadowToast.getTextOfLatestToast());
        synchronized (AppHost.store()) {
            // The refused claim leaves the order with user 10002.
            assertEquals("10002", Store.s(AppHost.store().order("202600039595"), "user_id"));
        }
    }

    @Test
    public void familyOrdersShowEachSettlementTabAndPageOnPullUp() throws Exception {
        loggedIn("13800000001");
        FamilyOrderActivity family = AppHost.start(FamilyOrderActivity.class, new Intent());
        String texts = AppHost.shown(family);
        // Tab 0 lists settled family orders: one row. Tab 1 (unsettled) fills a ten-row page, and
        // tab 2 is empty.
        assertEquals(1, family.adapter.getItemCount());
        assertTrue(texts, texts.contains("已结算订单") && texts.contains("2026-12-05 19:45:00"));
        selectTab(family.familyOrderTabLayout, 1);
        assertEquals(10, family.adapter.getItemCount());
        assertTrue(AppHost.shown(family), AppHost.shown(family).contains("未结算订单"));
        // Scrolling to the tenth row first puts the list at its end, so the refresh layout reads
        // the upward drag as load more and adds the eleventh order.
        family.familyOrderRv.scrollToPosition(9);
        AppHost.settle(500);
        pullUp(family.familyOrderMingxiSmartRefresh);
        assertEquals(11, family.adapter.getItemCount());
        selectTab(family.familyOrderTabLayout, 2);
        assertEquals(0, family.adapter.getItemCount());
        assertEquals(View.VISIBLE, family.familyOrderNoIcon.getVisibility());
    }

    @Test
    public void fansAndShareOrdersFromThePartnerScreen() throws Exception {
        loggedIn("13800000001");
        Activity partner = AppHost.start(com.qualenix.activity.AlliancePartnerActivity.class, new Intent());
        partner.findViewById(R.id.alliancepartner_order).performClick();
        // The partner screen's order button starts OrderListActivity, whose first page holds the
        // fans-order fragment.
        OrderListActivity list = (OrderListActivity) AppHost.open(partner);
        AppHost.settle(1500);
        FansOrderFragment fans = list.fansOrderFragment;
        assertEquals(10, fans.adapter.getData().size());
        // A second tap opens a second list, which shows the fans orders as well.
        partner.findViewById(R.id.alliancepartner_order).performClick();
        Activity again = AppHost.open(partner);
        AppHost.settle(1500);
        // Both lists show the same fans orders: the second list's texts must contain the first
        // list's first title.
        assertTrue(AppHost.shown(again), AppHost.shown(again).contains(fans.adapter.getData().get(0).getTitle()));
        // The 已结算 filter keeps only settled fans orders: one here.
        fans.shareOrderRadioYijiesuan.performClick();
        AppHost.settle(1500);
        assertEquals(1, fans.adapter.getData().size());
        assertEquals("折叠收纳箱3个装", fans.adapter.getData().get(0).getTitle());
        assertTrue(AppHost.shown(list), AppHost.shown(list).contains("结算金额(元)"));

        list.orderListPager.setCurrentItem(1);
        AppHost.settle(1500);
        // Pager page 1 is the share-order fragment, which lists every order of user 10001 until
        // its 失效 filter leaves only the one expired order.
        ShareOrderFragment share = (ShareOrderFragment) list.fragments.get(1);
        assertEquals(ownOrders("10001"), share.adapter.getData().size());
        share.shareOrderRadioShixiao.performClick();
        AppHost.settle(1500);
        assertEquals(1, share.adapter.getData().size());
        assertEquals("202600031676", share.adapter.getData().get(0).getOrder_id());

        // The hand-find button reports success with a toast.
        list.findViewById(R.id.order_list_handfind).performClick();
        AppHost.settle(1500);
        assertEquals("找回完成~~", ShadowToast.getTextOfLatestToast());
    }
}
