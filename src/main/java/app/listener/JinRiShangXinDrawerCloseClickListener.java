/*
 * Routes taps on one bound view into the activity's shared onClick, handing over the clicked view
 * so the handler can branch on it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

/**
 * Sends clicks to the activity's onClick. Butter Knife's debouncing base drops a click that
 * arrives before the previous one is handled.
 */
public class JinRiShangXinDrawerCloseClickListener extends DebouncingOnClickListener{
        /**
         * Final reference fixed at construction and used for every forwarded click.
         */
        public final JinRiShangXinActivity activity;

        public JinRiShangXinDrawerCloseClickListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder arg1, JinRiShangXinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            // Runs only after the debouncing base class has let the click through.
            this.activity.onClick(view);
        }
    }
