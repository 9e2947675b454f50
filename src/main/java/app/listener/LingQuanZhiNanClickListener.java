/*
 * Passes debounced taps on LingQuanZhiNan views to the activity's onClick. It works the same way
 * as LingQuanZhiNanButtonListener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.LingQuanZhiNanActivity$$ViewBinder.LingQuanZhiNanBinding;

public class LingQuanZhiNanClickListener extends DebouncingOnClickListener {

    /**
     * Click target, fixed in the constructor.
     */
    public final LingQuanZhiNanActivity activity;

    public LingQuanZhiNanClickListener(LingQuanZhiNanBinding linngquanzhinan, LingQuanZhiNanActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View v) {

        // The tapped view goes to onClick unchanged.
        activity.onClick(v);

    }
}
