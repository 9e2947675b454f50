/*
 * Connects one bound view of GoBuyActivity to its shared onClick. The binding argument is dropped
 * and the activity is held strongly.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GoBuyActivity$$ViewBinder.GoBuyActivityBinding;

/**
 * Relays debounced taps to GoBuyActivity.onClick, passing the tapped view unchanged.
 */
public class GoBuyAlipayRadioClickListener extends DebouncingOnClickListener {

    public final GoBuyActivity activity;

    public GoBuyAlipayRadioClickListener(GoBuyActivityBinding gobuy, GoBuyActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        // The handler receives the tapped view, so a single method can serve every bound
        // GoBuyActivity view.
        activity.onClick(view);


    }
}
