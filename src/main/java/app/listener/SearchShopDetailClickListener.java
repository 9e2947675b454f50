/*
 * Relays debounced clicks from SearchShopXiangQingAcitivity's bound views to its onClick, passing
 * the clicked view, so rapid repeat taps produce a single call.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SearchShopXiangQingAcitivity;
import com.qualenix.activity.SearchShopXiangQingAcitivity$$ViewBinder;

public class SearchShopDetailClickListener extends DebouncingOnClickListener {
    /**
     * Activity that receives every accepted click.
     */
    public final SearchShopXiangQingAcitivity activity;


    public SearchShopDetailClickListener(SearchShopXiangQingAcitivity$$ViewBinder.BindingHolder target, SearchShopXiangQingAcitivity acitivity) {
        this.activity=acitivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
