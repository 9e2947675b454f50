/*
 * On each tab selection it copies the trimmed search text into the activity's keyword. It then
 * stores the selected tab's position as the search type and shows the fragment for that type.
 * Unselect and reselect events do nothing.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.activity.ZhanNeiSearchActivity;

import app.text.HttpUtils;
import app.util.LogUtil;

public class ZhanNeiSearchTabListener implements TabLayout.OnTabSelectedListener {

    public final ZhanNeiSearchActivity activity;

    public ZhanNeiSearchTabListener(ZhanNeiSearchActivity zhanNeiSearchActivity) {
        this.activity = zhanNeiSearchActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // searchEditText is a static field of the activity class; the keyword is set before
        // showFragment runs.
        activity.keyword = HttpUtils.getEditTrimmedText(ZhanNeiSearchActivity.searchEditText);
        // The search type is the tab index, so selecting the third tab stores 2.
        ZhanNeiSearchActivity.setSearchType(activity, activity.zhanneiListTabLayout.getSelectedTabPosition());
        LogUtil.log("tab的posion", ZhanNeiSearchActivity.readSearchType(activity) + "===============");
        activity.showFragment(ZhanNeiSearchActivity.readSearchType(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
