/*
 * Tests the share actions offered on a 全网搜 search result. Setup writes the seeded user's login
 * values and share rebate straight into preferences, then searches from the home screen and keeps
 * the 全网搜 result fragment. openShareDialog taps the first result's 分享赚 button and returns the
 * dialog it opened. Its three buttons lead to a poster screen, a share-code dialog and a copied
 * link, and the last test reads the prices and commission shown on the result card.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.fragment.QuanWangSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import server.BackendServer;

/** Sharing a goods item: home search → 全网搜 result → its 分享赚 dialog → poster / share code / link. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private QuanWangSearchFragment results;

    /** Logs the seeded user 小明 in and searches 连衣裙 on the 全网搜 tab. */
    @Before
    public void searchAllWeb() throws Exception {
        AppHost.startBackend();
        // Stored as LoginCallback stores a successful login.
        Context app = RuntimeEnvironment.getApplication();
        // The store issues a token for the seeded user, and the token, user id and phone go
        // straight into preferences, so the app starts logged in without going through the login
        // screen.
        String token = BackendServer.running.store.issueToken(BackendServer.running.store.userByPhone("13800000001"));
        SpUtils.put(app, ApiUrls.TOKEN, token);
        SpUtils.put(app, ApiUrls.USER_ID, "10001");
        SpUtils.put(app, ApiUrls.PHONE, "13800000001");
        // and the share rebate of the user's level, which the app fetches right after a login (ConfigCallback).
        SpUtils.put(app, ApiUrls.shareRebateKey, server.Store.money(BackendServer.running.store.levelRate(
                BackendServer.running.store.userByPhone("13800000001"))));

        MainActivity main = (MainActivity) AppHost.launch();
        main.homeFragment.getView().findViewById(R.id.home_search_bar).performClick();
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        search.homeSearchEdittext.setText("连衣裙");
        search.findViewById(R.id.home_search_tv).performClick();
        ZhanNeiSearchActivity shown = (ZhanNeiSearchActivity) AppHost.follow(search);
        // Tab index 1 is the second tab, whose fragment is read as webSearchFragment below; the
        // wait lets its results load.
        shown.zhanneiListTabLayout.getTabAt(1).select();
        AppHost.settle(2000);
        results = shown.webSearchFragment;
        // Laying out the screen lets the result list attach its rows, which openShareDialog and
        // the card test read by index.
        AppHost.layOut(shown);
    }

    /** Taps the first result's 分享赚 button and returns the share dialog it opens. */
    private View openShareDialog() {
        View row = results.quanwangRv.getChildAt(0);
        assertNotNull("no search result shown", row);
        // Checking the title first makes a missing or reordered first row fail here with a clear
        // message rather than in a later assertion.
        assertEquals("法式碎花连衣裙", ((TextView) row.findViewById(R.id.item_title)).getText().toString().trim());
        row.findViewById(R.id.buy_button).performClick();
        AppHost.settle(500);
        // The dialog is looked up on the activity that hosts the results, because that is where
        // the button opened it.
        return AppHost.shownDialog(results.getActivity()).getView();
    }

    @Test
    public void posterShowsTheGoodsAndSharingWithoutWeChatSendsNothing() {
        openShareDialog().findViewById(R.id.dialog_btn1).performClick();
        Activity shown = AppHost.follow(results.getActivity());
        assertTrue(shown.getClass().getName(), shown instanceof ShareHaiBaoActivity);
        ShareHaiBaoActivity poster = (ShareHaiBaoActivity) shown;
        // 69.90 with a 5 yuan coupon: the poster shows the goods, price, coupon and price after it.
        assertEquals(View.VISIBLE, poster.shopHaibaoRl.getVisibility());
        // One poster layout shown and the other hidden shows that the goods poster, not another
        // poster kind, was chosen.
        assertEquals(View.GONE, poster.haibao1AutoRl.getVisibility());
        assertTrue(AppHost.texts(poster.shopHaibaoRl).toString(), AppHost.texts(poster.shopHaibaoRl)
                .containsAll(java.util.Arrays.asList("法式碎花连衣裙", "￥69.90", "5", "￥64.90")));
        assertNotNull(poster.shopHaibaoErurl.getDrawable());

        poster.findViewById(R.id.share_haibao_tv).performClick();
        AppHost.settle(500);
        BaseNiceDialog dialog = AppHost.shownDialog(poster);
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.save_haibao).performClick();
        AppHost.settle(500);
        // No WeChat on the device: the SDK sends nothing, the dialog closes, the poster stays.
        assertNull(AppHost.shownDialog(poster));
        assertNull(shadowOf(poster).getNextStartedActivity());
        assertFalse(poster.isFinishing());
    }

    @Test
    public void shareCodeDialogShowsTheItemsTaoPassword() {
        openShareDialog().findViewById(R.id.dialog_btn2).performClick();
        AppHost.settle(1500);
        BaseNiceDialog poster = AppHost.shownDialog(results.getActivity());
        assertNotNull(poster);
        // The expected code comes from the store's taoPassword on the same goods record, so the
        // test follows whatever format that method produces.
        String code = server.Store.taoPassword(BackendServer.running.store.goods("600000000001"));
        assertEquals(code, ((TextView) poster.getView().findViewById(R.id.tkl_tv)).getText().toString());
    }

    @Test
    public void copiedShareLinkCarriesTheItemAndTheSharer() {
        openShareDialog().findViewById(R.id.dialog_btn3).performClick();
        AppHost.settle(300);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the query part is checked, so any host or path may come before it in the link.
        assertTrue(link, link.contains("item_id=600000000001&user_id=10001"));
    }
    @Test
    public void resultCardShowsThePriceAfterCouponAndTheSharersCommission() {
        View row = results.quanwangRv.getChildAt(0);
        // 69.90 with a 5 yuan coupon: 64.90; 15 % commission on it is 9.74, of which 小明's level
        // (超级会员, share 0.50) gets 4.87, the rebate the server credits him for the item.
        assertEquals("￥69.90", ((TextView) row.findViewById(R.id.oringin_price_grey)).getText().toString());
        assertEquals("￥64.90", ((TextView) row.findViewById(R.id.ticket_surplus_price)).getText().toString());
        assertEquals("5元券", ((TextView) row.findViewById(R.id.member_price)).getText().toString());
        assertEquals("分享赚\n￥4.87", ((TextView) row.findViewById(R.id.buy_button)).getText().toString());
    }
}
