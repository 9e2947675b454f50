/*
 * Second step after the invite reply. It parses the poster reply through the activity's
 * requestSigner and, for result code 200, stores it as posterContent before calling
 * fillPosterViews, so the filling reads the new content. Other codes and network errors leave the
 * pages as they were.
 */
package com.qualenix.listener;

import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.bean.HaiBaoContentBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** Reply with the poster pictures and member info; on success the six poster pages are filled. */
public class AnnualizedPosterCallback extends StringCallback {

    public final AnnualizedShowActivity activity;

    public AnnualizedPosterCallback(AnnualizedShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        HaiBaoContentBean content = activity.requestSigner.fromJson(response, HaiBaoContentBean.class);
        if (content.getResult_code() == 200) {
            activity.posterContent = content;
            activity.fillPosterViews();
        }
    }
}
