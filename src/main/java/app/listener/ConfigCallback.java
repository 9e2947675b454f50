/*
 * Handles the share configuration reply. The body is re-decoded and logged, then org.json checks
 * result_code and, only for 200, Gson parses the same text into SharePriceBean. Its section list
 * goes into a static field on MyApplication, shared by the whole process, and the share rebate is
 * saved in preferences under ApiUrls.shareRebateKey.
 */
package app.listener;

import com.google.gson.Gson;
import com.qualenix.MyApplication;
import com.qualenix.activity.BaseActivity;
import com.qualenix.bean.SharePriceBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.core.util.ApiUrls;
import app.text.HttpUtils;
import app.util.LogUtil;
import app.util.SpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Share configuration after login: publishes the section list app-wide and stores the user's
 * share rebate.
 */
public class ConfigCallback extends StringCallback {
    public final BaseActivity activity;

    public ConfigCallback(BaseActivity activity) {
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
            // Rebuilds the raw bytes through ISO-8859-1, which maps each char from 0 to 255 to one
            // byte, and reads them as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("基类的获取两个集合", data);
            // Any other code is dropped silently and nothing is stored.
            if (new JSONObject(data).getInt("result_code") == 200) {
                SharePriceBean bean = new Gson().fromJson(data, SharePriceBean.class);
                MyApplication.sectionList = bean.getResult_data().getSectionList();
                SpUtils.put(activity, ApiUrls.shareRebateKey, bean.getResult_data().getDislevel().getShare_rebate());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
