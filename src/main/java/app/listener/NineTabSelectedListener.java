/*
 * When a tab is selected on the Nine screen, resets the page to 1, unchecks the five sort
 * checkboxes, paints them black and restores the default arrow on quane, jiage and fanli. It then
 * looks up the class id for the selected tab and posts a JSON goods request, answered by
 * NineGoodsCallback. Unselect and reselect do nothing.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.NineActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.HashMap;

public class NineTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final NineActivity activity;

    public NineTabSelectedListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reset before the request so the new class starts from page 1.
        NineActivity.setPage(activity, 1);
        activity.zonghe.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_black, activity.zonghe);
        activity.xiaoliang.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_black, activity.xiaoliang);
        activity.quane.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_black, activity.quane);
        activity.quane.setCompoundDrawables(null, null, NineActivity.getDefaultArrowDrawable(activity), null);
        activity.jiage.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_black, activity.jiage);
        activity.jiage.setCompoundDrawables(null, null, NineActivity.getDefaultArrowDrawable(activity), null);
        activity.fanli.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.text_color_black, activity.fanli);
        activity.fanli.setCompoundDrawables(null, null, NineActivity.getDefaultArrowDrawable(activity), null);
        // This position indexes the group data's result_data list, so the tab order must match
        // that list; a position past its end throws.
        int selectedTabPosition = activity.tabLayout.getSelectedTabPosition();
        NineActivity.setClassId(activity, NineActivity.getGroupData(activity).getResult_data().get(selectedTabPosition).getId());
        // Body fields: class_id from the tab, section_id fixed at 3, page now 1.
        HashMap hashMap = new HashMap();
        hashMap.put("class_id", NineActivity.getClassId(activity));
        hashMap.put("section_id", 3);
        hashMap.put("page", NineActivity.getPage(activity));
        // Serialized by the activity's JSON converter and posted as UTF-8 JSON to
        // SECTION_GOODS_URL; the callback is given this listener, not the activity.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.SECTION_GOODS_URL)
                .content(NineActivity.getJsonConverter(activity).toJson(hashMap))).execute(new NineGoodsCallback(this));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab sends no request.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
