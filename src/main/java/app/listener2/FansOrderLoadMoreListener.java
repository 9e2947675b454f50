/*
 * Answers the adapter's load-more request by asking the FansOrderFragment for the next page of
 * orders, passing a third argument chosen from the fragment's current tab type.
 */
package app.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.FansOrderFragment;

public class FansOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FansOrderFragment fragment;

    public FansOrderLoadMoreListener(FansOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Tab types 1 to 4 map to -1, 1, 0 and 2; any other tab type sends no request, so the
        // adapter's load-more state stays open.
        if (FansOrderFragment.getTabType(fragment) == 1) {//此处调用还需判断下当前tab状态
            FansOrderFragment.requestOrders(fragment, FansOrderFragment.nextPage(fragment), -1);
        } else if (FansOrderFragment.getTabType(fragment) == 2) {
            FansOrderFragment.requestOrders(fragment, FansOrderFragment.nextPage(fragment), 1);
        } else if (FansOrderFragment.getTabType(fragment) == 3) {
            FansOrderFragment.requestOrders(fragment, FansOrderFragment.nextPage(fragment), 0);
        } else if (FansOrderFragment.getTabType(fragment) == 4) {
            FansOrderFragment.requestOrders(fragment, FansOrderFragment.nextPage(fragment), 2);
        }
    }
}
