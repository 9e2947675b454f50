/*
 * Handles a tap on a search label. The label's text is put in the search box and added to the
 * history, and then the search is sent according to the activity's search type: 1 opens the shop
 * screen, 2 opens the Kepler search page and 3 runs the activity's own search.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.donkingliang.labels.LabelsView;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.ZongHeSearchAcitivity;

public class ZongHeSearchLabelClickListener implements LabelsView.OnLabelClickListener {
    public final ZongHeSearchAcitivity activity;

    public ZongHeSearchLabelClickListener(ZongHeSearchAcitivity acitivity){
        this.activity=acitivity;
    }
    @Override
    public void onLabelClick(View view, String label, int position) {
        // The box and the history are updated before the search type is checked, so a type outside
        // 1 to 3 only changes these two.
        activity.homeSearch.setText(label);
      activity.addHistory(label);
        if (ZongHeSearchAcitivity.getSearchType(activity)==1){
            // The label travels in the "shopname" extra of the TaoBaoShopActivity intent.
            activity.startActivity(new Intent(ZongHeSearchAcitivity.getContext(activity),TaoBaoShopActivity.class).putExtra("shopname",label));
        }
        if (ZongHeSearchAcitivity.getSearchType(activity)==2){
            try {
                // If the Kepler SDK throws, the stack trace is printed and no search page opens.
                KeplerApiManager.getWebViewService().openSearchWebViewPage(label, "kepler_customer_Info");
            } catch (KeplerBufferOverflowException e) {
                e.printStackTrace();
            }
        }
        if (ZongHeSearchAcitivity.getSearchType(activity)==3){
            ZongHeSearchAcitivity.runSearch(activity,label);
        }
    }
}
