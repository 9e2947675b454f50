/*
 * Appends the next page of featured items to the fragment's feature adapter. Success and error
 * both end the load-more indicator after 200 ms.
 */
package app.home.callback;

import com.qualenix.bean.BaseBean;
import com.qualenix.bean.FeaturedMoreBean;
import com.qualenix.fragment.home.FeaturedFragment;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class FeaturedMoreCallback extends BaseBeanCallback<FeaturedMoreBean> {
    public final FeaturedFragment fragment;

    public FeaturedMoreCallback(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        this.fragment.smartRefresh.finishLoadMore(200);
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        // Load-more ends before the code check, so a non-200 response still stops the indicator
        // and adds nothing.
        this.fragment.smartRefresh.finishLoadMore(200);
        if (200 == bean.code) {
            FeaturedFragment.getFeatureAdapter(this.fragment).addData(((FeaturedMoreBean) bean.data).items);
        }

    }
}
