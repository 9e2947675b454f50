/*
 * Handles a JSON response for JinRiShangXinActivity: it decodes the body again as UTF-8, logs it,
 * and copies a result_code of 200 or 500 into the activity through setTotalCount.
 */
package app.listener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JinRiShangXinMediaCallback extends StringCallback {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinMediaCallback(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
        // Failures are only logged through HttpUtils with an empty builder; the activity is left
        // unchanged.
        HttpUtils.logException(paramException, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object paramString, int paramInt) {
        String str = (String) paramString;
        try {
            // the body arrives decoded as ISO-8859-1; decode it again as UTF-8
            String json = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("获取用户媒体位信息返回的数据", json);
            // The code itself becomes the count: for example, result_code 500 calls
            // setTotalCount(activity, 500), while any other code, such as 404, leaves the count as
            // it was.
            switch (new JSONObject(json).getInt("result_code")) {
                case 200:
                    JinRiShangXinActivity.setTotalCount(activity, 200);
                    break;
                case 500:
                    JinRiShangXinActivity.setTotalCount(activity, 500);
                    break;
                default:
                    break;
            }
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
