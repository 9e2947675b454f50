/*
 * Debounced click handler that calls the ZhuanPan activity's no-argument onClick. The clicked view
 * is not passed on, so every bound view triggers the same action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZhuanPanActivity;
import com.qualenix.activity.ZhuanPanActivity$$ViewBinder;

public class ZhuanPanClickListener
        extends DebouncingOnClickListener {
    public final ZhuanPanActivity activity;

    public ZhuanPanClickListener(ZhuanPanActivity$$ViewBinder.PanBinding paramBaseViewHolder, ZhuanPanActivity paramZhuanPanActivity) {
        this.activity = paramZhuanPanActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onClick();
    }
}
