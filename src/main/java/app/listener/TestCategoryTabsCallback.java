/*
 * Fills TestActivity's tab bar from the group list reply. The body is re-decoded as UTF-8, parsed
 * into BanKuaiGroup and stored as groupInfo. Each group's class_cn becomes both a tab and an entry
 * in tabTitles. A failed request shows the network error view instead.
 */
package app.listener;

import android.view.View;

import com.google.gson.Gson;
import com.qualenix.activity.TestActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Builds TestActivity's category tabs and the popup's titles from the section's group list.
 */
public class TestCategoryTabsCallback extends StringCallback {
    public final TestActivity activity;

    public TestCategoryTabsCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // A null body changes nothing, not even the error view.
        if (response == null) {
            return;
        }
        try {
            String s = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            activity.groupInfo = new Gson().fromJson(s, BanKuaiGroup.class);
            // Tab i and title i both stand for group entry i.
            for (int i = 0; i < activity.groupInfo.getResult_data().size(); i++) {
                String name = activity.groupInfo.getResult_data().get(i).getClass_cn();
                activity.tabTitles.add(name);
                activity.tabLayout.addTab(activity.tabLayout.newTab().setText(name));
            }
        } catch (UnsupportedEncodingException e) {
            // A decoding failure is printed, and the tabs added so far stay.
            e.printStackTrace();
        }
    }
}
