/*
 * Item-click handler for the SuperQuanActivity banner carousel. It reads the clicked advert's link
 * type, URL and name from the activity's stored banner data. Type 1 opens with no checks. Other
 * types must pass a login check and then an authorization check, and after both, only type 3 does
 * anything.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import app.common.AppUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.ZHJTActivity;

import app.text.HttpUtils;
import com.jude.rollviewpager.OnItemClickListener;

public class SuperQuanBannerClickListener implements OnItemClickListener {
    public final SuperQuanActivity activity;

    public SuperQuanBannerClickListener(SuperQuanActivity superQuanActivity) {

        this.activity=superQuanActivity;
    }

    @Override
    public void onItemClick(int position) {
        int linkType = SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(position).getLink_type_id();
        String url = SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(position).getLink_url();
        String name = SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(position).getAdv_name();
        // Type 1 URLs containing a Taobao promotion or click host open through openAlibcPage; any
        // other URL opens in ZHJTActivity with "zhjturl" and "title" extras.
        if (linkType == 1) {

            if (url.contains("uland.taobao") || url.contains("s.click.taobao")) {
                activity.openAlibcPage(url, 0);

            } else {
                activity.startActivity(new Intent(activity, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(position).getAdv_name()));
            }
            return;
        }
        // Unlike the ShareZhuan banner, this one shows a "please log in" toast before opening
        // LoginActivity.
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            return;
        }
        if (!AppUtils.isAuthorized()) {
            //先去实名
            AppUtils.requestAuthorization(activity);
            return;
        }


        // Only type 3 acts; for example, a type 2 banner clicked by a logged-in, authorized user
        // falls through and nothing happens. A URL containing "http" opens through openAlibcPage,
        // and any other non-empty value goes to openDetailPage.
        if (linkType == 3) {
            url = SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            if (url != null && url.contains("http")) {
                activity.openAlibcPage(url, 0);
            } else {
                if (!TextUtils.isEmpty(url)) {
                    activity.openDetailPage(url);
                }
            }

        }

    }
}
