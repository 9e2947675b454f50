/*
 * On pull-up, advances YongJinMingXiAcitivity's page number by one, stores it, requests that page
 * for the current find type, and ends the load-more animation right after the call returns.
 */
package app.listener;

import com.qualenix.activity.YongJinMingXiAcitivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class YongJinLoadMoreListener  implements OnLoadMoreListener {
    public final YongJinMingXiAcitivity activity;

    public YongJinLoadMoreListener(YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        int findType = YongJinMingXiAcitivity.getFindType(activity);
        // The stored page is bumped before the request, so a stored 2 becomes 3, and the next pull
        // asks for 4.
        int page = YongJinMingXiAcitivity.getPageNumber(activity) + 1;
        YongJinMingXiAcitivity.setPageNumber(activity, page);
        YongJinMingXiAcitivity.invokeLoadDetailAlt(activity, findType, page);
        activity.yongjinMingxiSmartRefresh.finishLoadMore();
    }
}
