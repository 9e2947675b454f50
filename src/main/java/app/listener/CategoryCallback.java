/*
 * Handles the reply that lists a section's classes. The body is re-decoded as UTF-8, and it is
 * dropped unless result_code is 200. The parsed BanKuaiGroup goes through
 * SuperBackAcitivity.setGroupBean, and its result is used. Each class's name is then appended to
 * tabTitles and added as a tab, so a tab's index and its title's index stay equal.
 */
package app.listener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds SuperBackAcitivity's category tabs and the popup's titles from the section's classes.
 */
public class CategoryCallback extends StringCallback {
    public final SuperBackAcitivity activity;

    public CategoryCallback(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request is only logged, and no tabs are added.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Encoding as ISO-8859-1 turns each char back into one byte, so text that was read as
            // Latin-1 is rebuilt as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            // If result_code is missing, a JSONException is thrown, and it is only printed.
            if (new JSONObject(data).getInt("result_code") != 200) {
                return;
            }
            BanKuaiGroup group = SuperBackAcitivity.setGroupBean(activity, activity.jsonParser.fromJson(data, BanKuaiGroup.class));
            // Tab i and title i both stand for class i.
            for (BanKuaiGroup.ResultDataBean bean : group.getResult_data()) {
                activity.tabTitles.add(bean.getClass_cn());
                activity.superTabLayout.addTab(activity.superTabLayout.newTab().setText(bean.getClass_cn()));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
