package app.listener2;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.fragment.SuperQuanFragment;

public class SuperQuanLoadMoreListener implements d.j.a.b.f.b_2 {
    public final SuperQuanFragment fragment;

    public SuperQuanLoadMoreListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests the next page through the fragment, then reads the stored page: zero items means
     * none are left and loading ends.
     */
    @Override
    public void b(d.j.a.b.a.i refreshLayout) {
        SuperQuanFragment.loadMoreShops(fragment);
        // no more items: stop the load-more animation and tell the user
        if (SuperQuanFragment.getShop(fragment).getResult_data().getItems().size() == 0) {
            fragment.smartLayoutRecyclerview.b();
            Toast.makeText(fragment.getActivity(), R.string.nodata, Toast.LENGTH_SHORT).show();
        }
    }
}
