/*
 * Robolectric tests that drive the app's account screens against the backend that AppHost starts,
 * and check its store directly. Before each test the backend is started and MainActivity is
 * launched again. Most tests then create their own user through the store, tap through the
 * screens, and read toasts, view states and the SpUtils preferences. Each tap is followed by
 * AppHost.settle so requests and UI updates finish before the asserts, and AppHost.open or follow
 * picks up the screen the tap started. The WeChat tests build a real SDK reply intent and hand it
 * to WXEntryActivity, which follows the sign-in path through the server.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.qualenix.activity.AccountSafetyActivity;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.BindPhoneActivity;
import com.qualenix.activity.BoundActivity;
import com.qualenix.activity.GaiMiActivity;
import com.qualenix.activity.GaiPhone1Activity;
import com.qualenix.activity.GaiPhone2Activity;
import com.qualenix.activity.KloginActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.activity.LoginCaptchaActivity;
import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.ShiMing1Activity;
import com.qualenix.activity.ShiMing2Activity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import server.Store;

/** Account jobs: password, bound phone, safety centre, the other login screens, WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Counter behind the generated phone numbers. It is static, so numbers keep rising across
     * tests in one run, as the store's accounts do.
     */
    private static int users;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.startBackend();
        // A fresh MainActivity for each test, so every test starts from the home screen.
        main = (MainActivity) AppHost.launch();
    }

    /** A phone that no account on the server has (the store lives on across tests). */
    private static String freePhone() {
        // Every store access in this class holds the store's own monitor, so reads and writes from
        // the test share one lock.
        synchronized (AppHost.store()) {
            String phone;
            do {
                // The counter fills the last four digits: with users at 0 the first number is
                // 13755000001. Any number that an account already has is skipped by the loop.
                phone = String.format("1375500%04d", ++users);
            } while (AppHost.store().userByPhone(phone) != null);
            return phone;
        }
    }

    /** A user of this test's own on the server, password 123456. */
    private static String newUser() {
        String phone = freePhone();
        synchronized (AppHost.store()) {
            // The account is created straight in the store, so no app screen is involved before
            // the test's own steps.
            AppHost.store().register(phone, "123456", "", "", "", "");
        }
        return phone;
    }

    private static JsonObject user(String phone) {
        synchronized (AppHost.store()) {
            return AppHost.store().userByPhone(phone);
        }
    }

    /** The safety centre, which nothing in the app opens: started as Android would. */
    private static AnQuanActivity safetyCentre() {
        // setup() runs the activity through create, start and resume. The settle then lets the
        // screen's start-up requests come back.
        AnQuanActivity anQuan = Robolectric.buildActivity(AnQuanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnQuanActivity.class)).setup().get();
        AppHost.settle(1500);
        return anQuan;
    }

    /** A tap, then time for what it sends and for ButterKnife's click gate to open again. */
    private static void click(View view, long millis) {
        view.performClick();
        AppHost.settle(millis);
    }

    /** A tap that opens a screen, then time for the requests that the new screen sends. */
    private static Activity tap(Activity on, int id) {
        // The new screen is looked up only after the wait, so the request the tap sent has
        // completed first.
        click(on.findViewById(id), 1500);
        Activity shown = AppHost.open(on);
        AppHost.settle(1500);
        return shown;
    }

    /** Searching from the category tab while logged out opens the password login. */
    private LoginActivity passwordLogin() {
        click(main.homeSearchquan, 500);
        // Searching here needs a login, so a logged-out user is sent on to LoginActivity. The
        // keyword only serves to fire the search action.
        click(main.categoryFragment.getView().findViewById(R.id.view_search), 300);
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        search.homeSearchEdittext.setText("耳机");
        search.homeSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (LoginActivity) AppHost.follow(search);
    }

    /** Logs in on the password screen; true when it closed (logged in). */
    private static boolean logInWith(LoginActivity login, String phone, String password) {
        login.loginEdNum.setText(phone);
        login.loginEdPwd.setText(password);
        click(login.findViewById(R.id.login_bt_ok), 1500);
        // isFinishing is true only when the screen closed itself after a login. A refused login
        // leaves it open, so the same screen can be tried again.
        return login.isFinishing();
    }

    @Test
    public void changingThePasswordWithTheSmsCodeLetsOnlyTheNewOneLogIn() {
        String phone = newUser();
        AppHost.logIn(main, phone);
        GaiMiActivity gaimi = (GaiMiActivity) tap(safetyCentre(), R.id.anquan_btrl_gaimi);
        assertEquals("修改登录密码", gaimi.gaimiTextTitle.getText().toString());
        // In change mode the phone field is hidden, unlike the forgotten-password mode reached
        // from the login screen.
        assertEquals(View.GONE, gaimi.wjpwdEdNum.getVisibility());
        click(gaimi.gaimiBtHqyzm, 1500);
        // The send-code button is disabled after the request, which shows that the code request
        // went through.
        assertFalse(gaimi.gaimiBtHqyzm.isEnabled());
        gaimi.gaimiEdYzm.setText(AppHost.sms(phone));
        gaimi.gaimiEdPwd.setText("abc789");
        gaimi.gaimiEdPwdto.setText("abc789");
        click(gaimi.findViewById(R.id.gaimi_bt_save), 1500);
        // The message is the latest toast, so a failed save reports the server's reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), gaimi.isFinishing());
        // A password change logs the user out: the stored token is cleared and the me tab shows
        // its login entry again.
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_TOKEN, ""));
        assertEquals(View.VISIBLE, main.meFragment.tvLogin.getVisibility());

        LoginActivity login = passwordLogin();
        // The old password is refused and the screen stays open, so the same LoginActivity is used
        // again for the new password.
        assertFalse(logInWith(login, phone, "123456"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(logInWith(login, phone, "abc789"));
        // The logged-in user id must equal the account's id in the store.
        assertEquals(Store.s(user(phone), "id"), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }

    @Test
    public void passwordChangeWithAWrongCodeKeepsTheOldPassword() {
        String phone = newUser();
        AppHost.logIn(main, phone);
        GaiMiActivity gaimi = (GaiMiActivity) tap(safetyCentre(), R.id.anquan_btrl_gaimi);
        click(gaimi.gaimiBtHqyzm, 1500);
        // Picks a code sure to differ from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        gaimi.gaimiEdYzm.setText(AppHost.sms(phone).equals("000000") ? "111111" : "000000");
        gaimi.gaimiEdPwd.setText("abc789");
        gaimi.gaimiEdPwdto.setText("abc780");
        // Mismatched passwords are caught on the screen before any request, so a short wait is
        // enough.
        click(gaimi.findViewById(R.id.gaimi_bt_save), 300);
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        gaimi.gaimiEdPwdto.setText("abc789");
        click(gaimi.findViewById(R.id.gaimi_bt_save), 1500);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(gaimi.isFinishing());
        // gaimiRlPro is back to GONE after the refused save.
        assertEquals(View.GONE, gaimi.gaimiRlPro.getVisibility());
        // The store still holds the SHA-256 of the first password, so the refused request changed
        // nothing.
        assertEquals(Store.sha256("123456"), Store.s(user(phone), "password_sha256"));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginScreenWithTheSmsCode() {
        String phone = newUser();
        LoginActivity login = passwordLogin();
        // The login screen opens the same GaiMiActivity, now titled for a forgotten password and
        // showing the phone field.
        GaiMiActivity reset = (GaiMiActivity) tap(login, R.id.login_bttext_wjpwd);
        assertEquals("忘记登录密码", reset.gaimiTextTitle.getText().toString());
        reset.wjpwdEdNum.setText(phone);
        click(reset.gaimiBtHqyzm, 1500);
        reset.gaimiEdYzm.setText(AppHost.sms(phone));
        // The reset checks the password's format: 6 to 16 letters or digits.
        reset.gaimiEdPwd.setText("abc");
        reset.gaimiEdPwdto.setText("abc");
        // The format check runs before any request, so 300 ms is enough.
        click(reset.findViewById(R.id.gaimi_bt_save), 300);
        assertEquals("请输入要求格式的密码", ShadowToast.getTextOfLatestToast());
        reset.gaimiEdPwd.setText("newpass1");
        reset.gaimiEdPwdto.setText("newpass1");
        click(reset.findViewById(R.id.gaimi_bt_save), 1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), reset.isFinishing());
        assertEquals("密码已修改,请重新登录", ShadowToast.getTextOfLatestToast());

        // The login screen opened before the reset is still open, so both attempts run on it.
        assertFalse(logInWith(login, phone, "123456"));
        assertTrue(logInWith(login, phone, "newpass1"));
        assertEquals(Store.s(user(phone), "id"), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }

    @Test
    public void boundPhoneIsChangedWithCodesToTheOldAndTheNewPhoneThenTheNewOneLogsIn() {
        String old = newUser();
        // The id is read now because afterwards the store no longer finds the account by the old
        // phone (see the null check below).
        String id = Store.s(user(old), "id");
        AppHost.logIn(main, old);
        AnQuanActivity anQuan = safetyCentre();
        GaiPhone1Activity step1 = (GaiPhone1Activity) tap(anQuan, R.id.anquan_btrl_gaiphone);
        // The safety centre first shows a confirm dialog, and its positive button leads into step
        // one.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE), 300);
        // The bound phone is masked as three digits, four stars and the last four: 13755000003
        // reads 137****0003.
        assertEquals("手机号：" + old.substring(0, 3) + "****" + old.substring(7), step1.gaiphone1TextBdphone.getText().toString());
        // The next button stays disabled until a code has been requested.
        assertFalse(step1.gaiphone1BtOk.isEnabled());
        click(step1.gaiphone1BtHqyzm, 1500);
        assertTrue(step1.gaiphone1BtOk.isEnabled());
        step1.gaiphone1EdYzm.setText(AppHost.sms(old).equals("000000") ? "111111" : "000000");
        click(step1.gaiphone1BtOk, 1500);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // A wrong code starts no next screen.
        assertNull(Shadows.shadowOf(step1).getNextStartedActivity());
        step1.gaiphone1EdYzm.setText(AppHost.sms(old));
        click(step1.gaiphone1BtOk, 1500);

        GaiPhone2Activity step2 = (GaiPhone2Activity) AppHost.open(step1);
        // Step two shows the old phone masked the same way. The message is the screen's whole
        // text, for when the check fails.
        assertTrue(AppHost.shown(step2), AppHost.shown(step2).contains(old.substring(0, 3) + "****" + old.substring(7)));
        // A phone that another account has is refused.
        step2.gaiphone2EdNum.setText("13800000001");
        step2.gaiphone2EdYzm.setText("123456");
        click(step2.findViewById(R.id.gaiphone2_bt_next), 1500);
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(step2.isFinishing());
        // The new phone is a number no account has.
        String phone = freePhone();
        step2.gaiphone2EdNum.setText(phone);
        click(step2.gaiphone2BtHqyzm, 1500);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        step2.gaiphone2EdYzm.setText(AppHost.sms(phone));
        click(step2.findViewById(R.id.gaiphone2_bt_next), 1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), step2.isFinishing());
        assertEquals("更换成功,请重新登录", ShadowToast.getTextOfLatestToast());
        // A successful change closes step two, step one and the safety centre together.
        assertTrue(step1.isFinishing() && anQuan.isFinishing());
        assertEquals(View.VISIBLE, main.meFragment.tvLogin.getVisibility());
        // The account is now found only by the new phone.
        assertNull(user(old));

        LoginActivity login = passwordLogin();
        assertFalse(logInWith(login, old, "123456"));
        assertTrue(logInWith(login, phone, "123456"));
        assertEquals(id, SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
        synchronized (AppHost.store()) {
            // The new token from preferences maps to the same user id in the store's token table,
            // so the account kept its identity.
            assertEquals(id, AppHost.store().tokens.get(SpUtils.getString(main, ApiUrls.KEY_TOKEN, "")));
        }
    }

    @Test
    public void phoneIsBoundToTheWeChatAccountWithItsCodeAndAnInviteCodeThenLogsIn() {
        // What WeChat's token answer leaves behind (WxTokenCallback keeps the openid).
        SpUtils.put(main, ApiUrls.OPEN_ID, "wx-open-7");
        // Built directly with setup() once the openid is in preferences, so the screen can read it
        // when binding.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(main, BindPhoneActivity.class)).setup().get();
        String phone = freePhone();
        click(bind.bindBtCode, 300);
        // With no phone entered, the code request is refused on the screen.
        assertEquals("请输入手机号~", ShadowToast.getTextOfLatestToast());
        bind.bindPhone.setText(phone);
        click(bind.bindBtCode, 1500);
        assertEquals("验证码已发送，新用户请填写邀请码", ShadowToast.getTextOfLatestToast());
        // The invite field is still hidden after the code is sent, although the toast asks new
        // users for one. It shows only after a submit is refused.
        assertEquals(View.GONE, bind.bindYqm.getVisibility());
        bind.bindCode.setText(AppHost.sms(phone));
        click(bind.findViewById(R.id.bind_bt_submit), 1500);
        // A new account needs an invite code: the field shows.
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bind.bindYqm.getVisibility());
        // A refused submit creates no account.
        assertNull(user(phone));
        // The inviter is a fresh account, and its invitation_code is read from the store.
        JsonObject inviter = user(newUser());
        bind.bindEtYqm.setText(Store.s(inviter, "invitation_code"));
        click(bind.findViewById(R.id.bind_bt_submit), 1500);
        assertTrue(bind.isFinishing());
        // After binding, the screen starts MainActivity and closes.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // The new account carries the openid from preferences and points to its inviter's id.
        assertEquals("wx-open-7", Store.s(user(phone), "openid"));
        assertEquals(Store.s(inviter, "id"), Store.s(user(phone), "inviter"));

        AppHost.logIn(main, phone);
        assertEquals(Store.s(user(phone), "id"), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }

    @Test
    public void safetyScreensShowTheAlipayBindingAndOpenIt() {
        String phone = newUser();
        AppHost.logIn(main, phone);
        SettingActivity setting = (SettingActivity) tap(main, R.id.iv_me_setting);
        AccountSafetyActivity safety = (AccountSafetyActivity) tap(setting, R.id.tv_safety);
        BoundActivity bound = (BoundActivity) tap(safety, R.id.boundAlipay);
        // The bind-type extra zfb is what selects this binding on BoundActivity.
        assertEquals("zfb", bound.getIntent().getStringExtra(ApiUrls.BIND_TYPE_KEY));

        AnQuanActivity anQuan = safetyCentre();
        // The safety centre reads the binding state from the server, and a new user has none.
        assertEquals("未绑定", anQuan.anquanTextZfbbd.getText().toString());
        bound = (BoundActivity) tap(anQuan, R.id.anquan_btrl_bangdingzfb);
        // A code request that the server refuses shows why and leaves the button as it was.
        bound.phone = "138";
        click(bound.codeButton, 1500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The label is unchanged, so no countdown started after the refusal.
        assertEquals("验证码", bound.codeButton.getText().toString());
        bound.phone = phone;
        click(bound.codeButton, 1500);
        bound.firstEdit.setText("zhang@alipay.example");
        bound.secondEdit.setText("张三");
        bound.codeEdit.setText(AppHost.sms(phone));
        click(bound.findViewById(R.id.bound_bt_submit), 1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), bound.isFinishing());

        anQuan = safetyCentre();
        // A new safety centre instance shows the bound state, and the same row now opens a screen
        // listing the bound account.
        assertEquals("已绑定", anQuan.anquanTextZfbbd.getText().toString());
        Activity mine = tap(anQuan, R.id.anquan_btrl_bangdingzfb);
        assertTrue(AppHost.shown(mine), AppHost.shown(mine).contains("zhang@alipay.example"));
    }

    @Test
    public void realNameScreensGoFromTheFirstStepToTheSecondAndBack() {
        // No login is made first: the safety centre and both real-name steps open without one.
        ShiMing1Activity first = (ShiMing1Activity) tap(safetyCentre(), R.id.anquan_btrl_shiming);
        ShiMing2Activity second = (ShiMing2Activity) tap(first, R.id.shiming1_bt_next1);
        assertTrue(AppHost.shown(second), AppHost.shown(second).contains("实名认证"));
        click(second.findViewById(R.id.shiming2_btimg_back), 300);
        assertTrue(second.isFinishing());
        click(first.findViewById(R.id.shiming1_btimg_back), 300);
        assertTrue(first.isFinishing());
    }

    @Test
    public void loginCaptchaScreenShowsItsLayout() {
        LoginCaptchaActivity captcha = Robolectric.buildActivity(LoginCaptchaActivity.class,
                new Intent(main, LoginCaptchaActivity.class)).setup().get();
        // shown gives the screen's text, which here starts with its title. The message repeats it
        // for when the check fails.
        assertTrue(AppHost.shown(captcha), AppHost.shown(captcha).startsWith("登录验证码"));
    }

    @Test
    public void quickLoginWithTheSmsCodeKeepsTheTokenAndUserId() {
        String phone = newUser();
        String id = Store.s(user(phone), "id");
        // Quick login is reached from the password login screen.
        KloginActivity quick = (KloginActivity) tap(passwordLogin(), R.id.login_bttext_klogin);
        // The agreement line opens the user agreement page (ZHJTActivity, which is not built here).
        click(quick.kloginTextXiexi, 300);
        // getNextStartedActivity returns the intent the screen started, without running that
        // activity.
        Intent agreement = Shadows.shadowOf(quick).getNextStartedActivity();
        assertEquals(ZHJTActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(ApiUrls.userAgreementUrl, agreement.getStringExtra("zhjturl"));
        quick.kloginEdNum.setText(phone);
        click(quick.findViewById(R.id.klogin_bt_ok), 300);
        // With a phone but no code, the submit is refused on the screen.
        assertEquals("请输入正确手机号及验证码", ShadowToast.getTextOfLatestToast());
        click(quick.kloginBtHqyzm, 1500);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // A sent code disables the button, as on the password change screen.
        assertFalse(quick.kloginBtHqyzm.isEnabled());
        quick.kloginEdYzm.setText(AppHost.sms(phone));
        click(quick.findViewById(R.id.klogin_bt_ok), 1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), quick.isFinishing());
        assertEquals(id, SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
        synchronized (AppHost.store()) {
            // Both the saved user id and the saved token must lead to this account in the store.
            assertEquals(id, AppHost.store().tokens.get(SpUtils.getString(main, ApiUrls.KEY_TOKEN, "")));
        }
    }

    @Test
    public void quickLoginAsksANewPhoneForAValidInviteCodeAndRegistersItUnderTheInviter() {
        String phone = freePhone();
        JsonObject inviter = user(newUser());
        KloginActivity quick = (KloginActivity) tap(passwordLogin(), R.id.login_bttext_klogin);
        // The invite field stays hidden until a code is sent for a phone that has no account.
        assertEquals(View.GONE, quick.kloginEdYqm.getVisibility());
        quick.kloginEdNum.setText(phone);
        click(quick.kloginBtHqyzm, 1500);
        assertEquals("验证码已发送，新用户请填写邀请码", ShadowToast.getTextOfLatestToast());
        // Unlike BindPhoneActivity, this screen shows the invite field as soon as the code is sent
        // to a new phone.
        assertEquals(View.VISIBLE, quick.kloginEdYqm.getVisibility());
        quick.kloginEdYzm.setText(AppHost.sms(phone));
        quick.kloginEdYqm.setText("NOSUCHCODE");
        click(quick.findViewById(R.id.klogin_bt_ok), 1500);
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(quick.isFinishing());
        // An unknown invite code is refused and creates no account.
        assertNull(user(phone));
        quick.kloginEdYqm.setText(Store.s(inviter, "invitation_code"));
        click(quick.findViewById(R.id.klogin_bt_ok), 1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), quick.isFinishing());
        // The new account points to its inviter's id and is the one logged in.
        assertEquals(Store.s(inviter, "id"), Store.s(user(phone), "inviter"));
        assertEquals(Store.s(user(phone), "id"), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }

    @Test
    public void weChatButtonsSayWeChatIsNotInstalled() {
        LoginActivity login = passwordLogin();
        click(login.findViewById(R.id.login_bt_weixin), 300);
        // The login screen stays open after the toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // Clearing the toast history makes the second check depend only on the second button.
        ShadowToast.reset();
        click(main.homeMe, 500);
        click(main.meFragment.tvLogin, 300);
        LoginActivityV2 v2 = (LoginActivityV2) AppHost.open(main);
        click(v2.loginPhoneFragment.getView().findViewById(R.id.ll_wechat), 300);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** WeChat hands its sign-in answer to <package>.wxapi.WXEntryActivity, as its SDK sends it. */
    private WXEntryActivity weChatAnswers(int errCode, String code) {
        // Builds the reply a sign-in would produce. toBundle writes its fields into the Bundle the
        // SDK carries.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key and the matching args.token mark the bundle as a reply from WeChat, as the
        // SDK expects.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        // The content names the app id of the app the reply is for.
        args.content = "weixin://sendresp?appid=" + ApiUrls.WX_APP_ID;
        args.bundle = bundle;
        // send starts an activity in the target package. Robolectric only records it, so the
        // intent is taken from the application's started activities.
        assertTrue(MMessageActV2.send(main, args));
        Intent answer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the entry activity with that intent runs onCreate, which hands it to the SDK,
        // so onResp runs as it would for a real reply.
        return Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
    }

    @Test
    public void weChatCancelledAnswerClosesItsEntryScreen() {
        // A cancel code finishes the screen at once, with no request sent.
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
    }

    @Test
    public void weChatSignInOfANewAccountFetchesItsProfileAndAsksForAPhone() {
        click(main.homeMe, 500);
        click(main.meFragment.tvLogin, 300);
        LoginActivityV2 login = (LoginActivityV2) AppHost.open(main);
        String code;
        synchronized (AppHost.store()) {
            // The store issues the auth code that the token request will exchange for this openid.
            code = AppHost.store().wxAuthorize("wx-open-lili");
        }
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
        // 3000 ms covers the chained token and profile requests and the posted login event.
        AppHost.settle(3000);
        assertTrue(entry.isFinishing());
        // The openid and nickname in preferences come from the token and profile answers.
        assertEquals("wx-open-lili", SpUtils.getString(main, ApiUrls.OPEN_ID, ""));
        assertEquals("莉莉", SpUtils.getString(main, ApiUrls.NICKNAME, ""));
        // No account has this WeChat id yet: the login screen goes on to the phone step of registering.
        assertTrue(login.registerPhoneFragment != null && login.registerPhoneFragment.isVisible());
        // getEventBean returns the login event the screen received, which carries the openid.
        assertEquals("wx-open-lili", LoginActivityV2.getEventBean(login).openid);

        // The code was used once: WeChat's token call refuses it again, and nothing is stored.
        SpUtils.put(main, ApiUrls.OPEN_ID, "");
        weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
        AppHost.settle(3000);
        assertEquals("", SpUtils.getString(main, ApiUrls.OPEN_ID, ""));
    }
}
