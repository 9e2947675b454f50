/*
 * Exercises the partner, family, rank, level, upgrade, invitation and cooperation screens for the
 * user logged in through OrdersTest.loggedIn, against a backend store shared by every test in the
 * JVM. Each test opens a screen with AppHost.start, or with a click followed by AppHost.open.
 * AppHost.settle then lets the replies arrive before views, toasts or the store are read. Every
 * read or change of the store holds the store's lock. Data a test adds is taken out again in a
 * finally block, so tests that count orders do not see it.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.MyDengJiActivity;
import com.qualenix.activity.MyFamilyActivity;
import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.UpGradeAllianceActivity;
import com.qualenix.fragment.VipDengjiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Family and team ranks, levels, the alliance partner screens and invitations. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Before
    public void backend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Reads the text of one view in one row of a list. The row must already be bound, or
     * findViewHolderForAdapterPosition returns null and this throws, so every caller settles
     * first.
     */
    private static String rowText(android.support.v7.widget.RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void familyAndHeroRanksOpenFromThePartnerScreen() throws Exception {
        // The tests treat this phone number as user 10001, the id the store is queried for below.
        OrdersTest.loggedIn("13800000001");
        AlliancePartnerActivity partner = AppHost.start(AlliancePartnerActivity.class, new Intent());
        partner.findViewById(R.id.alliancepartner_my_family).performClick();
        MyFamilyActivity family = (MyFamilyActivity) AppHost.open(partner);
        AppHost.settle(1500);
        // Other tests in this process may have registered more of 小明's fans.
        int fans;
        // Other tests can add fans, so the expected count is read from the store under its lock
        // rather than fixed. The family list and the hero row both have to match it.
        synchronized (AppHost.store()) {
            fans = AppHost.store().fans("10001").size();
        }
        assertTrue(fans >= 2);
        assertEquals(fans, family.adapter.getItemCount());
        // Row 0 is expected to be a seeded fan, and its name, join time and +3.60 come from the
        // seed data.
        assertEquals("小红", rowText(family.myFamilyRv, 0, R.id.my_family_name));
        assertEquals("加入时间：2026-11-02 18:12:00", rowText(family.myFamilyRv, 0, R.id.my_family_insertTime));
        assertEquals("+3.60", rowText(family.myFamilyRv, 0, R.id.my_family_money));

        partner.findViewById(R.id.alliancepartner_hero_list).performClick();
        HeroActivity hero = (HeroActivity) AppHost.open(partner);
        AppHost.settle(1500);
        assertEquals("10001", rowText(hero.heroRv, 0, R.id.hero_user_id));
        // The first hero row shows the user's fan count with a label, so it must track the same
        // count read above.
        assertEquals(fans + "家族成员", rowText(hero.heroRv, 0, R.id.hero_user_money));
        // Switching the rank to commission reloads the list. The first row is expected to show the
        // user's 56.20 commission and the second 3.60.
        hero.findViewById(R.id.radio_yongjin).performClick();
        AppHost.settle(1500);
        assertEquals("获得佣金", hero.heroZhuangtai.getText().toString());
        assertEquals("56.20", rowText(hero.heroRv, 0, R.id.hero_user_money));
        assertEquals("3.60", rowText(hero.heroRv, 1, R.id.hero_user_money));
        hero.findViewById(R.id.zhengshang_hero).performClick();
        // Robolectric has no WeChat installed, so sharing the rank only shows the refusal toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelsShowTheRanksAndTheirMinimumScores() throws Exception {
        OrdersTest.loggedIn("13800000001");
        // A tabflag of 1 opens the level screen on its second page, so the pager is checked at
        // item 1 before the VIP fragment is read.
        MyDengJiActivity levels = AppHost.start(MyDengJiActivity.class, new Intent().putExtra("tabflag", 1));
        assertEquals(1, levels.pager.getCurrentItem());
        VipDengjiFragment vip = levels.vipFragment;
        assertEquals("普通会员", vip.vipDengji1.getText().toString());
        assertEquals("合伙人", vip.vipDengji3.getText().toString());
        // The third level's minimum score of 1000 comes from the server's level data.
        assertEquals("1000", vip.vipMoney3.getText().toString());
        assertEquals("超级会员", vip.vipDengji.getText().toString());
    }

    @Test
    public void partnerScreenShowsTheUsersFiguresAndTheTeamsOrdersOfTheDay() throws Exception {
        OrdersTest.loggedIn("13800000001");
        AlliancePartnerActivity partner = AppHost.start(AlliancePartnerActivity.class, new Intent());
        String texts = AppHost.shown(partner);
        assertTrue(texts, texts.contains("小明") && texts.contains("超级会员") && texts.contains("注:每月25日结算上月佣金"));
        // The order is stamped now so that it falls inside the day's team orders. It belongs to
        // user 10002, and the test expects it to be the only order the day's figures count: one
        // order totalling 19.90.
        JsonObject order = new JsonObject();
        synchronized (AppHost.store()) {
            order.addProperty("order_id", "202600088888");
            order.addProperty("user_id", "10002");
            order.addProperty("num_iid", 600000000020L);
            order.addProperty("status", 1);
            order.addProperty("create_time", Store.now());
            order.addProperty("pay_time", Store.now());
            AppHost.store().orders.add(order);
        }
        // The finally removes the order even if the click or the settle throws. The figures
        // checked below were already filled in during the settle.
        try {
            partner.alliancepartnerToday.performClick();
            AppHost.settle(1500);
        } finally {
            synchronized (AppHost.store()) {
                AppHost.store().orders.remove(order);
            }
        }
        assertEquals("1", partner.alliancepartnerHeng2Text.getText().toString());
        assertEquals("19.90", partner.alliancepartnerHeng1Text.getText().toString());
        // Nothing on the screen sets the commission to withdraw.
        partner.findViewById(R.id.alliancepartner_tixiandaoyue).performClick();
        assertEquals("您还没有佣金可提现", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyingNeedsTheAgreementTicked() throws Exception {
        OrdersTest.loggedIn("13800000001");
        // An applystate of 4 shows the apply button, enabled. One tap on the agreement radio
        // disables it, so the radio must start ticked.
        ApplyAllianceActivity apply = AppHost.start(ApplyAllianceActivity.class, new Intent().putExtra("applystate", 4));
        assertEquals("申请成为合伙人", apply.applyIvBt.getText().toString());
        assertTrue(apply.applyIvBt.isEnabled());
        apply.applyRadio.performClick();
        assertFalse(apply.applyIvBt.isEnabled());
    }

    @Test
    public void upgradingToAHigherLevelPaysTheDifferenceAndALowerOneIsRefused() throws Exception {
        OrdersTest.loggedIn("13800000001");
        UpGradeAllianceActivity upgrade = AppHost.start(UpGradeAllianceActivity.class, new Intent());
        upgrade.hehuorenTongpai.performClick();
        // The tap starts PayStyleActivity directly, and getNextStartedActivity takes that intent.
        // A chajia of 900 is the price gap between the user's level and the target level.
        Intent pay = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(PayStyleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(900, pay.getIntExtra("chajia", 0));
        assertEquals("合伙人", pay.getStringExtra("levelname"));
        // The settle lets the first tap finish before the other tier is tried. That tier is
        // refused with a toast naming the user's current level, and nothing is started.
        AppHost.settle(500);
        upgrade.hehuorenJinpai.performClick();
        assertEquals("您现是超级会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteScreenHasNoCodeToCopyUntilTheCodeIsOn() throws Exception {
        OrdersTest.loggedIn("13800000001");
        InviteRewardActivity invite = AppHost.start(InviteRewardActivity.class, new Intent());
        // With no invite code set on the user, the copy icon only shows a toast.
        invite.findViewById(R.id.copy_code_image).performClick();
        assertEquals("您还没有邀请码~~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cooperationRequestFromTheMeTabIsStored() throws Exception {
        MainActivity main = OrdersTest.loggedIn("13800000001");
        main.meFragment.getView().findViewById(R.id.rl_cooperate).performClick();
        CooperateActivity cooperate = (CooperateActivity) AppHost.open(main);
        // The submit button stays disabled until every field holds text.
        assertFalse(cooperate.commitBtn.isEnabled());
        cooperate.etCooperateName.setText("好物公司");
        cooperate.etName.setText("李雷");
        cooperate.etPosition.setText("经理");
        // A three-digit phone number enables the button but is refused on submit. The toast asks
        // for a name and a valid phone, and the screen stays open.
        cooperate.etTel.setText("123");
        cooperate.etMessage.setText("想合作推广家居好物");
        assertTrue(cooperate.commitBtn.isEnabled());
        cooperate.commitBtn.performClick();
        AppHost.settle(1500);
        assertEquals("请填写姓名和正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(cooperate.isFinishing());
        cooperate.etTel.setText("13900000009");
        cooperate.commitBtn.performClick();
        AppHost.settle(1500);
        assertEquals("提交成功，我们会尽快联系您", ShadowToast.getTextOfLatestToast());
        assertTrue(cooperate.isFinishing());
        // The backend appends each request to the store's feedback list, so the last entry is this
        // one. It is read under the store lock.
        synchronized (AppHost.store()) {
            JsonObject last = AppHost.store().feedback.get(AppHost.store().feedback.size() - 1);
            assertEquals("好物公司", Store.s(last, "company"));
            assertEquals("13900000009", Store.s(last, "phone"));
        }
    }
}
