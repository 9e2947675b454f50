/*
 * Parses the reply for a ZHJTActivity into a YaoQingUser with Gson and stores it on the activity.
 * The body is re-decoded as UTF-8 first. A null body or a null parse result leaves the stored user
 * unchanged. Network errors go to HttpUtils.logException together with a new builder and a fixed
 * tag.
 */
package app.listener;

import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.YaoQingUser;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import com.google.gson.Gson;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class ZhjtResponseCallback extends StringCallback {
    public final ZHJTActivity activity;

    public ZhjtResponseCallback(ZHJTActivity target) {
        this.activity = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "ZHJTAcitivity");
    }

    @Override
    public void onResponse(String object, int id) {
        java.lang.String response = object;
        if (response != null) {
            try {
                // Rebuilds the original bytes from ISO-8859-1 chars and decodes them as UTF-8,
                // recovering UTF-8 text that was read one byte per char.
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                // Gson returns null for empty input and throws JsonSyntaxException, a runtime
                // exception not caught here, for malformed JSON.
                final YaoQingUser user = jsonParser.fromJson(response, YaoQingUser.class);
                if (user == null) {
                    return;
                }
                // The user is stored before logging and before the result_code check, so the
                // activity keeps it even when the code is not 200.
                ZHJTActivity.setYaoQingUser(activity, user);
                LogUtil.log("ZHJTAcitivity", "" + response);
                if (ZHJTActivity.readYaoQingUser(activity).getResult_code() == 200) {
                    ZHJTActivity.readYaoQingUser(activity).setResult_title(ZHJTActivity.readYaoQingUser(activity).getResult_title());
                    ZHJTActivity.readYaoQingUser(activity).setResulJs_content(ZHJTActivity.readYaoQingUser(activity).getResulJs_content());
                    ZHJTActivity.readYaoQingUser(activity).setResult_pic(ZHJTActivity.readYaoQingUser(activity).getResult_pic());
                    ZHJTActivity.readYaoQingUser(activity).setResult_url(ZHJTActivity.readYaoQingUser(activity).getResult_url());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
