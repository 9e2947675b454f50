/*
 * Keeps a final ProblemActivity reference and drops the unbinder. Taps reach doClick only after
 * ButterKnife's static debounce flag lets them through, and that flag is shared by every such
 * listener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ProblemActivity;
import com.qualenix.activity.ProblemActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to ProblemActivity.onClick.
 */
public class ProblemBackListener extends DebouncingOnClickListener {
    public final ProblemActivity activity;

    public ProblemBackListener(ProblemActivity$$ViewBinder.ProblemUnbinder unbinder, ProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
