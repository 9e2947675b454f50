/*
 * Updates the 必抢 countdown, then re-posts itself on the fragment's handler one second later, so it
 * ticks until it is removed from that handler.
 */
package app.main.home;

import com.qualenix.fragment.HomeFragment;

/**
 * Ticks the 必抢 countdown once a second while posted on the fragment's handler.
 */
public class HomeRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updateCountdown();
        // Posting a second copy would make the countdown tick twice per second.
        fragment.handler.postDelayed(this, 1000);
    }
}
