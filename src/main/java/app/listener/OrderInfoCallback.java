/*
 * Parses the clipboard-lookup reply into BaseActivity's taoKeDialogBean and then calls
 * showCouponDialog. The bean is always stored before that call. Network errors are only logged,
 * and no dialog appears.
 */
package app.listener;

import com.google.gson.Gson;
import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.TaoKeDialogBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the lookup of a goods id found on the clipboard: shows the coupon dialog for it.
 */
public class OrderInfoCallback extends StringCallback {
    public final BaseActivity activity;

    public OrderInfoCallback(BaseActivity activity) {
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
            // Undoes a Latin-1 reading of UTF-8 bytes so that Chinese text in the reply survives.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("粘贴板商品信息", data);
            // getInt throws when result_code is missing or not numeric, and that is caught below.
            // A numeric string such as "200" also passes. Any other code leaves the dialog
            // unshown.
            if (new JSONObject(data).getInt("result_code") == 200) {
                activity.taoKeDialogBean = new Gson().fromJson(data, TaoKeDialogBean.class);
                activity.showCouponDialog();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
