/*
 * Logs the reply under a tag ending with the scene number, so scene 3 logs under a tag ending in
 * 3. Errors go to HttpUtils.logException.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import okhttp3.Call;

/**
 * Reply to a scene report; it is only logged with the scene it reported.
 */
public class SceneReportCallback extends StringCallback {
    public final BaseActivity activity;
    public final int scene;

    public SceneReportCallback(BaseActivity activity, int scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // String concatenation turns a null response into the text null instead of throwing.
        LogUtil.log("场景上报返回数据" + scene, "" + response);
    }
}
