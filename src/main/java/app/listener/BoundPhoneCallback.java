/*
 * Handles the reply to the bound-phone request on BoundActivity. Both outcomes hide the loading
 * indicator, and a reply that carries a phone saves it through the activity's static setter and
 * then shows it.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.qualenix.R;
import com.qualenix.activity.BoundActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class BoundPhoneCallback extends BaseBeanCallback {

    public final BoundActivity activity;

    public BoundPhoneCallback(BoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
        // Both callbacks hide the loading indicator. An error also shows a short toast.
        activity.hideLoading();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object paramBaseBean, int paramInt) {
        // The base callback must deliver a BaseBean here. When data is set, it must be a fastjson
        // JSONObject for the casts below.
        BaseBean localBaseBean = (BaseBean) paramBaseBean;
        activity.hideLoading();
        // The phone is stored only when data exists and has a "phone" key. The view then reads it
        // back from the activity.
        if (localBaseBean.data != null) {
            if (((JSONObject) localBaseBean.data).containsKey("phone")) {
                BoundActivity.setPhone(activity, ((JSONObject) localBaseBean.data).getString("phone"));
                // The result code is not checked; only the presence of "phone" decides.
                activity.phoneView.setText(BoundActivity.getPhone(activity));
            }
        }
    }
}
