/*
 * Checks the hot-fix patch query the app sends at launch and how the answer is handled. Each test
 * starts the backend, empties PatchServerStandIn.queries and launches MainActivity, so queries
 * holds only what this launch sent. heard polls the log tag the patch listener writes to until a
 * given result code appears. The tests then either query again or call the SDK's listener
 * directly, and check the "hotfix" preference and which activity MainActivity starts when it is
 * resumed.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.taobao.sophix.PatchServerStandIn;
import com.taobao.sophix.SophixManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.util.SpUtils;

/** The hot-fix patch query that the app sends at start, and what its listener and MainActivity make of the answer. */
@RunWith(RobolectricTestRunner.class)
public class HotFixTest {
    private MainActivity main;
    private Context app;

    @Before
    public void launch() throws Exception {
        AppHost.startBackend();
        // Cleared before launch so that the start-up query is the only entry; the first test
        // relies on there being exactly one.
        PatchServerStandIn.queries.clear();
        main = (MainActivity) AppHost.launch();
        app = RuntimeEnvironment.getApplication();
    }

    /** What the app's patch listener logged ("mode code info version"), once it has heard the given code. */
    private static List<String> heard(String code) {
        List<String> out = new ArrayList<>();
        // Polls at most 100 times with 100 ms of settling each, about 10 s in all. The loop stops
        // once the joined list contains the code with a space on each side, so "6" matches " 6 "
        // in "0 6 there is not update. 0" but not the trailing version 0.
        for (int i = 0; i < 100 && !out.toString().contains(" " + code + " "); i++) {
            AppHost.settle(100);
            // Rebuilt from the whole log on each pass, so no entry is ever counted twice. If the
            // code never arrives, the last snapshot is returned and the caller's assertion fails.
            out.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("热修复")) {
                out.add(item.msg);
            }
        }
        return out;
    }

    @Test
    public void atStartTheListenerHearsThatThereIsNoNewerPatch() throws Exception {
        assertEquals(Arrays.asList("0 0 ready to start. 0", "0 6 there is not update. 0"), heard("6"));
        // The query named the app's hot-fix id, its version, this device's utdid and patch version 0.
        String utdid = URLEncoder.encode(com.ta.utdid2.device.UTDevice.getUtdid(app), "UTF-8");
        assertEquals(Arrays.asList("/u/placeholder-hotfix-id/1.0/" + utdid + "/0/"), PatchServerStandIn.queries);
        // No patch: no restart flag, and MainActivity stays when it comes back to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Getting the default "11" back shows that nothing was written under "hotfix" when no
        // patch was found.
        assertEquals("11", SpUtils.getString(app, "hotfix", "11"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A second query within 3 s is refused before it reaches the server.
        SophixManager.getInstance().internal().queryAndLoadNewPatch();
        // This time heard waits for code 19. That the query was refused locally is shown by
        // queries still holding a single entry.
        assertTrue(heard("19").contains("0 19 two consecutive request should not short then 3s. 0"));
        assertEquals(1, PatchServerStandIn.queries.size());
    }

    @Test
    public void aPatchThatNeedsARestartRestartsTheAppWhenMainActivityResumes() {
        // Waits for the start-up no-update answer first, so that later log and preference changes
        // come only from the injected result.
        heard("6");
        // The SDK tells the app's listener that a loaded patch takes effect after a restart.
        SophixManager.getInstance().internal().listenerWrapper.onPatchResult(0, 12, "need relaunch", 2);
        // After code 12 the listener has stored "ok" under "hotfix", and MainActivity reads this
        // value when it resumes.
        assertEquals("ok", SpUtils.getString(app, "hotfix", "11"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The restart targets the package's launch component, and FLAG_ACTIVITY_CLEAR_TASK drops
        // the existing task so the app starts again from scratch.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The flag is reset, so the next start does not restart again.
        assertEquals("no", SpUtils.getString(app, "hotfix", "11"));
    }
}
