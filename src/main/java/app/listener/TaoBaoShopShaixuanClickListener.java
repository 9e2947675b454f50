/*
 * Hands debounced taps on its bound view to TaoBaoShopActivity.onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder;

public class TaoBaoShopShaixuanClickListener extends DebouncingOnClickListener {
    public final TaoBaoShopActivity activity;

    /**
     * The binding argument is ignored; only the target activity is stored for doClick.
     */
    public TaoBaoShopShaixuanClickListener(final TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder binding,
        final TaoBaoShopActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
