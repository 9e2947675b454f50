/*
 * Loads the invitation share data for HeroActivity. The reply is parsed with Gson into YaoQingUser
 * and stored in the activity's yaoQingUser field only when its code is 200. A failed or erroring
 * request leaves the previous value in place, or none if there was none.
 */
package app.listener;

import com.google.gson.Gson;
import com.qualenix.activity.HeroActivity;
import com.qualenix.bean.YaoQingUser;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * The user's invitation share data (link, title, text, picture), used by the share dialog.
 */
public class HeroResponseCallback extends StringCallback {
    public final HeroActivity activity;

    public HeroResponseCallback(HeroActivity activity) {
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
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("邀请分享返回数据", data);
            YaoQingUser user = new Gson().fromJson(data, YaoQingUser.class);
            if (user.getResult_code() == 200) {
                // The data is only stored; this callback updates no view.
                activity.yaoQingUser = user;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
