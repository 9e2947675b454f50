/*
 * Handles the coupon share reply on ShareZhuanActivity. After re-decoding and a result_code check,
 * Gson parses the body once and the static setter stores it. The share text is kept in the
 * activity as well as written to the dialog, and Glide loads the picture. The dialog is shown
 * last, after its text is set.
 */
package app.listener;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.bean.TaoKouLing;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coupon share text and picture for one item: fills the share dialog and shows it.
 */
public class CouponInfoCallback extends StringCallback {
    public final ShareZhuanActivity activity;

    public CouponInfoCallback(ShareZhuanActivity activity) {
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
            // Recovers the raw bytes through ISO-8859-1, one byte per char, and reads them as
            // UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            // Any other code, or a missing result_code, leaves the dialog hidden.
            if (new JSONObject(data).getInt("result_code") == 200) {
                TaoKouLing tkl = ShareZhuanActivity.setTaoKouLing(activity, new Gson().fromJson(data, TaoKouLing.class));
                ShareZhuanActivity.setShareContent(activity, tkl.getResult_share_context());
                activity.dialogText.setText(tkl.getResult_share_context());
                Glide.with(activity).load(tkl.getResult_share_pic()).into(activity.dialogImage);
                activity.shareDialog.show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
