/*
 * Parses the link request's JSON reply with org.json, then either opens the image dialog or shows
 * the server's message. A failed request shows the link_come_error string. A reply that cannot be
 * parsed is only printed, so the user sees nothing in that case.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.JinRiShangXinActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the item-link request of the share dialog: the link is shown with the item's image.
 */
public class FavoriteCallback extends StringCallback {
    public final JinRiShangXinActivity activity;

    public FavoriteCallback(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The toast comes before logging, so the user learns of the failure even if logging
        // throws.
        Toast.makeText(activity, R.string.link_come_error, Toast.LENGTH_SHORT).show();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String s = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("转链返回信息", s);
            JSONObject jsonObject = new JSONObject(s);
            // getInt throws JSONException when result_code is absent or not a number, which sends
            // control to the catch below with no toast.
            if (jsonObject.getInt("result_code") == 200) {
                // result_data is read as a plain string and handed straight to showImageDialog.
                activity.showImageDialog(jsonObject.getString("result_data"));
            } else {
                Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
