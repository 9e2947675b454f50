/*
 * Pull-to-refresh handler for the category screen that resets the activity's index, reloads the
 * goods and ends the refresh animation.
 */
package app.listener;

import com.qualenix.activity.CategoryActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CategoryRefreshListener implements OnRefreshListener {
    public final CategoryActivity activity;

    public CategoryRefreshListener(CategoryActivity activity){
        this.activity=activity;
    }

    /**
     * On refresh, setIndex(activity, 1) runs before loadGoods(0), and smartLayout.finishRefresh() follows both.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CategoryActivity.setIndex(activity,1);
        activity.loadGoods(0);
        // Runs as soon as loadGoods returns, so the indicator stops without waiting on anything
        // loadGoods starts.
        activity.smartLayout.finishRefresh();

    }
}
