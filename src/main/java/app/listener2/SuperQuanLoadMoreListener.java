/*
 * On a load-more gesture, asks SuperQuanFragment to load the next shop page. It then checks the
 * item count of the shop the fragment holds. If that count is zero, it stops the load-more
 * animation and shows the nodata toast.
 */
package app.listener2;

import android.widget.Toast;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qualenix.R;
import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanLoadMoreListener implements OnLoadMoreListener {
    public final SuperQuanFragment fragment;

    public SuperQuanLoadMoreListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SuperQuanFragment.loadNextShopPage(fragment);
        // no more items: stop the load-more animation and tell the user
        if (SuperQuanFragment.getShop(fragment).getResult_data().getItems().size() == 0) {
            fragment.smartLayoutRecyclerview.finishLoadMore();
            Toast.makeText(fragment.getActivity(), R.string.nodata, Toast.LENGTH_SHORT).show();
        }
    }
}
