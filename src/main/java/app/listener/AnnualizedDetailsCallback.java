/*
 * Handles the string response of the annualized-return request. The body is re-decoded, logged,
 * parsed with Gson into a LiaoJieShouYiBean and stored on the activity, and then the score is
 * shown. Request errors are only logged.
 */
package app.listener;

import com.qualenix.activity.AnnualizedDetailsActivity;
import com.google.gson.Gson;
import com.qualenix.bean.LiaoJieShouYiBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class AnnualizedDetailsCallback extends StringCallback {
    public final AnnualizedDetailsActivity activity;

    public AnnualizedDetailsCallback(AnnualizedDetailsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object body, int id) {
        String response = (String)body;
        // A null body is skipped entirely, so the activity keeps whatever bean and display it
        // already had.
        if (response != null) {
            try {
                // Re-decode the ISO-8859-1 body as UTF-8
                String output = new String(response.getBytes("ISO-8859-1"), "utf-8");

                LogUtil.log("了解年华收益率返回数据", "" + output);Gson parser = new Gson();
                // The bean is stored on the activity before showScore is called with that same
                // activity, so it is already in place when the score is shown.
                AnnualizedDetailsActivity.setScoreBean(activity, parser.fromJson(output, LiaoJieShouYiBean.class));
                AnnualizedDetailsActivity.showScore(activity);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
    }
}
