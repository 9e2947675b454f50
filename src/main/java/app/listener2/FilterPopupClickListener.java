/*
 * Click handler for the confirm button of TaoBaoShopFragment's price filter popup. It calls
 * applyPriceFilter, then either toasts for the missing price or resets the page to 1. In the
 * second case it builds a request map from filterParams plus page, key_word and client_type, sends
 * requestShopQuery and closes the popup.
 */
package app.listener2;

import android.view.View;
import android.widget.Toast;

import com.qualenix.fragment.TaoBaoShopFragment;

import java.util.HashMap;

/**
 * Confirm button of the price filter popup: applies the typed filter and reloads page 1 with it.
 * With only one price typed, asks for the other one instead.
 */
public class FilterPopupClickListener implements View.OnClickListener {
    public final TaoBaoShopFragment fragment;

    public FilterPopupClickListener(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This call must come first because the mode checks below read priceFilterMode only after
        // applyPriceFilter has run.
        TaoBaoShopFragment.applyPriceFilter(fragment);
        if (fragment.priceFilterMode == 1) {
            Toast.makeText(fragment.getActivity(), "请输入最高价格", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.priceFilterMode == 2) {
            Toast.makeText(fragment.getActivity(), "请输入最低价格", Toast.LENGTH_SHORT).show();
            return;
        }
        TaoBaoShopFragment.setPage(fragment, 1);
        // Copying filterParams keeps the added keys out of the fragment's stored map, and any
        // page, key_word or client_type already in filterParams is overwritten in the copy.
        HashMap<String, Object> params = new HashMap<>(fragment.filterParams);
        params.put("page", 1);
        params.put("key_word", TaoBaoShopFragment.getKeyWord(fragment));
        params.put("client_type", "android");
        fragment.requestShopQuery(params);
        TaoBaoShopFragment.getFilterPopup(fragment).dismiss();
    }
}
