/*
 * Handles the reply to the home activity request: it re-decodes the body as UTF-8, parses it as
 * JSON and, on result code 200, asks the fragment to show an image dialog with the reply's img,
 * link and title and the mode value 2.
 */
package app.listener2;

import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;

public class HomeActivityDataCallback extends StringCallback {


    public final HomeFragment fragment;

    public HomeActivityDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {   }

    @Override
    public void onResponse(Object response, int id) {

        String s = (String) response;
        try {
            // The string's characters are turned back into ISO-8859-1 bytes and then decoded as
            // UTF-8, which recovers UTF-8 text that was read as Latin-1.
            String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");

            LogUtil.log("这请求活动返回的数据", s1);

            JSONObject res = new JSONObject(s1);

            // result_data is read before the code check, so a reply without it throws
            // JSONException, which is caught and printed, and no dialog is shown.
            JSONObject data = res.getJSONObject("result_data");


            if (res.getInt("result_code") == 200) {

                fragment.showImageDialog(data.getString("img"), data.getString("link"), data.getString("title"), 2);

            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
