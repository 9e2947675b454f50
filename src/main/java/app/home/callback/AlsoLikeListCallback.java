/*
 * Handles the result of an also-like page request and writes it into the fragment's list. Page 1
 * replaces the adapter's data and ends the pull-to-refresh, and any other page is appended and
 * ends the load-more. The page is read from the fragment through AlsoLikeFragment.getPage when the
 * response arrives, not when the request was sent.
 */
package app.home.callback;

import com.qualenix.bean.AlsoLikeBean;
import com.qualenix.bean.BaseBean;
import com.qualenix.fragment.home.AlsoLikeFragment;

import app.util.BaseBeanCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class AlsoLikeListCallback extends BaseBeanCallback {
    public final AlsoLikeFragment fragment;

    public AlsoLikeListCallback(AlsoLikeFragment fragment) {
        // Hands AlsoLikeBean to BaseBeanCallback as the bean class for the response.
        super(AlsoLikeBean.class);
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors make the same 300 ms finish call as a success for the page that was requested.
        if (AlsoLikeFragment.getPage(this.fragment) == 1) {
            this.fragment.smartRefresh.finishRefresh(300);
        } else {
            this.fragment.smartRefresh.finishLoadMore(300);
        }
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (AlsoLikeBean) object;
        // With any code other than 200, the adapter and the refresh or load-more indicator are
        // left as they are.
        if (200 == bean.code) {
            if (AlsoLikeFragment.getPage(this.fragment) == 1) {
                this.fragment.smartRefresh.finishRefresh(300);
                // The content is copied into a new ArrayList, so the adapter does not keep the
                // response's own list.
                AlsoLikeFragment.getAdapter(this.fragment).setNewData(new ArrayList<>(((AlsoLikeBean) bean.data).content));
            } else {
                this.fragment.smartRefresh.finishLoadMore(300);
                AlsoLikeFragment.getAdapter(this.fragment).addData(((AlsoLikeBean) bean.data).content);
            }
        }
    }
}
