/*
 * Opens the target of the tapped home banner, read by position from the data HomeFragment last
 * stored. Type 1 links open in ZHJTActivity without needing a login. Every other type first passes
 * the login and authorization checks, and only type 3 then opens anything.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.youth.banner.listener.OnBannerListener;

import app.common.AppUtils;

/** Home banner tap: type 1 opens its page, type 3 (after login) a trade URL or a goods detail. */
public class HomeBannerPageListener implements OnBannerListener {

    public final HomeFragment fragment;

    public HomeBannerPageListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        BaseActivity activity = HomeFragment.getHostActivity(fragment);
        // position indexes the list the banner was built from, so it must still match the stored
        // banner data.
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = HomeFragment.getBannerData(fragment).getResult_data().getAdvert_banner().get(position);
        String url = banner.getLink_url();
        if (banner.getLink_type_id() == 1) {
            activity.startActivity(new Intent(activity, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", banner.getAdv_name()));
            return;
        }
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (!AppUtils.isAuthorized()) {
            AppUtils.requestAuthorization(activity);
            return;
        }
        if (banner.getLink_type_id() == 3) {
            // A URL containing http goes to openAlibcPage, and any other non-empty text goes to
            // openDetailPage as it is. An empty URL does nothing.
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                activity.openAlibcPage(url, 0);
            } else if (!TextUtils.isEmpty(url)) {
                activity.openDetailPage(url);
            }
        }
    }
}
