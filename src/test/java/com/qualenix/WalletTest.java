package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.activity.TiXianDaoYueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Balance, earnings, withdrawals and payment, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private MainActivity main;

    private com.google.gson.JsonObject seeded;

    @Before
    public void loggedIn() throws Exception {
        AppHost.startBackend();
        synchronized (AppHost.store()) {
            seeded = AppHost.store().user("10001").deepCopy();
        }
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
    }

    /** The server's store is shared by the tests in this JVM: give the user back the money it had. */
    @After
    public void restoreUser() {
        synchronized (AppHost.store()) {
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : seeded.entrySet()) {
                AppHost.store().user("10001").add(e.getKey(), e.getValue());
            }
        }
    }

    /** Starts an activity as Android would, with the given intent's extras. */
    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle(1500);
        return a;
    }

    private static String balance() {
        synchronized (AppHost.store()) {
            return server.Store.s(AppHost.store().user("10001"), "balance");
        }
    }

    /** The balance screen, started as Android would (no screen of the app reached from the start opens it). */
    private KeYongYEActivity balanceScreen() {
        return start(KeYongYEActivity.class, null);
    }

    private SQTiXianActivity withdrawScreen(KeYongYEActivity ky, String amount) {
        ky.findViewById(R.id.keyongyue_bt_shenqingtixian).performClick();
        SQTiXianActivity sq = (SQTiXianActivity) AppHost.open(ky);
        AppHost.settle(1500);
        sq.sqtxEdTxje.setText(amount);
        sq.sqtxBttextHqyzm.performClick();
        AppHost.settle(1500);
        sq.sqtxEdYzm.setText(AppHost.sms("13800000001"));
        sq.findViewById(R.id.sqtx_bt_tjsq).performClick();
        return sq;
    }

    @Test
    public void withdrawingToAlipayLowersTheBalanceAndShowsTheRecord() {
        KeYongYEActivity ky = balanceScreen();
        assertEquals("128.50元", ky.keyongyeTextYue.getText().toString());
        SQTiXianActivity sq = withdrawScreen(ky, "50");
        assertEquals("[提现金额 50元, 实际到帐 49.50元, 手续费 0.50元, 确定]", AppHost.texts(sq.sd_mMenuView).toString());
        sq.sd_btnSure.performClick();
        AppHost.settle(1500);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("78.50", balance());
        assertEquals("78.50元", ky.keyongyeTextYue.getText().toString());
        sq.findViewById(R.id.sqtx_bttext_txjl).performClick();
        Activity records = AppHost.open(sq);
        AppHost.settle(1500);
        String texts = AppHost.shown(records);
        assertTrue(texts, texts.contains("现金|") && texts.contains("-50.00元|审核中"));
    }

    @Test
    public void withdrawalsAboveTheBalanceOrBelowTheMinimumAreRefused() {
        KeYongYEActivity ky = balanceScreen();
        SQTiXianActivity sq = withdrawScreen(ky, "500");
        assertEquals("错误，提现金额大于可用余额", ShadowToast.getTextOfLatestToast());
        assertFalse(sq.sd_mPopupWindow.isShowing());
        AppHost.settle(100);
        sq.sqtxEdTxje.setText("5");
        sq.findViewById(R.id.sqtx_bt_tjsq).performClick();
        sq.sd_btnSure.performClick();
        AppHost.settle(1500);
        assertEquals("单笔最低提现10元", ShadowToast.getTextOfLatestToast());
        assertEquals("128.50", balance());
    }

    @Test
    public void exchangingForJifenbaoPaysOutFromTheBalance() {
        KeYongYEActivity ky = balanceScreen();
        ky.findViewById(R.id.keyongyue_bt_shenqingduihuan).performClick();
        SQTJfbActivity jf = (SQTJfbActivity) AppHost.open(ky);
        AppHost.settle(1500);
        jf.txjfbEdTxjf.setText("20");
        jf.txjfbBttextHqyzm.performClick();
        AppHost.settle(1500);
        jf.txjfbEdYzm.setText(AppHost.sms("13800000001"));
        jf.findViewById(R.id.txjfb_bt_jfbdh).performClick();
        jf.popupBtnSubmit.performClick();
        AppHost.settle(1500);
        assertEquals("最低兑换100元，且须为10的整数倍", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        jf.txjfbEdTxjf.setText("100");
        jf.findViewById(R.id.txjfb_bt_jfbdh).performClick();
        assertEquals("[提现10000集分宝, 实际到帐 99.00元, 手续费 1.00元, 提交]", AppHost.texts(jf.contentView).toString());
        jf.popupBtnSubmit.performClick();
        AppHost.settle(1500);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("28.50", balance());
        assertEquals("28.50元", ky.keyongyeTextYue.getText().toString());
        jf.findViewById(R.id.txjfb_bttext_txjl).performClick();
        String texts = AppHost.shown(AppHost.open(jf));
        assertTrue(texts, texts.contains("集分宝|") && texts.contains("-10000集分宝"));
    }

    @Test
    public void commissionMovesToTheBalanceWithinWhatIsThere() {
        Intent extras = new Intent().putExtra("tixianstate", 1).putExtra("yongjin", "56.20");
        TiXianDaoYueActivity out = start(TiXianDaoYueActivity.class, extras);
        assertEquals("我的佣金￥56.20", out.tixianWodeyongjin.getText().toString());
        out.tixianMoney.setText("57");
        out.findViewById(R.id.tixian_iv).performClick();
        assertEquals("您的余额不足~", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        out.tixianMoney.setText("20");
        out.findViewById(R.id.tixian_iv).performClick();
        AppHost.settle(1500);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(out.isFinishing());
        synchronized (AppHost.store()) {
            assertEquals("36.20", server.Store.s(AppHost.store().user("10001"), "commission"));
        }
        assertEquals("148.50", balance());
    }
}
