/*
 * Covers what a logged-in user reaches from the Me tab: profile, fans, account binding, feedback,
 * help, copying the invite code and logging out. Each test starts the backend, launches
 * MainActivity and logs in as 13800000001 through AppHost, then taps views inside meFragment; tap
 * returns the activity that opened. Results are checked on screen through AppHost.shown or
 * AppHost.texts, and on the server by reading the store while holding its monitor.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualenix.activity.BoundActivity;
import com.qualenix.activity.FeedbackActivity;
import com.qualenix.activity.SettingActivity;
import com.qualenix.fragment.home.MeFragmentV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.common.AppUtils;

import server.Store;

/** What a logged-in user does from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    private MainActivity main;
    private MeFragmentV2 me;

    @Before
    public void loggedInOnMeTab() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
        me = main.meFragment;
    }

    private Activity tap(View view) {
        // open is called before settling so that it picks up the newly started activity; the
        // settle afterwards lets that activity load its data.
        view.performClick();
        Activity shown = AppHost.open(main);
        AppHost.settle(1500);
        return shown;
    }

    private static JsonObject user(String id) {
        // The user is read while holding the store's monitor, so code that writes under the same
        // lock cannot change it mid-read.
        synchronized (AppHost.store()) {
            return AppHost.store().user(id);
        }
    }

    @Test
    public void meTabShowsTheLoggedInUser() {
        String texts = AppHost.shown(main);
        assertTrue(texts, texts.contains("小明") && texts.contains("QX10001") && texts.contains("128.50"));
    }

    @Test
    public void fansListShowsTheSeededFans() {
        String texts = AppHost.shown(tap(me.getView().findViewById(R.id.rl_fans)));
        assertTrue(texts, texts.contains("小红") && texts.contains("阿强"));
    }

    @Test
    public void bindingAlipayWithTheSmsCodeSavesItOnTheServer() throws Exception {
        BoundActivity bound = (BoundActivity) tap(me.getView().findViewById(R.id.ll_bound));
        // The bind screen opens with the logged-in phone already filled in.
        assertEquals("13800000001", bound.phoneView.getText().toString());
        // Asks the backend to send a code for this phone; AppHost.sms reads it back below.
        bound.codeButton.performClick();
        AppHost.settle(1500);
        bound.firstEdit.setText("ming@alipay.example");
        bound.secondEdit.setText("王小明");
        bound.codeEdit.setText(AppHost.sms("13800000001"));
        bound.findViewById(R.id.bound_bt_submit).performClick();
        AppHost.settle(1500);
        assertTrue(bound.isFinishing());
        // The account typed in the first box is what the server saves under alipaynum for user
        // 10001.
        assertEquals("ming@alipay.example", Store.s(user("10001"), "alipaynum"));
    }

    @Test
    public void bindingAlipayWithAWrongCodeIsRefused() throws Exception {
        BoundActivity bound = (BoundActivity) tap(me.getView().findViewById(R.id.ll_bound));
        bound.codeButton.performClick();
        AppHost.settle(1500);
        // Chooses 111111 if the sent code is 000000 and 000000 otherwise, so it never matches.
        String wrong = AppHost.sms("13800000001").equals("000000") ? "111111" : "000000";
        bound.firstEdit.setText("thief@alipay.example");
        bound.secondEdit.setText("王小明");
        bound.codeEdit.setText(wrong);
        bound.findViewById(R.id.bound_bt_submit).performClick();
        AppHost.settle(1500);
        assertFalse(bound.isFinishing());
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the server's value untouched.
        assertFalse(Store.s(user("10001"), "alipaynum").equals("thief@alipay.example"));
    }

    @Test
    public void feedbackIsStoredOnTheServer() throws Exception {
        FeedbackActivity feedback = (FeedbackActivity) tap(me.getView().findViewById(R.id.rl_feedback));
        feedback.etFeedback.setText("希望增加更多家居好物");
        feedback.btnCommit.performClick();
        AppHost.settle(2000);
        assertTrue(feedback.isFinishing());
        // The newest entry is last in the list. Holding the lock keeps size and get consistent;
        // with an empty list, get(-1) would throw.
        synchronized (AppHost.store()) {
            JsonObject last = AppHost.store().feedback.get(AppHost.store().feedback.size() - 1);
            assertEquals("10001", Store.s(last, "user_id"));
            assertEquals("希望增加更多家居好物", Store.s(last, "text"));
        }
    }

    @Test
    public void feedbackCannotBeSentEmpty() throws Exception {
        FeedbackActivity feedback = (FeedbackActivity) tap(me.getView().findViewById(R.id.rl_feedback));
        // The submit button follows the text: disabled when empty, enabled after a single
        // character, and disabled again once cleared.
        assertFalse(feedback.btnCommit.isEnabled());
        feedback.etFeedback.setText("好");
        assertTrue(feedback.btnCommit.isEnabled());
        feedback.etFeedback.setText("");
        assertFalse(feedback.btnCommit.isEnabled());
    }

    @Test
    public void helpShowsTheSeededEntries() {
        String texts = AppHost.shown(tap(me.getView().findViewById(R.id.rl_problem)));
        assertTrue(texts, texts.contains("如何领取优惠券？") && texts.contains("如何提现？"));
    }

    @Test
    public void copyPutsTheInviteCodeOnTheClipboard() {
        me.getView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be exactly the invite code shown on the Me tab.
        assertEquals("QX10001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logoutFromSettingsHidesTheUserAndTheNextLoginShowsTheNewOne() {
        SettingActivity setting = (SettingActivity) tap(me.getView().findViewById(R.id.iv_me_setting));
        assertEquals("小明", setting.tvNikeName.getText().toString());
        // Quitting asks for confirmation, and the positive button of the latest dialog confirms
        // it.
        setting.settingBtQuit.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        assertTrue(setting.isFinishing());
        assertTrue(AppUtils.isNotLoggedIn(main));
        List<String> texts = AppHost.texts(me.getView());
        assertTrue(texts.toString(), texts.contains("登录"));
        // After logout, none of the previous user's name, invite code, balance or copy label may
        // remain on the tab.
        for (String gone : new String[]{"小明", "QX10001", "128.50", "复制"}) {
            assertFalse(texts.toString(), texts.contains(gone));
        }
        // The avatar must be hidden too, not just the texts.
        assertFalse(me.getView().findViewById(R.id.civ_avatar).isShown());
        // Logging in again on the same MainActivity checks that the fragment refreshes to the new
        // user instead of keeping the old one.
        AppHost.logIn(main, "13800000002");
        texts = AppHost.texts(me.getView());
        assertTrue(texts.toString(), texts.contains("小红") && texts.contains("QX10002") && !texts.contains("小明"));
    }
}
