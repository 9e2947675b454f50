/*
 * Robolectric tests that drive the app's goods screens against a backend that AppHost starts, with
 * one user logged in before every test. Each test opens a screen through the UI or with
 * Robolectric.buildActivity, waits with AppHost.settle for server answers, then checks views,
 * toasts, dialogs or the server's store. The store is shared by all tests, so the setup snapshots
 * user "10001" and the order count, and restoreStore rolls both back and empties that user's
 * collections and history. Every read or write of the store holds its monitor, the same object the
 * setup and teardown lock on.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AddressActivity;
import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.activity.ShopWebViewActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.activity.CollectActivity;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What a logged-in user does with goods: detail, buying, collecting, history, share codes. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * The launched main screen, already logged in; openSearch and openCollect start from its home
     * and me fragments.
     */
    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        // Order matters: the backend must answer before the app launches, and logging in needs the
        // launched main screen.
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
        // The server lives on between tests: start from no collections and no history.
        synchronized (AppHost.store()) {
            AppHost.store().favorites.remove("10001");
            AppHost.store().history.remove("10001");
            // A deep copy, so changes made during the test to the stored user object (such as the
            // balance after buying) leave the snapshot untouched.
            userBefore = AppHost.store().user("10001").deepCopy();
            // Only the count is kept: restoreStore drops whatever was appended after this index.
            ordersBefore = AppHost.store().orders.size();
        }
    }

    /**
     * Set in loggedIn and read in restoreStore; both hold the store's monitor while touching the
     * store.
     */
    private com.google.gson.JsonObject userBefore;
    private int ordersBefore;

    /** Leaves the user, the orders, collections and history as the test found them, for the tests after it. */
    @After
    public void restoreStore() {
        synchronized (AppHost.store()) {
            // The stored object is emptied and refilled in place rather than swapped, so every
            // holder of that reference sees the restored fields.
            com.google.gson.JsonObject user = AppHost.store().user("10001");
            // The keys are copied into a new list first, because removing from the object while
            // walking its live key set would disturb the iteration.
            for (String key : new java.util.ArrayList<>(user.keySet())) {
                user.remove(key);
            }
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : userBefore.entrySet()) {
                user.add(e.getKey(), e.getValue());
            }
            // Removes only the orders added during the test: with 5 before and 6 now, the sub-list
            // is index 5 alone.
            AppHost.store().orders.subList(ordersBefore, AppHost.store().orders.size()).clear();
            AppHost.store().favorites.remove("10001");
            AppHost.store().history.remove("10001");
        }
    }

    /**
     * The application's clipboard, which every screen in the test reads, so a clip set here is
     * seen by the search screen.
     */
    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Asks the store for the share code of the goods with this id, the same code the server will
     * later be asked to resolve.
     */
    private static String password(String numIid) {
        synchronized (AppHost.store()) {
            return server.Store.taoPassword(AppHost.store().goods(numIid));
        }
    }

    /** The texts of the NiceDialog the activity shows last, or null when it shows none. */
    private static List<String> dialogTexts(FragmentActivity activity) {
        // The loop keeps overwriting, so the last added dialog in the fragment manager's order
        // wins; a dismissed dialog is no longer added, which is why a closed dialog gives null.
        List<String> found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.isAdded()) {
                found = AppHost.texts(f.getView());
            }
        }
        return found;
    }

    /**
     * Same scan as dialogTexts, but hands back the root view so a test can click a button inside
     * the dialog.
     */
    private static View dialogView(FragmentActivity activity) {
        View found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.isAdded()) {
                found = f.getView();
            }
        }
        return found;
    }

    /** Opens the search screen from the home tab's search bar (it resumes, so it reads the clipboard). */
    private AllSearchActivity openSearch() {
        // AppHost.follow returns the screen the click started; the wait lets the resumed screen
        // check the clipboard and get the server's answer.
        main.homeFragment.getView().findViewById(R.id.home_search_bar).performClick();
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        AppHost.settle(1500);
        return search;
    }

    /** Searches the keyword and shows the 全网搜 tab. */
    private ZhanNeiSearchActivity searchAll(String keyword) {
        AllSearchActivity search = openSearch();
        search.homeSearchEdittext.setText(keyword);
        search.findViewById(R.id.home_search_tv).performClick();
        ZhanNeiSearchActivity results = (ZhanNeiSearchActivity) AppHost.follow(search);
        // Tab index 1 is the 全网搜 tab; selecting it asks the server for results, hence the longer
        // wait.
        results.zhanneiListTabLayout.getTabAt(1).select();
        AppHost.settle(2000);
        return results;
    }

    private CollectActivity openCollect() {
        // The me tab is shown first and given time, so meFragment has a view before rl_collect is
        // looked up in it.
        main.homeMe.performClick();
        AppHost.settle(300);
        main.meFragment.getView().findViewById(R.id.rl_collect).performClick();
        CollectActivity collect = (CollectActivity) AppHost.open(main);
        AppHost.settle(1500);
        return collect;
    }

    /** Drags a finger over the refresh layout by dy pixels (down > 0 refreshes, up < 0 loads more). */
    private static void pull(SmartRefreshLayout layout, int dy) {
        // The drag starts at the centre and moves in ten steps 10 ms apart: for dy = 600 each step
        // adds 60 px, ending 600 px lower at 120 ms with the finger lifted.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppHost.settle(1500);
    }

    /** Starts the goods detail as a goods card would (nothing in the app opens it), with the extras its code reads. */
    private static ShopContentLayoutActivity openDetail(String numIid, String title, String price, String coupon, String real) {
        // The goods id is repeated into the isurl extra with a leading "Q"; section, commission
        // rate 8 and user type 0 feed the rebate shown by the detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopContentLayoutActivity.class)
                .putExtra("numiid", numIid).putExtra("section_id", "1").putExtra("commission_rate", "8")
                .putExtra("commission_type", "1").putExtra("usertype", 0).putExtra("shoptitle", title)
                .putExtra("", price).putExtra("quanhou", real).putExtra("quane", coupon).putExtra("voluem", "19107")
                .putExtra("couponstarttime", "2026-12-14 00:00:00").putExtra("couponendtime", "2026-12-29 23:59:59")
                .putExtra("isurl", "Q" + numIid);
        // setup() takes the activity through create, start, resume and visible, so it has asked
        // the server before the wait.
        ShopContentLayoutActivity detail = Robolectric.buildActivity(ShopContentLayoutActivity.class, intent).setup().get();
        AppHost.settle(2000);
        return detail;
    }

    @Test
    public void detailShowsPicturesPriceCouponRebateAndShop() {
        ShopContentLayoutActivity detail = openDetail("600000000005", "直筒显瘦牛仔裤", "59.00", "5.00", "54.00");
        assertEquals("直筒显瘦牛仔裤", detail.shopContentShopTitle.getText().toString().trim());
        assertEquals("59.00", detail.shopContentShopYuanjia.getText().toString());
        assertEquals("54.00", detail.shopContentQuanhoujia.getText().toString());
        assertEquals("5.00", detail.shopContentYouhuiquan.getText().toString());
        assertEquals("2026-12-14--2026-12-29", detail.shopContentQixian.getText().toString());
        assertEquals(View.VISIBLE, detail.shopContentLingquanRl.getVisibility());
        // The shop and its ratings, and the three pictures, come from the server's goods data.
        assertEquals("天猫超市", detail.shopContentShopname.getText().toString());
        assertEquals("宝贝描述4.8", detail.cpShopDec.getText().toString());
        // Three pictures are expected in the picture list.
        assertEquals(3, detail.shopContentRv.getAdapter().getItemCount());
        // The rebate: 54.00 after the coupon at 8 % for a level-1 user.
        assertEquals("2.16", detail.rebateAmount);
    }

    @Test
    public void buyingFromTheDetailAsksForTaobaoAuthorizationWhichTheStandInRefuses() {
        ShopContentLayoutActivity detail = openDetail("600000000005", "直筒显瘦牛仔裤", "59.00", "5.00", "54.00");
        // The buy button and the coupon area both lead to the same authorization step, so both end
        // in the same toast.
        detail.findViewById(R.id.shop_content_gobuy).performClick();
        AppHost.settle(500);
        assertEquals("Taobao sign-in not available", ShadowToast.getTextOfLatestToast());
        // Reset so the second check cannot pass on the toast left by the first click.
        ShadowToast.reset();
        detail.shopContentLingquanRl.performClick();
        AppHost.settle(500);
        assertEquals("Taobao sign-in not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browseHistoryListsTheGoodsOpenedNewestFirstUntilCleared() {
        // Each detail opened records the goods in the history; the second one opened must come
        // first in the list.
        openDetail("600000000005", "直筒显瘦牛仔裤", "59.00", "5.00", "54.00").finish();
        openDetail("600000000014", "修身水洗牛仔裤", "89.00", "10.00", "79.00").finish();
        // Nothing in the app opens the history (MyFragment, which would, is never created): started as Android would.
        LiuLanZuJiActivity history = Robolectric.buildActivity(LiuLanZuJiActivity.class).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.texts(history.historyRv);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("修身水洗牛仔裤", "￥79.00", "直筒显瘦牛仔裤", "￥54.00")));
        assertTrue(texts.indexOf("修身水洗牛仔裤") < texts.indexOf("直筒显瘦牛仔裤"));

        // Cancelling the question keeps the history.
        history.findViewById(R.id.liulan_clear).performClick();
        // The negative button cancels the clear question; the adapter keeps both rows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle(1000);
        assertEquals(2, history.historyAdapter.getData().size());

        history.findViewById(R.id.liulan_clear).performClick();
        // Confirming clears both the list and the server's record for the user, checked below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);
        assertEquals(0, history.historyAdapter.getData().size());
        synchronized (AppHost.store()) {
            assertNull(AppHost.store().history.get("10001"));
        }
    }

    @Test
    public void webPagesLoadTheUrlTheyAreGiven() {
        // A loopback address: the checks only need the URL the web view was told to load, not a
        // loaded page.
        String url = "http://127.0.0.1/coupon/600000000005.html";
        Intent ali = new Intent(RuntimeEnvironment.getApplication(), AliSdkWebViewProxyActivity.class)
                .putExtra("isurl", url).putExtra("title", "商品详情");
        AliSdkWebViewProxyActivity page = Robolectric.buildActivity(AliSdkWebViewProxyActivity.class, ali).setup().get();
        // The shadow records the last URL passed to the web view, so this shows the extra reached
        // it unchanged.
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(AppHost.shown(page), AppHost.shown(page).contains("商品详情"));
        Intent out = new Intent(RuntimeEnvironment.getApplication(), ZhanWaiWebViewActivity.class)
                .putExtra("isurl", url).putExtra("title", "领券");
        ZhanWaiWebViewActivity zhanWai = Robolectric.buildActivity(ZhanWaiWebViewActivity.class, out).setup().get();
        assertEquals(url, shadowOf(zhanWai.webView).getLastLoadedUrl());
        System.out.println("ZW: " + AppHost.shown(zhanWai));
        // A goods id is a Taobao page, which the stand-in does not show; the cart page likewise.
        H5ShopWebAcitivity h5 = Robolectric.buildActivity(H5ShopWebAcitivity.class,
                new Intent(RuntimeEnvironment.getApplication(), H5ShopWebAcitivity.class).putExtra("isshopid", "600000000005")).setup().get();
        assertEquals("商品详情", h5.hshopCommomTitle.getText().toString());
        // A numeric goods id loads no URL at all; the cart screen below loads none either and
        // shows a failure toast instead.
        assertNull(shadowOf(h5.webView).getLastLoadedUrl());
        ShopWebViewActivity cart = Robolectric.buildActivity(ShopWebViewActivity.class).setup().get();
        assertNull(shadowOf(cart.webView).getLastLoadedUrl());
        assertEquals("打开失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCodeOnTheClipboardShowsItsGoodsWhenAScreenResumes() {
        // The code is wrapped in surrounding text as a shared message would be; the screen must
        // still find it.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "复制这条信息" + password("600000000005") + "打开手机淘宝"));
        AllSearchActivity search = openSearch();
        // The goods dialog shows the title, the after-coupon price and the buy button, in that
        // order.
        assertEquals(Arrays.asList("直筒显瘦牛仔裤", "券后价：54.00", "立即购买"), dialogTexts(search));
        // The code is used up: the clipboard is emptied, so it shows once.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping buy closes the dialog, so afterwards no goods dialog is added.
        dialogView(search).findViewById(R.id.dialog_to_buy).performClick();
        AppHost.settle(1500);
        assertNull(dialogTexts(search));
    }

    @Test
    public void aCopiedGoodsLinkShowsItsGoods() {
        // A goods page link whose id parameter names the second goods; the same dialog appears for
        // it.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "https://item.taobao.com/item.htm?id=600000000014&spm=a1"));
        AllSearchActivity search = openSearch();
        assertEquals(Arrays.asList("修身水洗牛仔裤", "券后价：79.00", "立即购买"), dialogTexts(search));
    }

    @Test
    public void aClipboardTextEndingInItsDelimiterShowsNothing() {
        // No dialog at all appears for such a text.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "看看这个#"));
        assertNull(dialogTexts(openSearch()));
    }

    @Test
    public void aCodeTheServerDoesNotKnowShowsNoGoods() {
        // A code shaped like a share code that the store does not hold.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "复制这条信息￥ZZZZZZZ￥打开手机淘宝"));
        AllSearchActivity search = openSearch();
        // The server answers 404: the plain text dialog shows the copied text, no goods and no buy button.
        assertEquals(Arrays.asList("省钱返利", "复制这条信息￥ZZZZZZZ￥打开手机淘宝"), dialogTexts(search));
    }

    @Test
    public void collectedGoodsAreListedAndRemovingOneTakesItOff() {
        ZhanNeiSearchActivity results = searchAll("牛仔裤");
        // Tapping the first 全网搜 result collects it; the second tap further down removes it again.
        results.webSearchFragment.quanwangRv.getChildAt(0).performClick();
        AppHost.settle(1500);
        // Finished so openCollect starts again from the main screen.
        results.finish();
        CollectActivity collect = openCollect();
        // The row shows title, shop, price, after-coupon price, 4.32 (8 % of 54.00), coupon and
        // sales.
        assertEquals(Arrays.asList("直筒显瘦牛仔裤", "天猫超市", "59.00", "54.00", "4.32", "5.00", "19107"),
                AppHost.texts(collect.rvCollect));

        // Tapping the same result again takes it off the collection; pulling the list down shows that.
        results = searchAll("牛仔裤");
        results.webSearchFragment.quanwangRv.getChildAt(0).performClick();
        AppHost.settle(1500);
        // Lays out the collection screen so the refresh layout has a size before the drag starts
        // from its centre.
        AppHost.layOut(collect);
        // The open list does not change by itself; only the reload after pulling down drops the
        // removed goods.
        pull(collect.smartRefresh, 600);
        assertEquals(0, collect.adapter.getData().size());
    }

    @Test
    public void collectListPagesTenAtATime() {
        synchronized (AppHost.store()) {
            // A LinkedHashMap keeps insertion order; the loop gives ids 600000000001 to
            // 600000000012.
            java.util.LinkedHashMap<String, com.google.gson.JsonObject> fav = new java.util.LinkedHashMap<>();
            for (int i = 1; i <= 12; i++) {
                String id = String.format("6000000000%02d", i);
                com.google.gson.JsonObject e = new com.google.gson.JsonObject();
                e.addProperty("num_iid", id);
                fav.put(id, e);
            }
            AppHost.store().favorites.put("10001", fav);
        }
        CollectActivity collect = openCollect();
        // Only the first page of 10 of the 12 collected goods is listed on opening.
        assertEquals(10, collect.adapter.getData().size());
        AppHost.layOut(collect);
        // Scrolling to row 9, the last loaded one, puts the list at its end, so the upward drag
        // loads more instead of scrolling.
        collect.rvCollect.scrollToPosition(9);
        AppHost.layOut(collect);
        pull(collect.smartRefresh, -600);
        // The second page adds the remaining two.
        assertEquals(12, collect.adapter.getData().size());
    }

    @Test
    public void buyingSelfRunGoodsNeedsAnAddressThenPaysFromTheBalance() {
        // Nothing reachable opens the self-run shop (only the partner screens, which nothing opens): started as Android would.
        ZiYingShopActivity shop = Robolectric.buildActivity(ZiYingShopActivity.class).setup().get();
        AppHost.settle(1500);
        AppHost.layOut(shop);
        // Child 1 is the second row laid out in the self-run list.
        View row = shop.ziyingShopRv.getChildAt(1);
        assertEquals("法式碎花连衣裙", ((TextView) row.findViewById(R.id.ziying_item_title)).getText().toString());
        row.findViewById(R.id.ziying_item_buy).performClick();
        GoBuyActivity buy = (GoBuyActivity) AppHost.open(shop);
        AppHost.settle(1500);
        assertEquals("法式碎花连衣裙", buy.jiesuanShopTitle.getText().toString());
        assertEquals("￥64.90", buy.jiesuanUserMoney.getText().toString());

        // No address yet: paying is refused.
        buy.findViewById(R.id.jiesuan_yue_radio).performClick();
        AppHost.settle(100);
        buy.jiesuanPayOk.performClick();
        AppHost.settle(100);
        assertEquals("请您去设置收货地址", ShadowToast.getTextOfLatestToast());

        // The edit button opens the address screen; saving there finishes it and passes the
        // address back to the checkout.
        buy.findViewById(R.id.jiesuan_address_bianji).performClick();
        AppHost.settle(100);
        AddressActivity address = (AddressActivity) AppHost.open(buy);
        AppHost.settle(1000);
        address.managerNameEd.setText("王小明");
        address.managerPhoneEd.setText("13800000001");
        address.managerAddressEd.setText("杭州市西湖区文三路1号");
        address.findViewById(R.id.manager_save_btn).performClick();
        AppHost.settle(2000);
        assertTrue(address.isFinishing());
        assertEquals("杭州市西湖区文三路1号", buy.jiesuanUserAddress.getText().toString());

        // With an address set, paying from the balance now goes through and closes the checkout.
        buy.jiesuanPayOk.performClick();
        AppHost.settle(2000);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.isFinishing());
        synchronized (AppHost.store()) {
            // The balance is read from the stored user with Store.s; restoreStore puts the old
            // value back afterwards.
            assertEquals("63.60", server.Store.s(AppHost.store().user("10001"), "balance"));
        }
    }

    @Test
    public void jdTabShowsItsPageBesideTheTaobaoTab() {
        // Nothing reachable opens the rebate search screen: started as Android would, on its JD tab.
        SearchFanLiAcitivity screen = Robolectric.buildActivity(SearchFanLiAcitivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchFanLiAcitivity.class).putExtra("upstate", "jingdong")).setup().get();
        AppHost.settle(1000);
        // The JD fragment is the first fragment the screen adds.
        Fragment jd = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(jd instanceof com.qualenix.fragment.JingDongFanLiFragment);
        assertTrue(jd.isVisible());
        // Switching tabs hides the JD fragment instead of removing it: the same instance becomes
        // visible again when its tab is tapped.
        screen.findViewById(R.id.taobao_fanli).performClick();
        AppHost.settle(500);
        assertFalse(jd.isVisible());
        screen.findViewById(R.id.jingdong_fanli).performClick();
        AppHost.settle(500);
        assertTrue(jd.isVisible());
    }
}
