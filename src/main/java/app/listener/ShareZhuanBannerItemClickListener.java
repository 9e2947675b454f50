/*
 * Item-click handler for the ShareZhuanActivity banner carousel. It reads the clicked advert from
 * the banner that ShareZhuanBannerCallback stored, so the banner must be loaded before any clicks
 * arrive. Type 1 links open at once without any login. Every other type first requires login and
 * then real-name authorization before it acts.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;

import app.common.AppUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.ZHJTActivity;

import app.text.HttpUtils;
import com.jude.rollviewpager.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class ShareZhuanBannerItemClickListener implements OnItemClickListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanBannerItemClickListener(ShareZhuanActivity shareZhuanActivity) {

        this.activity=shareZhuanActivity;
    }
    @Override
    public void onItemClick(int i) {
        // The position i indexes straight into the stored advert list, in the same order the
        // callback used to build the image URLs.
        int linkType = ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getLink_type_id();

            if (linkType == 1) {
                String url = ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getLink_url();
                // Taobao promotion and click links open through openAlibcPage; any other URL opens
                // in ZHJTActivity with the URL under "zhjturl" and the advert name under "title".
                if (url.contains("uland.taobao") || url.contains("s.click.taobao")) {
                    activity.openAlibcPage(url, 0);
                } else {
                    activity.startActivity(new Intent(activity, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getAdv_name()));
                }
                return;
            }
            // A user who is not logged in is sent to LoginActivity, and the click goes no further,
            // so the authorization check below runs only for logged-in users.
            if (AppUtils.isNotLoggedIn(activity)){
                HttpUtils.startActivityOf(activity, LoginActivity.class);
                return;
            }
            // After login, real-name verification is required. Type 2 passes the link_url value to
            // EventBus. Type 3 opens URLs containing "http" or passes a non-empty value to openGoods.
            // Any other type does nothing.
            if (AppUtils.isAuthorized()) {
                if (linkType == 2) {
                    String boodid = ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getLink_url();
                    EventBus.getDefault().post(boodid);
                } else if (linkType == 3) {
                    String url = ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getLink_url();
                    if (url != null && url.contains("http")) {
                        activity.openAlibcPage(url, 0);
                    } else {
                        if (!TextUtils.isEmpty(url)) {
                            activity.openDetailPage(url);
                        }
                    }

                }
            }else{
                //先去实名
                AppUtils.requestAuthorization(activity);
            }

    }
}
