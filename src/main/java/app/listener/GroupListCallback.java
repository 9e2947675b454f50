/*
 * Handles the reply that lists a section's categories for NineActivity. A failed request shows
 * networkError. A successful reply hides it and is parsed twice: once with org.json to check
 * result_code, then with the activity's jsonConverter into BanKuaiGroup. The parsed group is
 * stored in groupData, and the names then go to categoryNames and tabLayout in the same order.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds NineActivity's category tabs and the popup's names from the section's categories.
 */
public class GroupListCallback extends StringCallback {
    public final NineActivity activity;

    public GroupListCallback(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Shown on failure; a later successful reply hides it again.
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            // Only code 200 fills the tabs. Other codes leave networkError and the existing tabs
            // as they are.
            if (new JSONObject(data).getInt("result_code") == 200) {
                activity.networkError.setVisibility(View.GONE);
                activity.groupData = activity.jsonConverter.fromJson(data, BanKuaiGroup.class);
                // Tab i and popup name i both stand for category i.
                for (int i = 0; i < activity.groupData.getResult_data().size(); i++) {
                    String name = activity.groupData.getResult_data().get(i).getClass_cn();
                    // Both lists only grow here; neither is cleared first.
                    activity.categoryNames.add(name);
                    activity.tabLayout.addTab(activity.tabLayout.newTab().setText(name));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
