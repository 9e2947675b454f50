/*
 * Handles a tap on a search label. It fills the search box with the label, records the label in
 * history, then acts on it according to the activity's search type.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.donkingliang.labels.LabelsView;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.ZongHeSearchAcitivity;

public class ZongHeLabelClickListener implements LabelsView.OnLabelClickListener {
    public final ZongHeSearchAcitivity activity;

    public ZongHeLabelClickListener(ZongHeSearchAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onLabelClick(View view, String label, int position) {
        activity.homeSearch.setText(label);
        activity.addHistory(label);
        // Type 1 opens TaoBaoShopActivity with the label as the "shopname" extra. Type 2 opens the
        // KeplerApiManager search web page, and type 3 runs the in-app search through runSearch.
        // Any other type only updates the box and history, and labels are not checked for blank
        // text.
        if (ZongHeSearchAcitivity.getSearchType(activity) == 1) {
            activity.startActivity(new Intent(ZongHeSearchAcitivity.getContext(activity), TaoBaoShopActivity.class).putExtra("shopname", label));
        }

        if (ZongHeSearchAcitivity.getSearchType(activity) == 2) {
            try {
                KeplerApiManager.getWebViewService().openSearchWebViewPage(label,"kepler_customer_Info");
            } catch (KeplerBufferOverflowException e) {
                e.printStackTrace();
            }
        }

        if (ZongHeSearchAcitivity.getSearchType(activity) == 3) {
            ZongHeSearchAcitivity.runSearch(activity,label);

        }
    }
}
