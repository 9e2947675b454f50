/*
 * Handles the activity request sent after login: it re-decodes the body as UTF-8, parses it as
 * JSON, logs the result code and, for code 200 only, reads img, link and title from result_data
 * and opens the fragment's image dialog with the mode value 1.
 */
package app.listener2;

import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;

public class HomeLoginActivityCallback extends StringCallback {
    
    public final HomeFragment fragment;

    public HomeLoginActivityCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {  }

    @Override
    public void onResponse(Object response, int i) {
        // A null body skips all parsing, so nothing is logged or shown.
        String s = (String) response;

        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");

                LogUtil.log("这是登录完请求活动返回的数据", s1);

                JSONObject res = new JSONObject(s1);

                Integer result_code = res.getInt("result_code");
                LogUtil.log(LogUtil.TAG, result_code);

                // Code 200 shows the dialog, 500 only writes a log line, and any other code does
                // nothing; a missing result_code throws JSONException, which is caught and
                // printed.
                if (res.getInt("result_code") == 200) {


                    JSONObject data = res.getJSONObject("result_data");

                    String img = data.getString("img");
                    String link = data.getString("link");
                    String title = data.getString("title");
                    fragment.showImageDialog(img, link, title, 1);


                } else if (res.getInt("result_code") == 500) {

                    LogUtil.log(LogUtil.TAG, "是我吗");
                }


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
