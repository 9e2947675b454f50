/*
 * Passes debounced taps on the TaoBaoShop screen's bound views to TaoBaoShopActivity.onClick, with
 * the view that was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.TaoBaoShopActivity$$ViewBinder.ViewBinderUnbinder;

public class TaoBaoShopButtonListener extends DebouncingOnClickListener {
    /**
     * Activity receiving the clicks; final.
     */
    public final TaoBaoShopActivity activity;

    public TaoBaoShopButtonListener(ViewBinderUnbinder taobaoShop, TaoBaoShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called only after the debounce check passes.
        activity.onClick(view);

    }
}
