/*
 * Ties one bound view of SearchShopXiangQingAcitivity to that activity's onClick, with Butter
 * Knife's base class deciding whether each tap gets through.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SearchShopXiangQingAcitivity;
import com.qualenix.activity.SearchShopXiangQingAcitivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SearchShopXiangQingAcitivity.onClick.
 */
public class JingdongFanliClickListener extends DebouncingOnClickListener {
    public final SearchShopXiangQingAcitivity activity;

    public JingdongFanliClickListener(SearchShopXiangQingAcitivity$$ViewBinder.BindingHolder unbinder, SearchShopXiangQingAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view itself, so the shared handler can branch on which control was tapped.
        activity.onClick(view);
    }
}
