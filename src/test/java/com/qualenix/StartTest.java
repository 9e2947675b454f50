/*
 * Checks the launch path and the tab bar of MainActivity. Each test starts the backend before
 * launching, taps each bottom tab in turn, and runs the looper for 500 ms so the fragment switch
 * can take effect. It then checks which fragment is attached and visible, and reaches settings
 * from the me tab while logged out.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.qualenix.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: WelcomeActivity opens the splash, whose animation opens MainActivity and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void backend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Both checks are needed because a tab's fragment can still be attached after the user leaves
     * it. Only one that is attached and not hidden counts as on screen.
     */
    private static boolean shown(Fragment fragment) {
        return fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void launcherReachesMainAndEachTabShowsItsFragment() throws Exception {
        Activity shown = AppHost.launch();
        // The launched class name is the failure message, so a launch that stops on an earlier
        // screen reports where it ended.
        assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
        MainActivity main = (MainActivity) shown;
        assertTrue(shown(main.homeFragment));

        main.homeSearchquan.performClick();
        AppHost.settle(500);
        assertTrue(shown(main.categoryFragment));
        assertFalse(shown(main.homeFragment));
        assertTrue(main.homeSearchquan.isChecked());

        // A second tap on the share tab refreshes the page it shows.
        main.homeSharezhuan.performClick();
        AppHost.settle(500);
        main.homeSharezhuan.performClick();
        AppHost.settle(500);
        assertTrue(shown(main.shareZhuanFragment));
        assertFalse(shown(main.categoryFragment));

        main.homeMe.performClick();
        AppHost.settle(500);
        assertTrue(shown(main.meFragment));
        assertFalse(shown(main.shareZhuanFragment));
        // Logged out, the settings icon opens the settings without the quit button.
        main.meFragment.getView().findViewById(R.id.iv_me_setting).performClick();
        // The cast fails, and so the test fails, if the settings icon opened any screen other than
        // SettingActivity.
        SettingActivity settings = (SettingActivity) AppHost.open(main);
        assertEquals(android.view.View.GONE, settings.settingBtQuit.getVisibility());

        main.homeHome.performClick();
        AppHost.settle(500);
        assertTrue(shown(main.homeFragment));
        assertFalse(shown(main.meFragment));
    }
}
