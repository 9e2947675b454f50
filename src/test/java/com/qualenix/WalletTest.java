/*
 * Exercises the wallet screens under Robolectric: balance, Alipay withdrawal, jifenbao exchange,
 * commission moved to the balance, daily interest chart, commission detail, deposit and interest
 * lists, and paying for a level upgrade. Each test checks the screen's text and the backend
 * store's record for user 10001. The store is shared by all tests in the JVM, so loggedIn resets
 * the user from the seed file and keeps what it had, giveBackTheUser writes that back, and
 * takeBackTodaysOrder removes any order buyToday added. Every read or write of the store here
 * holds the store object's lock.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.qualenix.activity.AnnualizedDetailsActivity;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.activity.HuoDeYongJinActivity;
import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.MyDengJiActivity;
import com.qualenix.activity.PaySecuessActivity;
import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.TodayEarningsActivity;
import com.qualenix.activity.YongJinMingXiAcitivity;
import com.qualenix.activity.SQTJfbActivity;
import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.activity.TiXianDaoYueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import server.Store;

/** Balance, earnings, withdrawals and payment, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Logged-in main activity, set by loggedIn before each test.
     */
    private MainActivity main;

    /**
     * The user's fields as they were before seeding, written back after the test.
     */
    private com.google.gson.JsonObject seeded;

    /**
     * The server's store is shared by the tests in this JVM: gives user 10001 its seeded money, level and
     * names (from seed.json) and returns what it had, for {@link #restoreUser}.
     */
    static com.google.gson.JsonObject seedUser() throws Exception {
        // A second store loaded from the default seed, used only to take user 10001's seeded
        // fields.
        com.google.gson.JsonObject fresh = server.Store.load(server.BackendServer.openSeed(server.BackendServer.DEFAULT_SEED)).user("10001");
        // restoreUser locks the same monitor again; Java monitors are reentrant, so the nested
        // lock is fine.
        synchronized (AppHost.store()) {
            // Deep-copied so later in-place edits of the stored user do not change the snapshot.
            com.google.gson.JsonObject had = AppHost.store().user("10001").deepCopy();
            restoreUser(fresh);
            return had;
        }
    }

    static void restoreUser(com.google.gson.JsonObject fields) {
        synchronized (AppHost.store()) {
            // Only keys present in fields are written; a key the user gained during the test and
            // the snapshot lacks stays in place.
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) {
                // JsonObject.add replaces any member with the same key.
                AppHost.store().user("10001").add(e.getKey(), e.getValue());
            }
        }
    }

    @Before
    public void loggedIn() throws Exception {
        AppHost.startBackend();
        // Seeding comes before launch and login, so the app reads the seeded money and level.
        seeded = seedUser();
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
    }

    @After
    public void giveBackTheUser() {
        restoreUser(seeded);
    }

    private static String balance() {
        synchronized (AppHost.store()) {
            return server.Store.s(AppHost.store().user("10001"), "balance");
        }
    }

    /** The balance screen, started as Android would (no screen of the app reached from the start opens it). */
    /** Paid (1) and settled (2) orders of the user and of the user's fans, as the store holds them. */
    private static int paidOrdersOfUserAndFans(String userId) {
        synchronized (AppHost.store()) {
            // Copied into a new list so adding the fans' orders leaves the store's own list
            // untouched.
            List<JsonObject> orders = new ArrayList<>(AppHost.store().ordersOf(userId));
            for (JsonObject fan : AppHost.store().fans(userId)) {
                orders.addAll(AppHost.store().ordersOf(Store.s(fan, "id")));
            }
            int paid = 0;
            for (JsonObject o : orders) {
                // Status 1 and 2 count; any other status adds nothing.
                paid += o.get("status").getAsInt() == 1 || o.get("status").getAsInt() == 2 ? 1 : 0;
            }
            return paid;
        }
    }

    private KeYongYEActivity balanceScreen() {
        // Started with no extras.
        return AppHost.start(KeYongYEActivity.class, null);
    }

    private SQTiXianActivity withdrawScreen(KeYongYEActivity ky, String amount) {
        // Opens the withdrawal screen, types the amount, requests a code, enters the code the
        // backend sent by SMS and submits; the confirm popup is left for the caller.
        ky.findViewById(R.id.keyongyue_bt_shenqingtixian).performClick();
        SQTiXianActivity sq = (SQTiXianActivity) AppHost.open(ky);
        AppHost.settle(1500);
        // append adds to whatever the field already holds.
        sq.sqtxEdTxje.append(amount);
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
        // 50 less a 1 % fee of 0.50 arrives as 49.50.
        assertEquals("[提现金额 50元, 实际到帐 49.50元, 手续费 0.50元, 确定]", AppHost.texts(sq.sd_mMenuView).toString());
        sq.sd_btnSure.performClick();
        AppHost.settle(1500);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The balance drops by the full amount: 128.50 - 50 = 78.50.
        assertEquals("78.50", balance());
        // The balance screen still open underneath shows the new amount.
        assertEquals("78.50元", ky.keyongyeTextYue.getText().toString());
        sq.findViewById(R.id.sqtx_bttext_txjl).performClick();
        Activity records = AppHost.open(sq);
        AppHost.settle(1500);
        String texts = AppHost.shown(records);
        // The new record is a -50.00 cash withdrawal still under review.
        assertTrue(texts, texts.contains("现金|") && texts.contains("-50.00元|审核中"));
        // query_type 2 with the withdrawal filter turns the list into the withdrawal detail.
        ConsumeTotalActivity total = AppHost.start(ConsumeTotalActivity.class,
                new Intent().putExtra("shouyi_title", "消费总存款").putExtra("query_type", 2));
        total.findViewById(R.id.coto_bttext_filtrate).performClick();
        total.withdrawRadio.performClick();
        AppHost.settle(1500);
        assertEquals("提现明细", total.cotoTextTitle.getText().toString());
        AppHost.layOut(total);
        assertEquals(Arrays.asList("提现明细", "50.00", total.withdrawRecord.getResult_data().get(0).getOut_time()),
                AppHost.texts(total.cotoRecycleDetail));
    }

    @Test
    public void withdrawalsAboveTheBalanceOrBelowTheMinimumAreRefused() {
        KeYongYEActivity ky = balanceScreen();
        SQTiXianActivity sq = withdrawScreen(ky, "12.50");
        // The dot is not kept, so 12.50 arrives as 1250, above the 128.50 balance.
        assertEquals("1250", sq.sqtxEdTxje.getText().toString());
        assertEquals("错误，提现金额大于可用余额", ShadowToast.getTextOfLatestToast());
        // A refused amount opens no confirm popup.
        assertFalse(sq.sd_mPopupWindow.isShowing());
        AppHost.settle(100);
        // 5 is below the 10 minimum, which is refused only after confirming.
        sq.sqtxEdTxje.setText("5");
        sq.findViewById(R.id.sqtx_bt_tjsq).performClick();
        sq.sd_btnSure.performClick();
        AppHost.settle(1500);
        assertEquals("单笔最低提现10元", ShadowToast.getTextOfLatestToast());
        // Neither refusal touched the balance.
        assertEquals("128.50", balance());

        // A code request that the server refuses shows why, and the button stays as it was.
        SpUtils.put(sq, ApiUrls.USER_PHONE, "138");
        SQTiXianActivity refused = AppHost.start(SQTiXianActivity.class, null);
        refused.sqtxEdTxje.append("50");
        String label = refused.sqtxBttextHqyzm.getText().toString();
        refused.sqtxBttextHqyzm.performClick();
        AppHost.settle(1500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The label is unchanged after the rejected request.
        assertEquals(label, refused.sqtxBttextHqyzm.getText().toString());
    }

    @Test
    public void exchangingForJifenbaoPaysOutFromTheBalance() {
        KeYongYEActivity ky = balanceScreen();
        ky.findViewById(R.id.keyongyue_bt_shenqingduihuan).performClick();
        SQTJfbActivity jf = (SQTJfbActivity) AppHost.open(ky);
        AppHost.settle(1500);
        // 20 is under the 100 minimum and is refused after submitting.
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
        // 100 from the balance is 10000 jifenbao; a 1 % fee of 1.00 leaves 99.00.
        assertEquals("[提现10000集分宝, 实际到帐 99.00元, 手续费 1.00元, 提交]", AppHost.texts(jf.contentView).toString());
        jf.popupBtnSubmit.performClick();
        AppHost.settle(1500);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // 128.50 - 100 = 28.50.
        assertEquals("28.50", balance());
        assertEquals("28.50元", ky.keyongyeTextYue.getText().toString());
        jf.findViewById(R.id.txjfb_bttext_txjl).performClick();
        Activity records = AppHost.open(jf);
        AppHost.settle(1500);
        String texts = AppHost.shown(records);
        assertTrue(texts, texts.contains("集分宝|") && texts.contains("-10000集分宝"));
    }

    @Test
    public void commissionMovesToTheBalanceWithinWhatIsThere() {
        Intent extras = new Intent().putExtra("tixianstate", 1).putExtra("yongjin", "56.20");
        // tixianstate 1 with a commission of 56.20 passed in.
        TiXianDaoYueActivity out = AppHost.start(TiXianDaoYueActivity.class, extras);
        assertEquals("我的佣金￥56.20", out.tixianWodeyongjin.getText().toString());
        // 57 is more than the 56.20 commission and is refused before any request.
        out.tixianMoney.setText("57");
        out.findViewById(R.id.tixian_iv).performClick();
        assertEquals("您的余额不足~", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        out.tixianMoney.setText("20");
        out.findViewById(R.id.tixian_iv).performClick();
        AppHost.settle(1500);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A successful transfer finishes the screen.
        assertTrue(out.isFinishing());
        synchronized (AppHost.store()) {
            // Commission 56.20 - 20 = 36.20, balance 128.50 + 20 = 148.50.
            assertEquals("36.20", server.Store.s(AppHost.store().user("10001"), "commission"));
        }
        assertEquals("148.50", balance());
    }

    /** A paid order of the 49.00 T-shirt, placed today (taken back after the test). */
    private com.google.gson.JsonObject paidToday;

    private void buyToday() {
        synchronized (AppHost.store()) {
            paidToday = new com.google.gson.JsonObject();
            // nanoTime gives every added order its own id.
            paidToday.addProperty("order_id", "T" + System.nanoTime());
            paidToday.addProperty("user_id", "10001");
            paidToday.addProperty("num_iid", 600000000002L);
            paidToday.addProperty("status", 1);
            // Created and paid now, so the order lands in today's chart column and the today
            // filter.
            paidToday.addProperty("create_time", server.Store.now());
            paidToday.addProperty("pay_time", server.Store.now());
            // Added to the shared store's list; the After method removes the same object.
            AppHost.store().orders.add(paidToday);
        }
    }

    @After
    public void takeBackTodaysOrder() {
        if (paidToday != null) {
            synchronized (AppHost.store()) {
                AppHost.store().orders.remove(paidToday);
            }
        }
    }

    @Test
    public void balanceScreenShowsTheMoneyAndTheIncomeRecords() {
        KeYongYEActivity ky = balanceScreen();
        // Balance, rebate, integral, commission of the paid order (64.90 x 15 % x 0.5) and of the settled one.
        assertEquals("128.50元|12.30元|3200|4.87元|3.99元|我的集分宝", String.join("|", AppHost.texts(ky.getWindow().getDecorView()).subList(1, 7)));
        ky.findViewById(R.id.keyongye_bt_shouru).performClick();
        Activity incomes = AppHost.open(ky);
        AppHost.settle(1500);
        String texts = AppHost.shown(incomes);
        assertTrue(texts, texts.contains("佣金收入|2026-12-08 21:03:00|+3.99元"));
        HuoDeYongJinActivity commission = AppHost.start(HuoDeYongJinActivity.class, null);
        // Cash commission 56.20, with what the fans' paid orders will bring (2.99 from the first one).
        double coming = 0;
        // Sums, with the store's own formula, this user's commission on every fan order still at
        // status 1.
        synchronized (AppHost.store()) {
            JsonObject me = AppHost.store().user("10001");
            for (JsonObject fan : AppHost.store().fans("10001")) {
                for (JsonObject o : AppHost.store().ordersOf(Store.s(fan, "id"))) {
                    coming += o.get("status").getAsInt() == 1 ? Double.parseDouble(AppHost.store().orderCommission(o, me)) : 0;
                }
            }
        }
        // At least the first fan order's 2.99 must be counted.
        assertTrue(coming >= 2.99);
        // Shown: cash 56.20, then cash plus coming, then coming alone, all in Store.money format.
        assertEquals("佣金|56.20|" + Store.money(56.20 + coming) + "|" + Store.money(coming), AppHost.shown(commission));
        // The wallet's detail page opens its withdrawal list (both lists are fixed rows in the code).
        com.qualenix.activity.AvailableActivity available = AppHost.start(com.qualenix.activity.AvailableActivity.class, null);
        available.findViewById(R.id.available_bttext_tixian).performClick();
        com.qualenix.activity.TixianActivity list = (com.qualenix.activity.TixianActivity) AppHost.open(available);
        // The withdrawal list shows exactly 10 rows.
        assertEquals(10, list.tixianRecycleDetail.getAdapter().getItemCount());
    }

    @Test
    public void earningsChartShowsTheDailyInterestOnTheDepositOfPaidOrders() {
        buyToday();
        TodayEarningsActivity earnings = AppHost.start(TodayEarningsActivity.class, null);
        // The long settle lets the week of data load and the chart fill.
        AppHost.settle(5500);
        lecho.lib.hellocharts.model.ColumnChartData chart = earnings.chartBottom.getColumnChartData();
        // Seven days; the last column is labelled with today's month-day.
        assertEquals(7, chart.getColumns().size());
        assertEquals(new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date()),
                new String(chart.getAxisXBottom().getValues().get(6).getLabelAsChars()));
        // Today 64.90 + 39.90 + 49.00 paid at 7.30 % a year: 153.80 x 0.073 / 365 = 0.03076; yesterday 104.80: 0.02096.
        assertEquals(0.03076f, chart.getColumns().get(6).getValues().get(0).getValue(), 0.00001f);
        assertEquals(0.02096f, chart.getColumns().get(5).getValues().get(0).getValue(), 0.00001f);
        // Shown to two places: 0.03076 gives 0.03, 0.02096 gives 0.02.
        assertEquals("0.03", earnings.jrsyTextTodayprice.getText().toString());
        assertEquals("0.02", earnings.jrsyTextZrprice.getText().toString());
    }

    @Test
    public void commissionDetailListsPaidOrdersAndFiltersByDay() {
        buyToday();
        YongJinMingXiAcitivity detail = AppHost.start(YongJinMingXiAcitivity.class, null);
        String texts = AppHost.shown(detail);
        // Newest first: today's own order (49.00 x 8 % x 0.5), then a fan's; a page holds at most 10 of the paid orders.
        assertTrue(texts, texts.contains("100**(一)|+1.96|") && texts.contains("100**(二)|+2.99|2026-12-12 15:30:00"));
        // At most 10 rows on the first page, however many orders are paid.
        assertEquals(Math.min(10, paidOrdersOfUserAndFans("10001")), detail.commsiondetailsRv.getAdapter().getItemCount());
        detail.findViewById(R.id.yongjin_mingxi_filterbtn).performClick();
        detail.todayFilterButton.performClick();
        AppHost.settle(1500);
        assertEquals("今日收益", detail.yongjinMingxiTitle.getText().toString());
        // Today's filter keeps only the order buyToday added.
        assertEquals(1, detail.commsiondetailsRv.getAdapter().getItemCount());
        // No order was paid yesterday: the list gives way to the empty picture.
        detail.yesterdayFilterButton.performClick();
        AppHost.settle(1500);
        assertEquals(View.GONE, detail.commsiondetailsRv.getVisibility());
        assertEquals(View.VISIBLE, detail.yongjinMingxiNoIcon.getVisibility());
    }

    @Test
    public void depositAndInterestListsShowWhatTheServerComputed() {
        Intent extras = new Intent().putExtra("shouyi_title", "消费总存款").putExtra("query_type", 2);
        ConsumeTotalActivity total = AppHost.start(ConsumeTotalActivity.class, extras);
        String texts = AppHost.shown(total);
        // The deposit total 104.80 is 64.90 + 39.90, the two seeded paid orders, newest first.
        assertTrue(texts, texts.startsWith("消费总存款|筛选|104.80|64.90|2026-12-10 10:20:00|法式碎花连衣裙|39.90|2026-12-08 21:03:00|免烫商务长袖衬衫"));
        total.findViewById(R.id.coto_bttext_filtrate).performClick();
        total.totalIncomeRadio.performClick();
        AppHost.settle(1500);
        texts = AppHost.shown(total);
        // A day's interest on 104.80 at 7.30 %: 104.80 x 0.073 / 365 = 0.020960, dated today.
        assertTrue(texts, texts.contains("累计收益|筛选|") && texts.contains("收益钱包利息|0.020960|" + server.Store.now().substring(0, 10)));
        AnnualizedDetailsActivity rate = AppHost.start(AnnualizedDetailsActivity.class, null);
        assertEquals("7.3", rate.detailsCreadView.score);
        // The score view draws its five area icons.
        AppHost.layOut(rate);
        // Drawing to a 1080x1920 bitmap runs the view's drawing code; any throw fails the test.
        rate.detailsCreadView.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // The annualized page's six invitation posters carry the user's name.
        AnnualizedShowActivity posters = AppHost.start(AnnualizedShowActivity.class, null);
        assertEquals(6, posters.pageNicknames.size());
        for (TextView name : posters.pageNicknames) {
            assertEquals("我是小明", name.getText().toString());
        }
    }

    /** The payment screen for the upgrade to 合伙人, opened from UpGradeAllianceActivity: the difference of the levels, 900. */
    private PayStyleActivity payScreen() {
        // The partner button opens the pay screen with the 900 level difference.
        UpGradeAllianceActivity upgrade = AppHost.start(UpGradeAllianceActivity.class, new Intent());
        upgrade.hehuorenTongpai.performClick();
        PayStyleActivity pay = (PayStyleActivity) AppHost.open(upgrade);
        assertEquals("￥900", pay.payMoney.getText().toString());
        return pay;
    }

    private static int level() {
        synchronized (AppHost.store()) {
            return AppHost.store().user("10001").get("level").getAsInt();
        }
    }

    @Test
    public void payingFromTheBalanceTakesTheShownAmountOrIsRefused() {
        PayStyleActivity pay = payScreen();
        pay.findViewById(R.id.pay_yue_rl).performClick();
        AppHost.settle(100);
        // 900 is more than the 128.50 balance, so paying by balance is refused.
        pay.findViewById(R.id.pay_ok).performClick();
        AppHost.settle(1500);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // Level and balance stay at their seeded values.
        assertEquals(2, level());
        assertEquals("128.50", balance());

        // 100 of the 128.50 balance, which is not the level's month_money (99).
        pay = AppHost.start(PayStyleActivity.class, new Intent().putExtra("chajia", 100).putExtra("levelid", 3).putExtra("levelname", "合伙人"));
        assertEquals("￥100", pay.payMoney.getText().toString());
        pay.findViewById(R.id.pay_ok).performClick();
        // Paying without a chosen method only toasts.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        pay.findViewById(R.id.pay_yue_rl).performClick();
        AppHost.settle(100);
        pay.findViewById(R.id.pay_ok).performClick();
        AppHost.settle(1500);
        assertTrue(pay.isFinishing());
        PaySecuessActivity done = (PaySecuessActivity) AppHost.open(pay);
        assertEquals("付款金额￥100", done.paySecuessMoney.getText().toString());
        assertTrue(done.paySecuessContent.getText().toString().startsWith("您已成功升级为合伙人"));
        assertEquals(3, level());
        // Upgraded to level 3 and charged the shown 100: 128.50 - 100 = 28.50.
        assertEquals("28.50", balance());
    }

    @Test
    public void alipayAnswersUnpaidAndTheLevelStays() {
        PayStyleActivity pay = payScreen();
        pay.findViewById(R.id.pay_zhifubao_rl).performClick();
        AppHost.settle(100);
        pay.findViewById(R.id.pay_ok).performClick();
        // The Alipay answer reports unpaid, so the screen stays open with nothing charged.
        AppHost.settle(3000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals(2, level());
        assertEquals("128.50", balance());
    }

    @Test
    public void levelPagesDrawTheCreditTabAndShowTheMemberLevels() {
        // MyDengJiActivity is opened only by the older MyFragment, which nothing creates: Android starts it.
        MyDengJiActivity levels = AppHost.start(MyDengJiActivity.class, null);
        // Opens on the first tab, the credit page.
        assertEquals(0, levels.pager.getCurrentItem());
        AppHost.layOut(levels);
        // Drawing the whole window after layout runs the credit tab's drawing code.
        levels.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertTrue(levels.creditFragment.getView().isShown());
        // Selecting the second tab shows the member level list.
        levels.tabLayout.getTabAt(1).select();
        AppHost.settle(500);
        String texts = AppHost.texts(levels.vipFragment.getView()).toString();
        assertTrue(texts, texts.contains("普通会员, 超级会员, 合伙人"));
    }
}
