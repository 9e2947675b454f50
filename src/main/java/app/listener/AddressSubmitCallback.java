/*
 * Handles the address endpoint's reply for AddressActivity, and the type given at construction
 * picks the load path or the save path. The spinner is dismissed on every reply or failure, the
 * body is re-decoded and parsed as JSON, and success means result_code 200. Loading writes name,
 * phone and address into the form through fillAddress. Saving shows the server message, and only
 * on success broadcasts on the EventBus and closes the page.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AddressActivity;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the address request: type 0 fills the form with the stored address, type 1 reports
 * the save and closes the page when it succeeded.
 */
public class AddressSubmitCallback extends StringCallback {
    public final AddressActivity activity;
    public final int type;

    public AddressSubmitCallback(AddressActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        // Dismissed before the null check, so the spinner never stays up.
        activity.dismissProgress();
        if (response == null) {
            return;
        }
        try {
            String s = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("收货地址返回数据", s);
            JSONObject result = new JSONObject(s);
            // A missing result_code makes getInt throw, so the JSONException is printed and the
            // page stays as it is.
            boolean ok = result.getInt("result_code") == 200;
            // Any type other than 0 takes the save path below, not just 1.
            if (type == 0) {
                JSONObject data = result.optJSONObject("result_data");
                if (ok && data != null) {
                    AddressActivity.fillAddress(activity, data.optString("name"), data.optString("phone"), data.optString("address"));
                }
                return;
            }
            Toast.makeText(activity, result.optString("result_message"), Toast.LENGTH_SHORT).show();
            if (ok) {
                // The checkout page reloads its address on this message.
                EventBus.getDefault().post(new EventBean("addressok"));
                activity.finish();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
