/*
 * Adds the problem list from a server reply to ProblemActivity's adapter when the code is 200. The
 * progress indicator is hidden on error, on success and on any other code.
 */
package app.listener;

import com.qualenix.activity.ProblemActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import java.util.Collection;

import okhttp3.Call;

public class ProblemListCallback extends BaseBeanCallback {
    public final ProblemActivity activity;

    public ProblemListCallback(ProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean response = (BaseBean) object;
        activity.dismissProgress();
        if (response.code == 200) {
            // This appends rather than replaces, so each 200 reply adds its items after those the
            // adapter already holds.
            ProblemActivity.getAdapter(activity).addData((Collection) response.data);
        }
    }
}
