/*
 * Links a bound view of KloginActivity to onViewClicked; the listener keeps only a final activity
 * reference.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KloginActivity;
import com.qualenix.activity.KloginActivity$$ViewBinder;

/**
 * Sends clicks to the activity's onViewClicked. The debouncing base drops a click that arrives
 * before the previous one is handled.
 */
public class KloginQqClickListener extends DebouncingOnClickListener{
        public final KloginActivity activity;

        public KloginQqClickListener(KloginActivity$$ViewBinder.KloginActivityBinding arg1, KloginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            // Hands the tapped view over unchanged, so one activity handler can serve several
            // controls.
            this.activity.onViewClicked(view);
        }
    }
