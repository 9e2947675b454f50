/*
 * Handles the ranking list reply for HeroActivity. The body is first checked for code 200 with
 * org.json, then parsed with a new Gson into HeroRvBean. The new bean and a new adapter replace
 * the ones stored on the activity.
 */
package app.listener;

import com.google.gson.Gson;
import com.qualenix.activity.HeroActivity;
import com.qualenix.bean.HeroRvBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ranking list for the selected tab: shown through a new adapter.
 */
public class HeroListCallback extends StringCallback {
    public final HeroActivity activity;

    public HeroListCallback(HeroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged, and the current list stays on screen.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("英雄榜返回数据", data);
            if (new JSONObject(data).getInt("result_code") == 200) {
                activity.heroRvBean = new Gson().fromJson(data, HeroRvBean.class);
                // Building a new adapter each time means the list is always redrawn from this
                // reply alone; setting it resets the RecyclerView's scroll position.
                activity.heroAdapter = activity.new HeroAdapter(activity, activity.heroRvBean);
                activity.heroRv.setAdapter(activity.heroAdapter);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
