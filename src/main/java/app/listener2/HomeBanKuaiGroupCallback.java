/*
 * OkHttp callback that turns the section's class list into HomeFragment's tabs. The body is
 * re-decoded and checked for result_code 200 with org.json, then parsed into BanKuaiGroup with the
 * fragment's parser and kept in the static HomeFragment.banKuaiGroup. For each class, it records
 * the id in the course list, adds a tab labelled class_cn and appends the same label to the popup
 * items, so all three lists share positions.
 */
package app.listener2;

import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import app.util.LogUtil;

/**
 * Builds the home tabs from the section's class list. HomeTabSelectedListener later looks the
 * class up by tab position.
 */
public class HomeBanKuaiGroupCallback
        extends StringCallback {
    public final HomeFragment fragment;

    public HomeBanKuaiGroupCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onError(Call call, Exception exception, int n) {
        HttpUtils.logException(exception, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object object, int n) {
        String response = (String) object;
        // A null body is ignored.
        if (response != null) {
            try {
                // The body is re-decoded as UTF-8
                String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("板块下分类信息", json);
                // Codes other than 200 leave the tabs unchanged.
                if (new JSONObject(json).getInt("result_code") == 200) {
                    // banKuaiGroup is static, so the latest reply replaces it for every
                    // HomeFragment instance.
                    HomeFragment.banKuaiGroup = HomeFragment.getJsonParser(this.fragment).fromJson(json, BanKuaiGroup.class);
                    // A null result_data adds no tabs, but the parsed group has already replaced
                    // the static field.
                    if (HomeFragment.banKuaiGroup.getResult_data() != null) {
                        // One tab per class of the section
                        for (int i = 0; i < HomeFragment.banKuaiGroup.getResult_data().size(); i++) {
                            // Ids, tabs and popup items are appended in the same order, keeping
                            // index i aligned with result_data. Nothing is cleared first, so a
                            // repeated reply appends the classes again.
                            int id = HomeFragment.banKuaiGroup.getResult_data().get(i).getId();
                            HomeFragment.getCourseList(this.fragment).add(Integer.valueOf(id));
                            // With an empty TabLayout, addTab selects the new tab and notifies its
                            // selection listeners, and by then the id for index i is already in
                            // the course list.
                            this.fragment.tabLayout.addTab(this.fragment.tabLayout.newTab().setText(HomeFragment.banKuaiGroup.getResult_data().get(i).getClass_cn()));
                            HomeFragment.getPopupItems(this.fragment).add(HomeFragment.banKuaiGroup.getResult_data().get(i).getClass_cn());
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
