/*
 * Handles the reply to a CooperateActivity request. Code 200 shows the server message in a long
 * toast and closes the activity. Any other code shows the message but keeps the screen open. A
 * transport failure only shows a toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class CooperateCallback extends BaseBeanCallback {
    public final CooperateActivity activity;

    public CooperateCallback(CooperateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, "", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Object response, int i) {
        BaseBean bean = (BaseBean) response;
        // Both branches show bean.msg, so only closing the screen depends on code 200.
        if (bean.code == 200) {
            Toast.makeText(activity, bean.msg, Toast.LENGTH_LONG).show();
            activity.finish();
        } else {
            Toast.makeText(activity, bean.msg, Toast.LENGTH_LONG).show();
        }
    }
}
