/*
 * Checks the user's media slot reply for HomeFragment2 and records the outcome on the fragment
 * through setTotalCount. Only result codes 200 and 500 are recorded. A failure, an unparseable
 * reply or any other code leaves the stored value unchanged.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeUserMediaCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public HomeUserMediaCallback(HomeFragment2 fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = (String) response;
        try {
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("获取用户媒体位信息返回的数据", data);
            JSONObject jsonObject = new JSONObject(data);
            int result_code = jsonObject.getInt("result_code");
            // The value stored is the result code itself, not a count read from the reply; for
            // example, a 500 reply stores 500.
            if (result_code == 200) {
                HomeFragment2.setTotalCount(fragment, 200);
            } else if (result_code == 500) {
                HomeFragment2.setTotalCount(fragment, 500);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
