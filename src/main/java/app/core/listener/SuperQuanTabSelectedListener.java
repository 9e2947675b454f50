/*
 * Handles a switch of category tab. The list goes back to page 1, both sort fields return to 0,
 * and all five sort boxes are unchecked and greyed. The new tab's class id is looked up in the
 * stored group, and the first page of shops for that class and section is then requested.
 */
package app.core.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.SuperQuanActivity;

import java.util.HashMap;

import app.text.HttpUtils;

/**
 * A tab switch restarts the list at page 1 of the tab's class with every sort box cleared.
 */
public class SuperQuanTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SuperQuanActivity activity;

    public SuperQuanTabSelectedListener(SuperQuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Page and sort state are reset before the request is built, so the new class never starts
        // mid-list or keeps the old sort.
        SuperQuanActivity.setPage(activity, 1);
        activity.sortType = 0;
        activity.sortOrderIndex = 0;
        activity.zonghe.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.sip_line_gray_c, activity.zonghe);
        activity.xiaoliang.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.sip_line_gray_c, activity.xiaoliang);
        activity.quane.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.sip_line_gray_c, activity.quane);
        // The arrow drawable goes back only on the three boxes that carry one.
        activity.quane.setCompoundDrawables(null, null, SuperQuanActivity.getArrowDrawable(activity), null);
        activity.jiage.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.sip_line_gray_c, activity.jiage);
        activity.jiage.setCompoundDrawables(null, null, SuperQuanActivity.getArrowDrawable(activity), null);
        activity.fanli.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.sip_line_gray_c, activity.fanli);
        activity.fanli.setCompoundDrawables(null, null, SuperQuanActivity.getArrowDrawable(activity), null);

        // Inside this callback the selected position equals the tab's own position.
        int position = activity.tabLayout.getSelectedTabPosition();
        // The position indexes the group's entries, which depends on RollBannerCallback adding tab
        // i for entry i. The group must be stored before any tab is selected.
        SuperQuanActivity.setClassId(activity, SuperQuanActivity.getGroup(activity).getResult_data().get(position).getId());
        HashMap<String, Object> params = new HashMap<>();
        // The params read the activity's fields after the resets above.
        params.put("class_id", activity.classId);
        params.put("section_id", activity.sectionId);
        params.put("page", activity.page);
        activity.requestShops(params);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
