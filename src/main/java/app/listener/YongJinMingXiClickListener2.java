/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * YongJinMingXiAcitivity's onViewClicked, which decides what to do from the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.YongJinMingXiAcitivity;
import com.qualenix.activity.YongJinMingXiAcitivity$$ViewBinder;

public class YongJinMingXiClickListener2 extends DebouncingOnClickListener {
    public final YongJinMingXiAcitivity activity;

    public YongJinMingXiClickListener2(YongJinMingXiAcitivity$$ViewBinder.ActivityUnbinder actUnbinder, YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ActivityUnbinder passed to the constructor is not kept, so the activity is the only
        // state this listener uses.
        activity.onViewClicked(view);
    }

}
