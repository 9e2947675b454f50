/*
 * Handles a tab switch on JinRiShangXinActivity. It resets page and sort, clears the five sort
 * check boxes to grey with the arrow drawable where one is shown, and takes the tab's class id. It
 * then hands a request map to the activity's loadShops, which does the actual loading.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.JinRiShangXinActivity;

import java.util.HashMap;

import app.text.HttpUtils;

/**
 * A tab switch loads page 1 of the tab's class with the sort buttons cleared.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final JinRiShangXinActivity activity;

    public TabSelectedListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The sort values return to 0 while the filters are kept, so a tab change resets only the
        // ordering.
        activity.page = 1;
        activity.sortType = 0;
        activity.sortIndex = 0;
        activity.zonghe.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_gray, activity.zonghe);
        activity.xiaoliang.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_gray, activity.xiaoliang);
        activity.quane.setChecked(false);
        activity.quane.setCompoundDrawables(null, null, activity.arrowDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_gray, activity.quane);
        activity.jiage.setChecked(false);
        activity.jiage.setCompoundDrawables(null, null, activity.arrowDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_gray, activity.jiage);
        activity.fanli.setChecked(false);
        activity.fanli.setCompoundDrawables(null, null, activity.arrowDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_gray, activity.fanli);

        // Tab index i selects entry i of the group's result_data, so the tabs must follow that
        // list's order.
        activity.classId = activity.group.getResult_data().get(tab.getPosition()).getId();
        HashMap<String, Object> params = new HashMap<>();
        // section_id comes from the activity's shangxinId rather than a constant.
        params.put("section_id", activity.shangxinId);
        params.put("class_id", activity.classId);
        params.put("page", activity.page);
        params.put("client_type", "android");
        // The current filter values are copied in, so a tab switch keeps the active keyword, sale
        // type and price range.
        params.put("key_word", activity.filterParams.get("key_word"));
        params.put("selled_type", activity.filterParams.get("selled_type"));
        params.put("min_price", activity.filterParams.get("min_price"));
        params.put("max_price", activity.filterParams.get("max_price"));
        activity.loadShops(params);
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab does not reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
