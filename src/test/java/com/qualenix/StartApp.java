/*
 * Runs the app once in Robolectric with native graphics. The backend replacement must be up before
 * launch. The class of the activity the launch ends on and every text under its decor view are
 * printed, and that activity is then drawn to a PNG file.
 */
package com.qualenix;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the backend replacement, launches the app from its launcher
 * activity, prints the screen it reaches and its texts, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.startBackend();
        Activity shown = AppHost.launch();
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : AppHost.texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        AppHost.screenshot(shown, "target/start.png");
        System.out.println("picture: target/start.png");
    }
}
