/*
 * Debounced click handler that forwards every click, with the clicked view, to the
 * SuperBackAcitivity's onClick. The binder passed to the constructor is not kept; only the
 * activity reference is retained for forwarding.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperBackAcitivity$$ViewBinder;

/**
 * 超级返利
 */
public class SuperBackViewClickListener
        extends DebouncingOnClickListener {
    public final SuperBackAcitivity activity;

    public SuperBackViewClickListener(SuperBackAcitivity$$ViewBinder.ActivityUnbinder paramBaseViewHolder, SuperBackAcitivity paramImproveActivity) {
        this.activity = paramImproveActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onClick(paramView);
    }
}
