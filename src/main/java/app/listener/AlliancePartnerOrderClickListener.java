/*
 * Keeps only the alliance-partner activity and ignores the first constructor argument. Accepted
 * taps reach onClick with their view. The base class's debounce flag is static, so a second tap on
 * any such binding before the main loop re-enables clicks is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Sends clicks to the activity's onClick. Butter Knife's debouncing base drops a click that
 * arrives before the previous one is handled.
 */
public class AlliancePartnerOrderClickListener extends DebouncingOnClickListener{
        public final AlliancePartnerActivity activity;

        public AlliancePartnerOrderClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder arg1, AlliancePartnerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onClick(view);
        }
    }
