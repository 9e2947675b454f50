/*
 * When a tab is chosen on SuperBackAcitivity, this resets the list to page 1 and clears the five
 * sort check boxes. Each box is unchecked and greyed, and the three that show a drawable get the
 * default one. It then records the tab's class id and posts a JSON request for that class's
 * section goods. The reply goes to SuperBackCallback, which is given this listener rather than the
 * activity.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.SuperBackAcitivity;

import java.util.HashMap;

import app.text.HttpUtils;

/**
 * A tab switch loads page 1 of the tab's class with the sort buttons cleared; SuperBackCallback
 * handles the reply.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SuperBackAcitivity activity;

    public TabSelectListener(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Page and both sort values are reset so that later paging and sorting start fresh from
        // this tab.
        activity.page = 1;
        activity.sortMode = 0;
        activity.sortSubMode = 0;
        activity.zonghe.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.font_gray2, activity.zonghe);
        activity.xiaoliang.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.font_gray2, activity.xiaoliang);
        activity.quane.setChecked(false);
        activity.quane.setCompoundDrawables(null, null, activity.nomalDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.font_gray2, activity.quane);
        activity.jiage.setChecked(false);
        activity.jiage.setCompoundDrawables(null, null, activity.nomalDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.font_gray2, activity.jiage);
        activity.fanli.setChecked(false);
        activity.fanli.setCompoundDrawables(null, null, activity.nomalDrawable, null);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.font_gray2, activity.fanli);

        // Tab position i maps to entry i of groupBean's result_data, so the tabs must have been
        // added in that list's order.
        SuperBackAcitivity.setClassId(activity, activity.groupBean.getResult_data().get(tab.getPosition()).getId());
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", activity.page);
        params.put("class_id", activity.classId);
        // section_id is fixed at 1 for this screen; the sort values are not sent.
        params.put("section_id", 1);
        // The body is the params map serialised by the activity's jsonParser and sent with a JSON
        // media type.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new com.zhy.http.okhttp.builder.PostStringBuilder()
                .url(app.core.util.ApiUrls.SECTION_GOODS).content(activity.jsonParser.toJson(params)))
                .execute(new SuperBackCallback(this));
    }

    /**
     * Unselecting or reselecting a tab does nothing, so tapping the current tab again does not
     * reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
