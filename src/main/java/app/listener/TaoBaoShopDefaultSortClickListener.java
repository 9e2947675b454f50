/*
 * Click forwarder used by TaoBaoShopActivity's view binding. Each tap that gets past the debounce
 * reaches the activity's shared onClick, which must tell the views apart itself.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder;

/**
 * Debounced click that forwards to TaoBaoShopActivity.onClick. The unbinder argument is accepted
 * but not stored.
 */
public class TaoBaoShopDefaultSortClickListener extends DebouncingOnClickListener {

    /**
     * This field is final and set once; the listener holds the activity for as long as the view
     * keeps the listener.
     */
    public final TaoBaoShopActivity activity;

    public TaoBaoShopDefaultSortClickListener(final TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder viewBinderUnbinder, TaoBaoShopActivity taoBaoShopActivity) {

        activity = taoBaoShopActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
