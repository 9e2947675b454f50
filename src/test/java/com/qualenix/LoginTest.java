/*
 * Drives both login screens and registration through real views against the local backend. Setup
 * starts BackendServer, launches MainActivity and switches to the Me tab. openLogin follows the
 * login link into LoginActivityV2, whose phone, code and register fragments are reached through
 * public fields. Codes are never hard-coded: sentCode reads the code the backend stored for a
 * phone, so askCode or register must request one before it is read. Each test checks the toast,
 * whether the activity finished, and the user id or token saved with SpUtils, comparing them with
 * BackendServer's store.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.fragment.home.MeFragmentV2;
import com.qualenix.view.CaptchaView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import server.BackendServer;

/** Login (SMS code from the Me tab, password when search asks for it) and registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private MainActivity main;


    @Before
    public void start() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        // Switching to the Me tab first makes meFragment's views exist before openLogin and
        // assertMeShows use them.
        main.homeMe.performClick();
        AppHost.settle(500);
    }

    private LoginActivityV2 openLogin() {
        main.meFragment.tvLogin.performClick();
        // follow returns the activity the tap started from main; the cast fails if some other
        // screen opened.
        return (LoginActivityV2) AppHost.follow(main);
    }

    /** Types the phone on the first screen and asks for a code. */
    private static void askCode(LoginActivityV2 login, String phone) {
        login.loginPhoneFragment.etPhone.setText(phone);
        // Asserting the button is enabled before clicking makes a rejected number fail here,
        // instead of the click silently doing nothing.
        assertTrue(login.loginPhoneFragment.btnLogin.isEnabled());
        login.loginPhoneFragment.btnLogin.performClick();
        // 1.5 s gives the code request time to reach the backend and the code screen time to
        // replace the phone screen.
        AppHost.settle(1500);
    }

    /** Types the code digit by digit into the code screen's boxes; the last one submits it. */
    private static void typeCode(LoginActivityV2 login, String code) {
        assertTrue(login.loginCodeFragment.isVisible());
        CaptchaView boxes = login.loginCodeFragment.cvCode;
        // Each CaptchaView child takes one character, so a six-digit code fills boxes 0 to 5. A
        // code longer than the number of boxes makes getChildAt return null and setText throw.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        AppHost.settle(1500);
    }

    /** From the phone screen: a new phone, the offer to register, the invite code, then the SMS code. */
    private static void register(LoginActivityV2 login, String phone, String inviteCode) {
        askCode(login, phone);
        // Not registered yet: the app offers to register.
        BaseNiceDialog offer = null;
        // Keeps the last BaseNiceDialog among the activity's fragments; if none is showing,
        // assertNotNull fails before any click.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog) {
                offer = (BaseNiceDialog) f;
            }
        }
        assertNotNull(offer);
        // The accept button lives in the dialog's own view, which is why the lookup goes through
        // getView.
        offer.getView().findViewById(R.id.go).performClick();
        AppHost.settle(500);

        // The register screen arrives with the phone already copied from the login screen.
        assertEquals(phone, login.registerPhoneFragment.etPhone.getText().toString());
        login.registerPhoneFragment.btnLogin.performClick();
        AppHost.settle(500);
        login.registerInviteFragment.etInvite.setText(inviteCode);
        login.registerInviteFragment.btnNext.performClick();
        AppHost.settle(1500);
        // The code is read only after the invite step, so it is whatever the store holds for the
        // phone when it is typed.
        typeCode(login, sentCode(phone));
    }

    private static String sentCode(String phone) {
        // smsCodes maps a phone to an array whose first element is the code. A phone with no entry
        // makes get return null, and indexing it throws a NullPointerException.
        return BackendServer.running.store.smsCodes.get(phone)[0];
    }

    private void assertMeShows(String... texts) {
        MeFragmentV2 me = main.meFragment;
        assertEquals(View.GONE, me.tvLogin.getVisibility());
        assertEquals(View.VISIBLE, me.llUserInfo.getVisibility());
        for (String text : texts) {
            // The failure message lists every text under the fragment, which shows what was
            // actually rendered when an expected name or balance is missing.
            assertTrue(AppHost.texts(me.getView()).toString(), AppHost.texts(me.getView()).contains(text));
        }
    }

    @Test
    public void seededUserLogsInWithSmsCodeAndMeShowsTheUser() {
        LoginActivityV2 login = openLogin();
        askCode(login, "13800000001");
        // The code screen shows the phone split 3-4-4 with tabs: 13800000001 appears as 138, 0000,
        // 0001.
        assertTrue(login.loginCodeFragment.subTitle.getText().toString().contains("138\t0000\t0001"));
        typeCode(login, sentCode("13800000001"));

        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10001", SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
        String token = SpUtils.getString(main, ApiUrls.KEY_TOKEN, "");
        // The saved token must be one that the backend issued for user 10001, not just any
        // non-empty string.
        assertEquals("10001", BackendServer.running.store.tokens.get(token));
        // Lets the Me tab load the profile once the login activity has closed.
        AppHost.settle(1000);
        assertMeShows("小明", "128.50", "QX10001");
    }

    @Test
    public void wrongCodeLeavesTheUserLoggedOut() {
        LoginActivityV2 login = openLogin();
        askCode(login, "13800000002");
        String code = sentCode("13800000002");
        // Picks a code that can never equal the sent one: 111111 when the real code is 000000, and
        // 000000 otherwise.
        typeCode(login, code.equals("000000") ? "111111" : "000000");

        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_TOKEN, ""));
        assertEquals(View.VISIBLE, main.meFragment.tvLogin.getVisibility());
    }

    @Test
    public void newPhoneRegistersWithInviteCodeAndSmsCode() {
        String phone = "13912345678";
        LoginActivityV2 login = openLogin();
        register(login, phone, "QX10001");

        JsonObject user = BackendServer.running.store.userByPhone(phone);
        assertNotNull(user);
        // The invite code QX10001 must resolve to user 10001, which is recorded as the new user's
        // inviter.
        assertEquals("10001", user.get("inviter").getAsString());
        assertTrue(login.isFinishing());
        assertEquals(user.get("id").getAsString(), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
        AppHost.settle(1000);
        // A new user is shown with a default name ending in the phone's last four digits
        // (13912345678 gives 5678) and a balance of 0.00.
        assertMeShows("用户5678", "0.00");
    }

    /** Searching from the category tab while logged out opens the password login. */
    private LoginActivity openPasswordLogin() {
        // Goes through the category tab's search box. Submitting a search while logged out shows a
        // toast and starts LoginActivity instead of showing results.
        main.homeSearchquan.performClick();
        AppHost.settle(500);
        main.categoryFragment.getView().findViewById(R.id.view_search).performClick();
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        search.homeSearchEdittext.setText("耳机");
        search.homeSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        return (LoginActivity) AppHost.follow(search);
    }

    @Test
    public void searchWhileLoggedOutAsksForPasswordLogin() {
        LoginActivity login = openPasswordLogin();

        // The seeded account first tries a wrong password, which must leave the activity open and
        // save no user id.
        login.loginEdNum.setText("13800000003");
        login.loginEdPwd.setText("654321");
        login.findViewById(R.id.login_bt_ok).performClick();
        AppHost.settle(1500);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));

        // Same account with the correct password; success finishes the activity and saves user id
        // 10003.
        login.loginEdPwd.setText("123456");
        login.findViewById(R.id.login_bt_ok).performClick();
        AppHost.settle(1500);
        assertTrue(login.isFinishing());
        assertEquals("10003", SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
        main.homeMe.performClick();
        AppHost.settle(1000);
        assertMeShows("阿强", "QX10003");
    }

    @Test
    public void malformedPhoneGetsAToastAndNoCode() {
        LoginActivityV2 login = openLogin();
        login.loginPhoneFragment.etPhone.setText("23800000001");
        // A number that starts with 2 keeps the button disabled.
        assertFalse(login.loginPhoneFragment.btnLogin.isEnabled());
        // The click checks the number again before anything is sent.
        login.loginPhoneFragment.btnLogin.performClick();
        AppHost.settle(1000);

        assertEquals("请输入正确手机号码~", ShadowToast.getTextOfLatestToast());
        assertTrue(login.loginPhoneFragment.isVisible());
        // No smsCodes entry for the number proves that no code request reached the backend.
        assertFalse(BackendServer.running.store.smsCodes.containsKey("23800000001"));
    }

    @Test
    public void passwordLoginChecksPhoneThenPasswordBeforeSending() {
        LoginActivity login = openPasswordLogin();
        // A ten-digit number fails the phone check, so the password check is reached only once the
        // number is valid.
        login.loginEdNum.setText("1380000000");
        login.loginEdPwd.setText("123456");
        login.findViewById(R.id.login_bt_ok).performClick();
        AppHost.settle(500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        login.loginEdNum.setText("13800000003");
        login.loginEdPwd.setText("");
        login.findViewById(R.id.login_bt_ok).performClick();
        AppHost.settle(500);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_TOKEN, ""));
    }

    @Test
    public void resendWaitsForTheCountdownThenSendsANewCode() {
        String phone = "13800000002";
        LoginActivityV2 login = openLogin();
        askCode(login, phone);
        Button resend = login.loginCodeFragment.btnResend;
        assertFalse(resend.isEnabled());
        // Right after sending, the countdown reads 5, one digit and "s" (for example 59s), and the
        // button stays disabled.
        assertTrue(resend.getText().toString(), resend.getText().toString().matches("5\\ds"));
        // The stored array is kept so that a new send can be detected by reference.
        String[] first = BackendServer.running.store.smsCodes.get(phone);

        // Advancing the main looper by 60 s runs the countdown out, so the button is enabled
        // again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(resend.isEnabled());
        assertEquals("重发验证码", resend.getText().toString());
        resend.performClick();
        AppHost.settle(1500);
        assertFalse(resend.isEnabled());
        // assertNotSame compares references, so this passes whenever the store holds a new array,
        // even if the new code repeats the old digits.
        assertNotSame(first, BackendServer.running.store.smsCodes.get(phone));
        typeCode(login, sentCode(phone));
        assertTrue(login.isFinishing());
        assertEquals("10002", SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }

    @Test
    public void unknownInviteCodeIsRefusedAndNoAccountIsMade() {
        String phone = "13912340000";
        LoginActivityV2 login = openLogin();
        register(login, phone, "QX99999");

        // With the unknown invite code QX99999, the flow stops on a toast; no user exists for the
        // phone and no token is saved.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(BackendServer.running.store.userByPhone(phone));
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_TOKEN, ""));
    }
}
