/*
 * Loads pages of the propose list into ProposeFragment. minId 1 marks the first page, so the list
 * is cleared and the refresh ends after 600 ms. Any other minId appends the items and ends
 * load-more. Each success stores the response's min_id and notifies the adapter.
 */
package app.home.callback;

import com.orhanobut.logger.Logger;
import com.qualenix.bean.ProposeExplosionBean;
import com.qualenix.fragment.home.ProposeFragment;

import app.util.BaseBeanCallback;

import java.util.Collection;

import okhttp3.Call;

public class ProposeExplosionCallback extends BaseBeanCallback {
    public final ProposeFragment fragment;

    public ProposeExplosionCallback(ProposeFragment fragment) {
        super(ProposeExplosionBean.class);
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        String message = e.getMessage();
        Logger.e(message);
        // minId stays 1 until a page arrives, so both are finished; each only ends its own state.
        this.fragment.smartRefresh.finishRefresh();
        this.fragment.smartRefresh.finishLoadMore();
    }

    @Override
    public void onResponse(Object object, int id) {
        ProposeExplosionBean bean = (ProposeExplosionBean) object;
        if (bean.code == 1) {
            if (this.fragment.minId == 1) {
                this.fragment.smartRefresh.finishRefresh(600);
                // The list is cleared before the addAll below, so page 1 replaces the old items
                // instead of being added to them.
                this.fragment.explosionList.clear();
            } else {
                this.fragment.smartRefresh.finishLoadMore(600);
            }
            // The stored min_id decides the branch the next response takes. For example, a first
            // page that returns a min_id other than 1 makes the following page append.
            this.fragment.minId = bean.min_id;
            this.fragment.explosionList.addAll((Collection) bean.data);
            this.fragment.explosionAdapter.notifyDataSetChanged();
        }
    }
}
