/*
 * The label's text is sent as the shopName extra to ZhanNeiSearchActivity, started from the
 * fragment. The view and position are not used, so two labels with the same text start the same
 * search.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.donkingliang.labels.LabelsView;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.fragment.newversionfragment.SearchQuanFragment;

/** A hot-search label on the coupon search page searches the goods for that label. */
public class LabelClickListener implements LabelsView.OnLabelClickListener {

    public final SearchQuanFragment fragment;

    public LabelClickListener(SearchQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLabelClick(View label, String labelText, int position) {
        fragment.startActivity(new Intent(fragment.getActivity(), ZhanNeiSearchActivity.class).putExtra("shopName", labelText));
    }
}
