/*
 * Handles the reply to a purchase request made from GoBuyActivity and turns the JSON result into
 * on-screen feedback. The server's result_code picks the branch. A 200 with mode 1 completes the
 * purchase here, a 200 with any other mode passes result_data on to fetchAddressAsync, and any
 * other code only shows result_message. onError and each onResponse path that throws no exception
 * call dismissProgress. A JSON or encoding exception is only printed.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;
import app.text.HttpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoBuyPartnerCallback extends StringCallback {

    /**
     * The screen that sent the request; every toast, view change and navigation below acts on it.
     */
    public final GoBuyActivity activity;
    /**
     * Decides what a 200 reply does: 1 finishes the purchase on this screen, any other value goes
     * on to fetch an address.
     */
    public final int mode;

    public GoBuyPartnerCallback(GoBuyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Object o, int i) {
        String res_data = (String) o;
        try {
            // re-decode the response as UTF-8
            res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("购买合伙人返回数据", "" + res_data);
            JSONObject jsonObject = new JSONObject(res_data);
            // getString and getInt throw JSONException when the key is absent or cannot be
            // converted, which sends control straight to the catch blocks.
            String result_message = jsonObject.getString("result_message");
            int code = jsonObject.getInt("result_code");
            if (code == 200) {
                if (mode == 1) {

                    // The pay button is re-enabled and tinted, then the ziyingbuyok event is
                    // posted. After that ZiYingShopActivity.instance is closed through
                    // MyApplication, and only then does this screen finish.
                    activity.jiesuanPayOk.setEnabled(true);
                    activity.jiesuanPayOk.setBackgroundColor(activity.getResources().getColor(R.color.color_09deb3));
                    Toast.makeText(activity, result_message, Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBean("ziyingbuyok"));
                    MyApplication.finishActivity(ZiYingShopActivity.instance);
                    activity.dismissProgress();
                    activity.finish();
                } else {
                    activity.dismissProgress();
                    // The progress indicator is already dismissed at this point, so a missing
                    // result_data key ends in the JSONException catch with the indicator closed.
                    String result_data = jsonObject.getString("result_data");
                    activity.fetchAddressAsync(result_data);
                }

            } else {
                Toast.makeText(activity, result_message, Toast.LENGTH_SHORT).show();
                activity.dismissProgress();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
