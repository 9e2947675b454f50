/*
 * Handles the class-list response for ShareZhuanActivity. On code 200 it hides the network error
 * view, parses the body into BanKuaiGroup and stores it on the activity. For each class it then
 * adds a tab and appends the class_cn to the activity's image url list, and result_class decides
 * whether the tab row shows. A failed request shows the error view instead. A decoding or JSON
 * failure only prints a stack trace and leaves the screen unchanged.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the class list and builds one tab per class.
 */
public class ShareZhuanGroupCallback extends StringCallback {
    /**
     * All results are written into this activity's views and into the state behind its static
     * accessors.
     */
    public final ShareZhuanActivity activity;

    public ShareZhuanGroupCallback(ShareZhuanActivity shareZhuanActivity) {
        this.activity = shareZhuanActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // A network failure shows the error view. A later 200 response hides it again.
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(String data, int i) {
        // data must not be null, since it is encoded again straight away.
        String oneG = data;
        try {
            // ISO-8859-1 restores one byte per char, and those bytes are decoded as UTF-8.
            oneG = new String(oneG.getBytes("ISO-8859-1"), "utf-8");
            JSONObject JsonOne = new JSONObject(oneG);
            // getInt throws JSONException when result_code is missing or not numeric. That lands
            // in the catch below, and nothing is shown to the user.
            int code = JsonOne.getInt("result_code");
            // Codes other than 200 do nothing: no tabs are added and the error view keeps whatever
            // state it had.
            if (code == 200) {
                activity.networkError.setVisibility(View.GONE);
                // The body is parsed twice, first as a JSONObject to read the code and then into
                // BanKuaiGroup with the activity's helper.
                ShareZhuanActivity.setGroup(activity, ShareZhuanActivity.getJsonHelper(activity).fromJson(oneG, BanKuaiGroup.class));
                // An empty list adds no tabs and leaves the tab row's visibility unchanged.
                if (ShareZhuanActivity.getGroup(activity).getResult_data().size() != 0) {
                    for (int j = 0; j < ShareZhuanActivity.getGroup(activity).getResult_data().size(); j++) {
                        // Tabs are appended to whatever the layout already holds, in result_data
                        // order. Tab position therefore equals list index, which
                        // ShareTabSelectedListener relies on.
                        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(ShareZhuanActivity.getGroup(activity).getResult_data().get(j).getClass_cn()));
                        // The image url list receives class_cn, the same text as the tab title, so
                        // that list and the tabs grow in step, one entry per class.
                        ShareZhuanActivity.getImageUrls(activity).add(ShareZhuanActivity.getGroup(activity).getResult_data().get(j).getClass_cn());
                    }
                    // result_class 0 hides the tab row. Any other value shows it.
                    if (ShareZhuanActivity.getGroup(activity).getResult_class() == 0) {
                        activity.shareZhuanTabLl.setVisibility(View.GONE);
                    } else {
                        activity.shareZhuanTabLl.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Both catch blocks only print the trace, so the tabs and the tab row stay as they
            // were before the response.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
