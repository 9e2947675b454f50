/*
 * Reads a settings reply for ShopContentLayoutActivity. On result_code 200 it stores link_or_SDK
 * as the activity's page mode, saves that value through SpUtils under ApiUrls.LINK_OR_SDK, and
 * stores jump_mode as the jump mode. Other codes change nothing. Parse or encoding failures are
 * only printed, and network errors are only logged.
 */
package app.listener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopContentCallback extends StringCallback {
    public final ShopContentLayoutActivity activity;

    public ShopContentCallback(ShopContentLayoutActivity shopContentLayoutActivity) {
        this.activity=shopContentLayoutActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // re-read the ISO-8859-1 bytes as UTF-8
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("判断是否转链", response);
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("result_code") == 200) {
                    // Both link_or_SDK and jump_mode must be readable as ints. If jump_mode is
                    // missing, getInt throws after the page mode has already been set and saved.
                    JSONObject result_data = jsonObject.optJSONObject("result_data");
                    ShopContentLayoutActivity.setPageMode(activity,result_data.getInt("link_or_SDK"));
                    // The value is read back from the activity after being set, so the saved
                    // preference holds the same number.
                    SpUtils.put(activity, ApiUrls.LINK_OR_SDK,ShopContentLayoutActivity.getPageMode(activity));
                    ShopContentLayoutActivity.setJumpMode(activity, result_data.getInt("jump_mode"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
