package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LiuLanZuJiActivity;

public class LiuLanZuJiLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final LiuLanZuJiActivity activity;

    public LiuLanZuJiLoadMoreListener(LiuLanZuJiActivity activity) {
        this.activity=activity;
    }

    /**
     * The page is advanced and stored before loading, e.g. 3 becomes 4 and page 4 is requested.
     * A failed load steps it back (LiuLanHistoryCallback.onError).
     */
    @Override
    public void onLoadMoreRequested() {
        int page = LiuLanZuJiActivity.getPage(activity) + 1;LiuLanZuJiActivity.setPage(activity, page);LiuLanZuJiActivity.callLoadHistory(activity, page);
    }
}
