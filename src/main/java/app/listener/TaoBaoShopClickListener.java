/*
 * Second debounced relay for the TaoBaoShop binding; like TaoBaoShopButtonListener, it calls the
 * activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder;

public class TaoBaoShopClickListener extends DebouncingOnClickListener {

    /**
     * Target activity, fixed at construction.
     */
    public final TaoBaoShopActivity activity;

    public TaoBaoShopClickListener(ViewBinderUnbinder baoshop, TaoBaoShopActivity activity) {

        this.activity = activity;

    }

    @Override
    public void doClick(View view) {

        // Forwards the tapped view unchanged.
        activity.onClick(view);

    }
}
