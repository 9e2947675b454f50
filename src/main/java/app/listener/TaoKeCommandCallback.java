/*
 * Handles the server's reply to a command lookup on BaseActivity. The parsed TaoKeDialogBean is
 * stored on the activity. In both handled codes, whatever the clipboard held is replaced with an
 * empty plain-text clip. Other result codes and network errors change no view.
 */
package app.listener;

import android.content.ClipData;

import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.TaoKeDialogBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;
import com.bumptech.glide.Glide;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply to a parsed command. Code 200 shows the dialog with item image and title, and
 * code 404 shows the token dialog.
 */
public class TaoKeCommandCallback extends StringCallback {
    public final BaseActivity activity;

    public TaoKeCommandCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int i) {
        try {
            // Re-decodes the reply as UTF-8 from its ISO-8859-1 bytes. A null response would fail
            // here.
            String dataStr = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("解析淘口令", "" + dataStr);
            JSONObject jsonObject = new JSONObject(dataStr);
            if (jsonObject.getInt("result_code") == 200) {
                // The bean is stored first because the image and title lines below read it back
                // through the activity.
                BaseActivity.setTaoKeDialogBean(activity, BaseActivity.getJsonConverter(activity).fromJson(dataStr, TaoKeDialogBean.class));
                // Glide loads the picture asynchronously, so the dialog can open before the image
                // appears.
                Glide.with(activity).load(BaseActivity.getTaoKeDialogBean(activity).getResult_data().getItempic()).into(BaseActivity.getShareImageView(activity));
                BaseActivity.getTitleView(activity).setText(BaseActivity.getTaoKeDialogBean(activity).getResult_data().getTitle());
                // Shown after the title is set, so the dialog opens with the item title already
                // filled in.
                activity.showCouponDialog();
                BaseActivity.getClipboardManager(activity).setPrimaryClip(ClipData.newPlainText(null, ""));
            } else if (jsonObject.getInt("result_code") == 404) {
                activity.showTaoKouLingDialog();
                BaseActivity.getClipboardManager(activity).setPrimaryClip(ClipData.newPlainText(null, ""));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
