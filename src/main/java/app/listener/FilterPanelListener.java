/*
 * Confirms the price filter panel in two steps on one tap. applyPriceFilter stores the panel's
 * values, then a new TaoBaoPriceClickListener handles the same view.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.TaoBaoShopActivity;

/**
 * First confirm of the price filter panel: reads the panel into the filter, then submits it as
 * TaoBaoPriceClickListener (which takes over the button) does.
 */
public class FilterPanelListener implements View.OnClickListener {
    public final TaoBaoShopActivity activity;

    public FilterPanelListener(TaoBaoShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Must run first; otherwise the submit would send the previous filter values.
        TaoBaoShopActivity.applyPriceFilter(activity);
        new TaoBaoPriceClickListener(activity).onClick(view);
    }
}
