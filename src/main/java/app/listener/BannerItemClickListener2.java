package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.TestActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.BanKuaiLunBo;

import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * Banner tap on TestActivity; position indexes the advert_banner list of its banner data.
 */
public class BannerItemClickListener2 implements OnItemClickListener {
    public final TestActivity activity;

    public BannerItemClickListener2(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = activity.lunBoInfo.getResult_data().getAdvert_banner().get(position);
        String url = banner.getLink_url();
        // Type 1 opens without login: Taobao short links in the trade page, other URLs in ZHJTActivity.
        if (banner.getLink_type_id() == 1) {
            if (url.contains("uland.taobao") || url.contains("s.click.taobao")) {
                activity.openAlibcPage(url, 0);
            } else {
                activity.startActivity(new Intent(activity, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", banner.getAdv_name()));
            }
            return;
        }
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
        if (banner.getLink_type_id() == 3) {
            if (url.contains("http")) {
                activity.openAlibcPage(url, 0);
            } else if (!TextUtils.isEmpty(url)) {
                activity.openDetailPage(url);
            }
        }
    }
}
