/*
 * Maps a tap on a SuperHuiXuanActivity carousel page to navigation, using the tapped banner's link
 * type and url from the activity's stored banner bean. Type 1 goes straight to an Alibc page or to
 * ZHJTActivity. Every other type passes a login check and then an authorization check, after which
 * only type 3 opens anything.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;

import app.common.AppUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.ZHJTActivity;

import com.jude.rollviewpager.OnItemClickListener;

import app.text.HttpUtils;

/**
 * Routes a banner tap by link type. Type 1 opens the URL without any login check, and type 3 needs
 * login and authorization.
 */
public class SuperHuiXuanBannerClickListener implements OnItemClickListener {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanBannerClickListener(SuperHuiXuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int paramInt) {
        // paramInt indexes the advert banner list, which is read again from the activity on each
        // call, so that position must still exist.
        int i = SuperHuiXuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(paramInt).getLink_type_id();
        String str = SuperHuiXuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(paramInt).getLink_url();
        SuperHuiXuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(paramInt).getAdv_name();
        if (i == 1) {
            // Urls containing uland.taobao or s.click.taobao open through openAlibcPage with 0.
            // Any other url opens in ZHJTActivity, titled with the banner's adv_name.
            if ((str.contains("uland.taobao")) || (str.contains("s.click.taobao"))) {
                activity.openAlibcPage(str, 0);
            } else {
                Intent localIntent = new Intent(activity, ZHJTActivity.class)
                        .putExtra("zhjturl", str)
                        .putExtra("title", SuperHuiXuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(paramInt).getAdv_name());
                activity.startActivity(localIntent);
            }
        } else if (AppUtils.isNotLoggedIn(activity)) {
            HttpUtils.startActivityOf(activity, LoginActivity.class);
        } else {
            boolean bool = AppUtils.isAuthorized();
            // An unauthorized user gets an authorization request and the tap stops here, even for
            // type 2.
            if (!bool) {
                AppUtils.requestAuthorization(activity);
                return;
            }
            if (i == 2) {
                return;
            }
            if (i == 3) {
                // For example, a url containing http goes to openAlibcPage, a non-empty url
                // without it goes to openDetailPage, and a null or empty url does nothing.
                if (str != null && str.contains("http")) {
                    activity.openAlibcPage(str, 0);
                } else if (!TextUtils.isEmpty(str)) {
                    activity.openDetailPage(str);
                }
            }
        }
    }
}
