/*
 * Handles the reply to a request made through FeedbackUploadThread. Both outcomes hide the holder
 * activity's progress indicator and show a toast, and only a BaseBean code of 200 also closes the
 * activity.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class BaseBeanResponseCallback extends BaseBeanCallback {
    public final FeedbackUploadThread holder;

    public BaseBeanResponseCallback(FeedbackUploadThread holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        holder.activity.dismissProgress();
        // Transport failures show the fixed net_error string, not a server message.
        Toast.makeText(holder.activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        BaseBean bean = (BaseBean) response;
        holder.activity.dismissProgress();
        // For example, code 200 toasts msg and calls finish(), while any other code, such as 500,
        // toasts msg and leaves the activity open.
        if (bean.code == 200) {
            Toast.makeText(holder.activity, bean.msg, Toast.LENGTH_SHORT).show();
            holder.activity.finish();
        }else{
            Toast.makeText(holder.activity, bean.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
