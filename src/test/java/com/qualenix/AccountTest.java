package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.GaiMiActivity;
import com.qualenix.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import server.Store;

/** Account jobs: password, bound phone, safety centre, the other login screens, WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static int users;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
    }

    /** A user of this test's own on the server (the store lives on across tests), password 123456. */
    private static String newUser() {
        synchronized (AppHost.store()) {
            String phone;
            do {
                phone = String.format("1375500%04d", ++users);
            } while (AppHost.store().userByPhone(phone) != null);
            AppHost.store().register(phone, "123456", "", "", "", "");
            return phone;
        }
    }

    private static JsonObject user(String phone) {
        synchronized (AppHost.store()) {
            return AppHost.store().userByPhone(phone);
        }
    }

    /** The safety centre, which nothing in the app opens: started as Android would. */
    private static AnQuanActivity safetyCentre() {
        AnQuanActivity anQuan = Robolectric.buildActivity(AnQuanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnQuanActivity.class)).setup().get();
        AppHost.settle(1500);
        return anQuan;
    }

    private static Activity tap(Activity on, int id) {
        on.findViewById(id).performClick();
        AppHost.settle(1500);
        return AppHost.open(on);
    }

    /** Searching from the category tab while logged out opens the password login. */
    private LoginActivity passwordLogin() {
        main.homeSearchquan.performClick();
        AppHost.settle(500);
        main.categoryFragment.getView().findViewById(R.id.view_search).performClick();
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        search.homeSearchEdittext.setText("耳机");
        search.homeSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return (LoginActivity) AppHost.follow(search);
    }

    /** Logs in on the password screen; true when it closed (logged in). */
    private static boolean logInWith(LoginActivity login, String phone, String password) {
        login.loginEdNum.setText(phone);
        login.loginEdPwd.setText(password);
        login.findViewById(R.id.login_bt_ok).performClick();
        AppHost.settle(1500);
        return login.isFinishing();
    }

    @Test
    public void changingThePasswordWithTheSmsCodeLetsOnlyTheNewOneLogIn() {
        String phone = newUser();
        AppHost.logIn(main, phone);
        GaiMiActivity gaimi = (GaiMiActivity) tap(safetyCentre(), R.id.anquan_btrl_gaimi);
        assertEquals("修改登录密码", gaimi.gaimiTextTitle.getText().toString());
        assertEquals(View.GONE, gaimi.wjpwdEdNum.getVisibility());
        gaimi.gaimiBtHqyzm.performClick();
        AppHost.settle(1500);
        assertFalse(gaimi.gaimiBtHqyzm.isEnabled());
        gaimi.gaimiEdYzm.setText(AppHost.sms(phone));
        gaimi.gaimiEdPwd.setText("abc789");
        gaimi.gaimiEdPwdto.setText("abc789");
        gaimi.findViewById(R.id.gaimi_bt_save).performClick();
        AppHost.settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), gaimi.isFinishing());
        assertEquals("", SpUtils.getString(main, ApiUrls.KEY_TOKEN, ""));
        assertEquals(View.VISIBLE, main.meFragment.tvLogin.getVisibility());

        LoginActivity login = passwordLogin();
        assertFalse(logInWith(login, phone, "123456"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(logInWith(login, phone, "abc789"));
        assertEquals(Store.s(user(phone), "id"), SpUtils.getString(main, ApiUrls.KEY_USER_ID, ""));
    }
}
