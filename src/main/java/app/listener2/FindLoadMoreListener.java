/*
 * SmartRefreshLayout load-more listener for FindFragment: on pull-up it checks the items of the
 * last stored BanKuaiShop page, asks the fragment for the next page when a list exists, and
 * finishes the load-more state, adding a no-more-data toast when the list is null or empty.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.FindFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 上拉加载的监听
 */

public class FindLoadMoreListener implements OnLoadMoreListener {

    public final FindFragment fragment;

    public FindLoadMoreListener(FindFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Reads the page last stored by FindCallback, so a response must have arrived first. An
        // empty list runs both branches: it requests the next page and also shows the no-more-data
        // toast.
        List<BanKuaiShop.ResultDataBean.ItemsBean> items = FindFragment.getBanKuaiShop(fragment).getResult_data().getItems();
        if (items != null) {
            fragment.loadNextPage();
            // finishLoadMore runs right after the next page is requested, not when that reply
            // arrives.
            fragment.smartLayoutRecyclerview.finishLoadMore();
        }
        if (items == null || items.size() == 0) {
            fragment.smartLayoutRecyclerview.finishLoadMore();
            Toast.makeText(fragment.getActivity(), R.string.no_more_data,
                    Toast.LENGTH_SHORT).show();

        }
    }
}
