/*
 * The constructor queues the first run 60000 ms later on the fragment's handler, and every run
 * queues the next whether or not it refreshed.
 */
package app.home.fragment.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;

/** Every minute while the super rebate page shows, re-syncs its countdown with the last server time. */
public class SuperBackTask implements Runnable {

    public final SuperBackFragment fragment;

    public SuperBackTask(SuperBackFragment fragment) {
        this.fragment = fragment;
        fragment.handler.postDelayed(this, 60000);
    }

    @Override
    public void run() {
        // Skips the refresh while the fragment is detached or the countdown view or server time is
        // still null.
        if (fragment.isAdded() && fragment.settingCountdownText != null && fragment.serverTime != null) {
            fragment.updateCountdown();
        }
        fragment.handler.postDelayed(this, 60000);
    }
}
