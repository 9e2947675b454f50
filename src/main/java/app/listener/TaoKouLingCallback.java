/*
 * Handles a server reply whose share text and picture fill BaseActivity's share dialog. After the
 * body is re-decoded as UTF-8, a result_code of 200 parses it into a TaoKouLing, puts its share
 * text in the dialog's text view, loads its picture with Glide into the image view, and shows the
 * dialog. Other codes, parse failures and network errors show nothing to the user; errors are only
 * logged.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.TaoKouLing;
import com.zhy.http.okhttp.callback.StringCallback;

import com.bumptech.glide.Glide;
import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TaoKouLingCallback extends StringCallback {
    public final BaseActivity activity;

    public TaoKouLingCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String data, int i) {
        String tkl = data;
        try {
            tkl = new String(tkl.getBytes("ISO-8859-1"), "utf-8");
            JSONObject tklObject = new JSONObject(tkl);
            int tklCode = tklObject.getInt("result_code");
            if (tklCode == 200) {
                BaseActivity.setTaoKouLing(activity, BaseActivity.getJsonConverter(activity).fromJson(tkl, TaoKouLing.class));
                //接收参数
                if (BaseActivity.getTaoKouLing(activity) != null) {
                    BaseActivity.getShareTextView(activity).setText(BaseActivity.getTaoKouLing(activity).getResult_share_context());
                    Glide.with(activity).load(BaseActivity.getTaoKouLing(activity).getResult_share_pic()).into(BaseActivity.getShareImageView(activity));
                    BaseActivity.getDialog(activity).show();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
