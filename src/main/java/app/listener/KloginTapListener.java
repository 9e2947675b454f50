/*
 * Another debounced relay for KloginActivity: each click that passes the ButterKnife filter
 * reaches onViewClicked along with the view that was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KloginActivity;
import com.qualenix.activity.KloginActivity$$ViewBinder;

public class KloginTapListener extends DebouncingOnClickListener {
    public final KloginActivity activity;


    public KloginTapListener(KloginActivity$$ViewBinder.KloginActivityBinding kloginActivityBinding, KloginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
