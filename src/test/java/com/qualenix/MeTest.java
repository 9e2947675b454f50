package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.fragment.home.MeFragmentV2;
import com.qualenix.fragment.login.LoginCodeFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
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
        main.homeMe.performClick();
        AppHost.settle(500);
        me = main.meFragment;
        logIn("13800000001");
    }

    private static Store store() throws Exception {
        java.lang.reflect.Field f = AppHost.class.getDeclaredField("server");
        f.setAccessible(true);
        return ((BackendServer) f.get(null)).store;
    }

    /** Logs in from the Me tab by phone and the SMS code the server sent, as a user does. */
    private void logIn(String phone) throws Exception {
        me.tvLogin.performClick();
        LoginActivityV2 login = (LoginActivityV2) open(main);
        login.loginPhoneFragment.etPhone.setText(phone);
        login.loginPhoneFragment.btnLogin.performClick();
        AppHost.settle(1500);
        String code;
        synchronized (store()) {
            code = store().smsCodes.get(phone)[0];
        }
        ViewGroup boxes = login.loginCodeFragment.cvCode;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        AppHost.settle(1500);
        assertTrue(login.isFinishing());
        AppHost.settle(1500);
    }

    /** Opens the activity that the given one started last. */
    private static Activity open(Activity from) {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), next != null);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity tap(View view) {
        view.performClick();
        Activity shown = open(main);
        AppHost.settle(1500);
        return shown;
    }

    private static String shown(Activity a) {
        return String.join("|", AppHost.texts(a.getWindow().getDecorView()));
    }

    @Test
    public void meTabShowsTheLoggedInUser() {
        String texts = String.join("|", AppHost.texts(me.getView()));
        assertTrue(texts, texts.contains("小明") && texts.contains("QX10001"));
    }

    @Test
    public void fansListShowsTheSeededFans() {
        Activity fans = tap(me.getView().findViewById(R.id.rl_fans));
        String texts = shown(fans);
        assertTrue(texts, texts.contains("小红") && texts.contains("阿强"));
    }

    @Test
    public void helpShowsTheSeededEntries() {
        Activity help = tap(me.getView().findViewById(R.id.rl_problem));
        String texts = shown(help);
        assertTrue(texts, texts.contains("如何领取优惠券？") && texts.contains("如何提现？"));
    }

    @Test
    public void copyPutsTheInviteCodeOnTheClipboard() {
        me.getView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("QX10001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
