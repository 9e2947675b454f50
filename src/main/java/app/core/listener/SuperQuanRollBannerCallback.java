/*
 * Receives the section's group list and fills three parallel structures in the activity: the
 * shop-list ids, the popup names and the tabs. Each is appended to and never cleared here, so a
 * second reply adds a second set. The parsed group is stored on the activity first, because
 * SuperQuanTabSelectedListener later reads it by tab position.
 */
package app.core.listener;

import android.view.View;

import com.google.gson.Gson;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;

import okhttp3.Call;

/**
 * Builds the category tabs and the popup's category names from the section's group list.
 */
public class SuperQuanRollBannerCallback extends StringCallback {
    public final SuperQuanActivity activity;

    public SuperQuanRollBannerCallback(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request shows the network-error view, whose click goes through
        // SuperQuanNetworkErrorListener.
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response != null) {
            try {
                // The body text is turned back into ISO-8859-1 bytes and read as UTF-8 so the
                // Chinese class names come out intact.
                String s = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
                BanKuaiGroup group = SuperQuanActivity.setGroup(activity, new Gson().fromJson(s, BanKuaiGroup.class));
                // Tab i, shop list entry i and popup item i all stand for group entry i.
                for (int i = 0; i < group.getResult_data().size(); i++) {
                    BanKuaiGroup.ResultDataBean bean = group.getResult_data().get(i);
                    SuperQuanActivity.getShopList(activity).add(bean.getId());
                    SuperQuanActivity.getPopupItems(activity).add(bean.getClass_cn());
                    // Adding the first tab to an empty TabLayout selects it and fires any attached
                    // selection listener, so the group must already be stored at this point.
                    activity.tabLayout.addTab(activity.tabLayout.newTab().setText(bean.getClass_cn()));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
