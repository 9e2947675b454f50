/*
 * Turns the reply to AboutActivity's request into UI. The progress indicator is closed on every
 * outcome. Code 200 opens the update dialog with the returned text. Any other code, or a transport
 * failure, shows a long toast instead.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AboutActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class AboutCallback extends BaseBeanCallback {
    public final AboutActivity activity;

    public AboutCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Object response, int i) {
        BaseBean bean = (BaseBean) response;
        activity.dismissProgress();
        // Only exactly 200 counts as success, and bean.data is cast to String only on that path.
        if (bean.code == 200) {
            activity.showUpdateDialog((String) bean.data);
        } else {
            Toast.makeText(activity, bean.msg, Toast.LENGTH_LONG).show();
        }
    }
}
