/*
 * Forwards debounced taps on its view to TaoBaoShopActivity.onClick, the same handler the other
 * TaoBaoShopActivity listeners use.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to TaoBaoShopActivity.onClick.
 */
public class VolumeSortListener extends DebouncingOnClickListener {
    public final TaoBaoShopActivity activity;

    /**
     * The unbinder is not stored.
     */
    public VolumeSortListener(TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder unbinder, TaoBaoShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
