/*
 * Opens an item tapped in LiuLanZuJiActivity's list. It reads the item at the tapped position from
 * the activity's adapter data and then picks a route. When the activity's page count is 0, it
 * requests the item link with the item's num_iid, name and url. Otherwise it opens the detail view
 * by num_iid alone.
 */
package app.listener;

import android.view.View;

import app.common.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LiuLanZuJiActivity;

public class HistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LiuLanZuJiActivity activity;

    public HistoryItemClickListener(LiuLanZuJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps while the adapter holds no data. The tapped position is taken to index that
        // same adapter data.
        if(LiuLanZuJiActivity.getAdapter(this.activity).getData().size() != 0) {
            LiuLanZuJiActivity current = this.activity;
            // Users who have not authorized are asked to authorize instead of opening a detail page.
            if(AppUtils.isAuthorized()) {
                // The route depends only on the page count: exactly 0 takes the link request, and
                // any other value, including negatives, takes the detail view.
                if(LiuLanZuJiActivity.getPageCount(this.activity) == 0) {
                    LiuLanZuJiActivity target = this.activity;
                    target.requestItemLink(LiuLanZuJiActivity.getAdapter(target).getData().get(position).getNum_iid(), LiuLanZuJiActivity.getAdapter(this.activity).getData().get(position).getItem_name(), 0, LiuLanZuJiActivity.getAdapter(this.activity).getData().get(position).getItem_url(), "");
                } else {
                    LiuLanZuJiActivity target = this.activity;
                    // Only num_iid is needed on this path; name and url are not read.
                    target.openItemDetail(LiuLanZuJiActivity.getAdapter(target).getData().get(position).getNum_iid());
                }
            } else {
                AppUtils.requestAuthorization(this.activity);
            }
        }

    }
}
