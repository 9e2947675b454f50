/*
 * Opens ProtocolActivity from AboutActivity with the text from a request's reply, passed under the
 * "data" extra together with a "title" extra. The progress indicator is closed before anything
 * else on both success and failure. A transport failure shows the network error toast and opens
 * nothing.
 */
package app.listener;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.ProtocolActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class AboutProtocolCallback extends BaseBeanCallback {
    public final AboutActivity activity;
    /**
     * Set by the caller when it builds the callback and fixed afterwards. In onResponse, 0 takes
     * the first branch and any other value takes the second.
     */
    public final int mode;

    public AboutProtocolCallback(AboutActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Object response, int i) {
        // The reply's code is not read here, so bean.data is forwarded as a String whatever the
        // server answered.
        BaseBean bean = (BaseBean) response;
        activity.dismissProgress();
        if (mode == 0) {
            activity.startActivity(new Intent(activity, ProtocolActivity.class)
                    .putExtra("data", (String) bean.data)
                    .putExtra("title", ""));
        } else {
            activity.startActivity(new Intent(activity, ProtocolActivity.class)
                    .putExtra("data", (String) bean.data)
                    .putExtra("title", ""));
        }
    }
}
