/*
 * Handles the user ad-slot info request for HomeFragment. It re-decodes the body as UTF-8, reads
 * result_code and records it on the fragment through setLoadingProgress. Failed requests are only
 * logged, and bad JSON is printed.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import app.util.LogUtil;

public class UserMessageCallback extends StringCallback {

    //获取用户媒体位信息
    public UserMessageCallback(HomeFragment fragment) {
        this.homeFragment2 = fragment;
    }

    public final HomeFragment homeFragment2;

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            // Same Latin-1-to-UTF-8 re-decoding as the other home callbacks.
            String gettime = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("获取用户媒体位信息返回的数据", gettime);
            JSONObject jsonObject = new JSONObject(gettime);
            int result_code = jsonObject.getInt("result_code");
            // Only the codes 200 and 500 are recorded, each as its own value. For example, a
            // result_code of 404 leaves the fragment's value unchanged.
            if (result_code == 200) {
                HomeFragment.setLoadingProgress(homeFragment2, 200);
            } else if (result_code == 500) {
                HomeFragment.setLoadingProgress(homeFragment2, 500);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
