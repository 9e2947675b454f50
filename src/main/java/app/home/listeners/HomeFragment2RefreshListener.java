/*
 * Pull-to-refresh handler for HomeFragment2. It resets paging to page 1 and starts every home data
 * load the fragment exposes. It also posts a user-info JSON request and asks the host activity for
 * share settings. It then ends the refresh animation at once instead of waiting for any of those
 * requests to finish.
 */
package app.home.listeners;

import android.support.v4.app.FragmentActivity;

import com.qualenix.fragment.newversionfragment.HomeFragment2;

import java.util.HashMap;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.ResponseCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeFragment2RefreshListener implements OnRefreshListener {
    public HomeFragment2RefreshListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment2 fragment;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page number must be 1 before loadPage reads it back, so the list reloads from the
        // first page.
        HomeFragment2.setPageNumber(fragment, 1);
        fragment.loadPage(HomeFragment2.getPageNumber(fragment));
        fragment.loadUserInfo();
        fragment.loadCategoryList();
        fragment.loadRecommendations();
        fragment.loadShopList();

        FragmentActivity activity1 = fragment.getActivity();
        HashMap map = new HashMap();
        // Posts map as a JSON body to ApiUrls.userInfoBase. putResourceParam receives the
        // activity, ApiUrls.userIdKey and the "user_id" key along with the same map.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map, HttpUtils.putResourceParam(activity1, ApiUrls.userIdKey, "", map, "user_id").url(ApiUrls.userInfoBase))).execute(new ResponseCallback());
        fragment.loadSectionList();
        fragment.loadAppConfig();
        fragment.refreshUserConfigData();
        HomeFragment2.getHostActivity(fragment).requestShareConfig();
        // A null smartLayout only skips finishRefresh(). Every request above has already been sent.
        if (fragment.smartLayout != null) {
            fragment.smartLayout.finishRefresh();
        }
    }
}
