/*
 * Of its two constructor arguments, only the TaoBaoShopActivity is stored and the
 * ViewBinderUnbinder is discarded. The final field ties the listener to that one activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to TaoBaoShopActivity.onClick.
 */
public class RebateSortListener extends DebouncingOnClickListener {
    public final TaoBaoShopActivity activity;

    public RebateSortListener(TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder unbinder, TaoBaoShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
