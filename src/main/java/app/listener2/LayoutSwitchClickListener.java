/*
 * Sends clicks from one bound view of TaoBaoShopFragment to its onClick; the InnerUnbinder
 * argument is dropped.
 */
package app.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.TaoBaoShopFragment;
import com.qualenix.fragment.TaoBaoShopFragment$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to TaoBaoShopFragment.onClick.
 */
public class LayoutSwitchClickListener extends DebouncingOnClickListener {
    public final TaoBaoShopFragment activity;

    public LayoutSwitchClickListener(TaoBaoShopFragment$$ViewBinder.InnerUnbinder unbinder, TaoBaoShopFragment activity) {
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this only for a click it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
