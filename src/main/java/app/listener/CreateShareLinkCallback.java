/*
 * Handles the create-share-link reply on ShareZhuanActivity. The body is re-decoded and logged; a
 * 200 code stores result_data as the activity's share link through a static setter, and any other
 * code shows result_message as a toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.ShareZhuanActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the share link created for one item.
 */
public class CreateShareLinkCallback extends StringCallback {
    public final ShareZhuanActivity activity;

    public CreateShareLinkCallback(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // ISO-8859-1 gives back one byte per char, and those bytes are then read as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("创建分享链接返回数据", data);
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getInt("result_code") == 200) {
                ShareZhuanActivity.setShareLink(activity, jsonObject.getString("result_data"));
            } else {
                // A missing result_message throws JSONException, which is only printed, so no
                // toast appears.
                Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
