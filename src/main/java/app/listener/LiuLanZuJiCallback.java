/*
 * Reads the JSON reply to a LiuLanZuJiActivity request and hands two integers from result_data
 * back to the activity. Only a 200 result_code has an effect: setPageCount receives link_or_SDK
 * and resolvePage receives jump_mode. A null body or any other code changes nothing. Network
 * errors are only logged through HttpUtils, and parse or encoding failures are only printed.
 */
package app.listener;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;
import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LiuLanZuJiCallback extends StringCallback {
    
    public final LiuLanZuJiActivity activity;
    
    public LiuLanZuJiCallback(LiuLanZuJiActivity liuLanZuJiActivity) {
        activity = liuLanZuJiActivity;
    }
    
    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }
    
    @Override
    public void onResponse(String response, int id) {
        String res_data = response;
        if (res_data != null) {
            try {
                // re-decode the response as UTF-8
                res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("判断是否转链", "" + res_data);
                JSONObject jsonObject = new JSONObject(res_data);
                int result_code = jsonObject.getInt("result_code");
                if (result_code == 200) {
                    // optJSONObject gives null when result_data is missing or is not an object,
                    // rather than throwing.
                    JSONObject jsonObject1 = jsonObject.optJSONObject("result_data");
                    // setPageCount is called before resolvePage, so any state it sets is in place
                    // when jump_mode is resolved.
                    LiuLanZuJiActivity.setPageCount(activity, jsonObject1.getInt("link_or_SDK"));
                    LiuLanZuJiActivity.resolvePage(activity, jsonObject1.getInt("jump_mode"));
                }
                
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
    }
    
}
