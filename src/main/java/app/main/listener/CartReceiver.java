/*
 * Receives the local cart broadcast and toggles the span count of AllTabFragment's list. The
 * intent's contents are never read, so every delivery flips the layout once.
 */
package app.main.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qualenix.fragment.AllTabFragment;

/**
 * The local CART_BROADCAST switches the 全部 list between one and two columns.
 */
public class CartReceiver extends BroadcastReceiver {
    public final AllTabFragment fragment;

    public CartReceiver(AllTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AllTabFragment.toggleSpanCount(fragment);
    }
}
