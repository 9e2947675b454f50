/*
 * Turns a banner tap into navigation. onItemClick looks up the tapped banner on
 * JinRiShangXinActivity and passes its link type, URL and name to the static open, which does the
 * routing. The checks run in a fixed order: type 1 first, then login, then authorization, then
 * type 3.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.JinRiShangXinBean;

import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * Banner tap on JinRiShangXinActivity; position indexes the advert_banner list of its section data.
 */
public class BannerItemClickListener implements OnItemClickListener {
    public final JinRiShangXinActivity activity;

    public BannerItemClickListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // position must be a valid index into advert_banner, or get throws
        // IndexOutOfBoundsException.
        JinRiShangXinBean.ResultDataBean.AdvertBannerBean banner = activity.bean.getResult_data().getAdvert_banner().get(position);
        open(activity, banner.getLink_type_id(), banner.getLink_url(), banner.getAdv_name());
    }

    /** Handles a tapped banner with the given link type, link and name; the other pages' banner listeners use it too. */
    public static void open(BaseActivity activity, int linkType, String url, String name) {
        // Type 1 opens without login: Taobao short links in the trade page, other URLs in ZHJTActivity.
        if (linkType == 1) {
            if (url.contains("uland.taobao") || url.contains("s.click.taobao")) {
                activity.openAlibcPage(url, 0);
            } else {
                activity.startActivity(new Intent(activity, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", name));
            }
            return;
        }
        // Login is checked before authorization, so a logged-out user gets the toast and the login
        // page and never sees the authorization request.
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            return;
        }
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(activity);
            return;
        }
        // Type 3 holds either a URL or a goods id.
        if (linkType == 3) {
            // A URL containing "http" opens in the trade page, while a value such as "12345" is
            // taken as a goods id and goes to openDetailPage. A null or empty value does nothing,
            // and so does any type other than 1 or 3 once the checks pass.
            if (url != null && url.contains("http")) {
                activity.openAlibcPage(url, 0);
            } else if (!TextUtils.isEmpty(url)) {
                activity.openDetailPage(url);
            }
        }
    }
}
