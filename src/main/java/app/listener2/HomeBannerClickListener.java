/*
 * Routes a tap on a home banner slide by the slide's link_type_id, reading the HomeFragment's
 * banner data at tap time. Type 1 opens link_url with no login check. Every other type needs a
 * logged-in, authorized user; after that, type 2 posts link_url on the default EventBus and type 3
 * opens it.
 */
package app.listener2;

import android.content.Intent;
import com.jude.rollviewpager.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.fragment.HomeFragment;

import app.common.AppUtils;
import app.text.HttpUtils;

public class HomeBannerClickListener implements OnItemClickListener {
    public final HomeFragment homeFragment;

    public HomeBannerClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the advert_banner list and must be below its size. Each branch re-reads
        // the entry through getLunbo instead of keeping it.
        int link_type_id = HomeFragment.getLunbo(homeFragment).getResult_data().getAdvert_banner().get(position).getLink_type_id();
        if (link_type_id == 1) {  //这个type是1就直接跳转网页
            String link_url = HomeFragment.getLunbo(homeFragment).getResult_data().getAdvert_banner().get(position).getLink_url();
            // For example, a link_url containing s.click.taobao goes to openAlibcPage with 0. Any
            // other address opens ZHJTActivity with the URL and the slide's adv_name as its title.
            if (link_url.contains("uland.taobao")||link_url.contains("s.click.taobao")) {
                HomeFragment.getBaseActivity(homeFragment).openAlibcPage(link_url, 0);
            }else {
                //H5跳转到网页详情
                homeFragment.startActivity(new Intent(homeFragment.getContext(), ZHJTActivity.class)
                        .putExtra("zhjturl", link_url)
                        .putExtra("title", HomeFragment.getLunbo(homeFragment).getResult_data().getAdvert_banner().get(position).getAdv_name()));
            }
        } else {
            // A signed-out user gets a toast and the login screen. The slide is not opened, so the
            // tap has to be repeated after login.
            if (AppUtils.isNotLoggedIn(homeFragment.getContext())) {
                HttpUtils.showToastWithContext(homeFragment, "请先登录", Toast.LENGTH_SHORT);
                homeFragment.startActivity(new Intent(homeFragment.getContext(), LoginActivity.class));
            } else {
                homeFragment.getContext();
                if (AppUtils.isAuthorized()) {
                    if (link_type_id == 2) {
                        String link_url = HomeFragment.getLunbo(homeFragment).getResult_data().getAdvert_banner().get(position).getLink_url();
                        // The URL string itself is the event, so it reaches subscribers registered
                        // for String events.
                        EventBus.getDefault().post(link_url);
                    } else if (link_type_id == 3) {
                        String link_url = HomeFragment.getLunbo(homeFragment).getResult_data().getAdvert_banner().get(position).getLink_url();
                        // A link_url containing "http" is opened as a link. Any other non-empty
                        // value goes to openDetailPage, and an empty one is ignored.
                        if (link_url != null && link_url.contains("http")) {
                            HomeFragment.getBaseActivity(homeFragment).openAlibcPage(link_url, 0);
                        } else {
                            if (!TextUtils.isEmpty(link_url)) {
                                HomeFragment.getBaseActivity(homeFragment).openDetailPage(link_url);
                            }
                        }
                    }
                } else {
                    AppUtils.requestAuthorization(homeFragment.getContext());
                }
            }
        }
    }
}
