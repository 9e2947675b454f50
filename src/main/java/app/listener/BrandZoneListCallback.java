/*
 * Handles one brand zone page for BrandZoneActivity. The activity's min_id acts as a shared
 * cursor: this callback reads it to choose between replacing and appending, then stores the
 * reply's min_id for the next request. Both refresh and load-more are ended on every outcome,
 * since the same callback serves pull-to-refresh and paging.
 */
package app.listener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualenix.activity.BrandZoneActivity;
import com.qualenix.bean.BrandZoneBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import app.text.HttpUtils;

import okhttp3.Call;

/**
 * One page of brand zones. The first page (cursor "1") replaces the list, later ones are
 * appended; the reply's min_id becomes the cursor for the next page.
 */
public class BrandZoneListCallback extends StringCallback {
    public final BrandZoneActivity activity;

    public BrandZoneListCallback(BrandZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.smartRefresh.finishRefresh();
        activity.smartRefresh.finishLoadMore();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The TypeToken keeps the list's element type, which a plain class argument would lose to
        // erasure.
        BrandZoneBean<List<BrandZoneBean.BrandZoneItem>> bean = new Gson().fromJson((String) response,
                new TypeToken<BrandZoneBean<List<BrandZoneBean.BrandZoneItem>>>() {}.getType());
        if (bean.code == 1 && bean.data != null) {
            // Must run before setMinId below; otherwise page one would already carry the new
            // cursor and would be appended.
            if ("1".equals(BrandZoneActivity.getMinId(activity))) {
                activity.adapter.setNewData(bean.data);
            } else {
                activity.adapter.addData(bean.data);
            }
            BrandZoneActivity.setMinId(activity, bean.min_id);
        }
        activity.smartRefresh.finishRefresh();
        activity.smartRefresh.finishLoadMore();
    }
}
