/*
 * Runs after a request that records a browsed page for ZhanWaiWebViewActivity. When the re-decoded
 * response has result_code 200, it calls the activity's requestItemLink with the title and url
 * given at construction, plus the fixed arguments 0, "zhanwai" and "". Any other code, a parse
 * failure or a network error stops there, and only the errors are logged.
 */
package app.listener;

import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhanWaiHistoryCallback extends StringCallback {
    public final ZhanWaiWebViewActivity target;
    /**
     * The title and url are kept from construction and passed unchanged to requestItemLink, so the
     * follow-up request uses the page that was recorded.
     */
    public final String title;
    public final String url;

    public ZhanWaiHistoryCallback(ZhanWaiWebViewActivity target, String title, String url) {
        this.target = target;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");

    }

    @Override
    public void onResponse(Object response, int id) {
        String res = (String)response;
        if(res != null) {
            try {
                res = new String(res.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("记录浏览历史返回数据", (new StringBuilder()).append("").append(res).toString());
                JSONObject json = new JSONObject(res);
                // getInt throws JSONException if result_code is absent, which the catch below only
                // prints.
                int result_code = json.getInt("result_code");
                if(result_code == 200) {
                    this.target.requestItemLink(title, url, 0, "zhanwai", "");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
