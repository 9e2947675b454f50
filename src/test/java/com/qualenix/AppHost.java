/*
 * Drives the app through Robolectric the way a user would, against an in-process BackendServer
 * whose port comes from the app's own albc.properties asset. startBackend must run before launch,
 * because the first screens send requests as they open. launch grants the manifest's permissions,
 * starts the launcher activity and hands it to follow, which keeps settling the main looper and
 * opening whatever activity the current one started. settle is the shared clock: every helper that
 * clicks or starts something calls it so that OkHttp callbacks reach the main thread. The
 * remaining helpers read state back out: visible texts, the server's Store under its lock, the
 * last shown dialog and goods titles.
 */
package com.qualenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** Runs the app as its launcher does, against the backend replacement, inside Robolectric. */
public final class AppHost {
    /**
     * Kept for the whole JVM so that later tests reuse the started server; only startBackend
     * writes it, under the class lock.
     */
    private static BackendServer server;

    private AppHost() {
    }

    /** Starts the backend replacement once, on the port that assets/albc.properties gives the app. */
    public static synchronized void startBackend() throws Exception {
        // Every test's @Before calls this, so after the first call it returns here and the port is
        // never bound twice.
        if (server != null) {
            return;
        }
        Properties props = new Properties();
        // Reads the same asset the app reads, so the server and the app agree on the port without
        // a second copy of it in the test.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("albc.properties")) {
            props.load(in);
        }
        server = new BackendServer();
        // Only the port of appUrl is used, e.g. a URL whose authority ends in :8080 starts the
        // server on 8080; URI.getPort gives -1 when the URL names no port.
        server.start(java.net.URI.create(props.getProperty("appUrl")).getPort());
    }

    /** Launches WelcomeActivity from the launcher intent and follows the screens it opens. */
    public static Activity launch() throws Exception {
        // The user grants what the manifest asks for, so no permission prompt stands in the way.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS is what fills requestedPermissions with every uses-permission entry of
        // the manifest.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The launcher intent names the activity marked as the launcher entry, so the test starts
        // where a user's tap on the icon would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() creates, starts, resumes and shows the activity; follow then lets its requests
        // answer and walks on to the screen it opens.
        return follow(Robolectric.buildActivity(activityClass(launcher), launcher).setup().get());
    }

    /** Lets time pass, then opens each activity that the current one starts, until none does. */
    public static Activity follow(Activity current) {
        // At most ten hops, so a screen that keeps starting another cannot loop forever; after ten
        // the last built activity is returned even if it started one more.
        for (int i = 0; i < 10; i++) {
            // Three seconds of looper time per hop, so splash timers and requests can fire and
            // start the next screen.
            settle(3000);
            // getNextStartedActivity consumes the intent, so each started activity is followed
            // once; null means the current screen started nothing.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                return current;
            }
            // The previous activity is neither finished nor destroyed here; only the new one is
            // built.
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        return current;
    }

    /** Runs the main looper for the given span of clock time, letting network callbacks arrive. */
    public static void settle(long millis) {
        // On a slow machine a request may outlast the span: keep going while one runs, up to 10 s.
        long deadline = System.currentTimeMillis() + millis + 10000;
        // Each pass advances looper time by 100 ms, so settle(500) runs five passes, then keeps
        // going only while OkHttp has running calls and the wall-clock deadline of millis plus 10
        // s has not passed.
        for (long spent = 0; spent < millis || (requestsRunning() && System.currentTimeMillis() < deadline);
                spent += 100) {
            // idleMainLooper moves the scheduler clock on by 100 ms and runs everything due, so
            // posted delays and callbacks that OkHttp threads queued run on the test thread.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                // The short real sleep lets background request threads make progress between
                // looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still runs to its end.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean requestsRunning() {
        // Counts calls in flight on the app's shared OkHttp client; calls still queued in the
        // dispatcher are not counted.
        return com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
    }

    /** The backend replacement's store (callers lock it while they read). */
    public static server.Store store() {
        return BackendServer.running.store;
    }

    /** The SMS code that the server last sent to the phone (it goes to the server's log, not a phone). */
    public static String sms(String phone) {
        synchronized (store()) {
            // Element 0 of the stored array is the code that logIn types into the code boxes.
            return store().smsCodes.get(phone)[0];
        }
    }

    /** Opens the activity that the given one started last. */
    public static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            // Fails with the source screen's name instead of building an activity from a null
            // intent.
            throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        }
        return Robolectric.buildActivity(activityClass(next), next).setup().get();
    }

    /** The activity's shown texts, joined by '|'. */
    public static String shown(Activity a) {
        // texts walks the view tree depth-first in child order, so the joined string follows the
        // order of the views.
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** Logs in from the Me tab by phone and the SMS code the server sent, as a user does; leaves the Me tab shown. */
    public static void logIn(MainActivity main, String phone) {
        // Opening the Me tab first creates meFragment, whose login entry is tapped next.
        main.homeMe.performClick();
        settle(500);
        main.meFragment.tvLogin.performClick();
        org.robolectric.android.controller.ActivityController<com.qualenix.activity.LoginActivityV2> screen =
                Robolectric.buildActivity(com.qualenix.activity.LoginActivityV2.class, shadowOf(main).getNextStartedActivity()).setup();
        com.qualenix.activity.LoginActivityV2 login = screen.get();
        login.loginPhoneFragment.etPhone.setText(phone);
        // Asks the server to send a code; the settle lets the request answer and the code screen
        // appear before sms reads it.
        login.loginPhoneFragment.btnLogin.performClick();
        settle(1500);
        String code = sms(phone);
        ViewGroup boxes = login.loginCodeFragment.cvCode;
        // One EditText per digit, each given its matching character, e.g. code 4821 puts 4, 8, 2
        // and 1 into boxes 0 to 3; a code shorter than the box count makes substring throw.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((android.widget.EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // No submit click follows, so filling the boxes is what sends the code; this settle lets
        // the login request answer.
        settle(1500);
        // Only a successful login finishes the screen; otherwise the failure shows what the screen
        // displayed.
        if (!login.isFinishing()) {
            throw new AssertionError("login did not finish: " + shown(login));
        }
        // Android destroys the finished screen, which takes it off the EventBus before a later login.
        screen.pause().stop().destroy();
        // Lets MainActivity process the login result before the caller asserts on the Me tab.
        settle(1500);
    }

    /** Starts an activity as Android would, for an intent with the given extras (or none), and lets its requests answer. */
    public static <T extends Activity> T start(Class<T> type, Intent extras) {
        // The copy constructor leaves the caller's intent untouched by setClass; null gives an
        // empty intent with only the class set.
        Intent intent = new Intent(extras == null ? new Intent() : extras).setClass(RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Two seconds of looper time for the requests the activity sends while starting to answer.
        settle(2000);
        return activity;
    }

    /** Measures and lays out the activity's window on a 1080 x 1920 screen, so that its lists bind their rows. */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact specs give the decor view a fixed size whatever its children ask for, so lists
        // have height to fill with rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The NiceDialog that the activity shows last, or null. */
    public static com.othershe.nicedialog.BaseNiceDialog shownDialog(android.support.v4.app.FragmentActivity activity) {
        com.othershe.nicedialog.BaseNiceDialog found = null;
        // The loop keeps overwriting found, so the last NiceDialog in fragment-manager order wins;
        // a removed dialog fails isAdded and is skipped.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.othershe.nicedialog.BaseNiceDialog && f.isAdded()) {
                found = (com.othershe.nicedialog.BaseNiceDialog) f;
            }
        }
        return found;
    }

    /** The titles of a goods list's items, in order. */
    public static List<String> titles(List<com.qualenix.bean.BanKuaiShop.ResultDataBean.ItemsBean> items) {
        List<String> out = new ArrayList<>();
        // Keeps the items' order; an empty list gives an empty result.
        for (com.qualenix.bean.BanKuaiShop.ResultDataBean.ItemsBean item : items) {
            out.add(item.getTitle());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only intents with an explicit component can be followed here; one without would make
            // getComponent return null.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, since the recursion never reaches
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped, so blank labels add no entries; a Button or EditText is a
        // TextView and counts too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first: a view's own text comes before its children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        // Same fixed layout as layOut, repeated so that the drawing has a size even when layOut
        // was never called.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // ARGB_8888 keeps the alpha channel, which PNG stores; PNG is lossless, so the quality 100
        // below changes nothing.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
