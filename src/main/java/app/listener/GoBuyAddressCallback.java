/*
 * Reads the raw string reply to an address request for GoBuyActivity. On result_code 200 it pushes
 * the name, phone and address from result_data into the activity through setAddressInfo. A null
 * body, any other code, a missing key or malformed JSON leaves the screen unchanged, with parse
 * errors only printed. Only transport errors produce a toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.GoBuyActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoBuyAddressCallback extends StringCallback {
    public final GoBuyActivity activity;

    public GoBuyAddressCallback(GoBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int i) {
        String responseData = (String) response;
        if (responseData != null) {
            //处理乱码
            try {
                // Re-decodes the body. ISO-8859-1 maps each char back to one byte, and reading
                // those bytes as UTF-8 restores multi-byte text that had been decoded as Latin-1.
                String s = new String(responseData.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("是提交收货地址返回的信息吗", s);
                JSONObject result = new JSONObject(s);
                if (result.getInt("result_code") == 200) {
                    JSONObject data = result.getJSONObject("result_data");
                    LogUtil.log("是收到的地址消息", data.getString("name") + "===");
                    // getString throws JSONException when a field is absent, so a partial
                    // result_data sets nothing.
                    GoBuyActivity.setAddressInfo(activity, data.getString("name"), data.getString("phone"),
                            data.getString("address"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
