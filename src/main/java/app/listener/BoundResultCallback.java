/*
 * Handles a BaseBean result for BoundActivity. The loading indicator is dismissed on both paths. A
 * network error shows a fixed message, and a response shows the server's msg.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.BoundActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class BoundResultCallback extends BaseBeanCallback {
    public final BoundActivity activity;

    public BoundResultCallback(BoundActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissLoading();Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object body, int id) {
        BaseBean response = (BaseBean)body;activity.dismissLoading();
        // Only code 0 counts as success, which closes the activity after the toast. Any other code
        // shows msg and leaves the screen open.
        if (response.code == 0) {
            Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
