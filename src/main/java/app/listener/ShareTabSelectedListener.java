/*
 * Reloads the shared goods list when a tab is chosen. Selecting a tab resets paging to 1, unchecks
 * the five sort toggles, restores their normal text colour and resets the arrow drawable on three
 * of them. It then looks up the class id for the selected position and posts class_id, section_id
 * and page as JSON to SHARE_GOODS_URL, with the reply going to ShareZhuanDataCallback. Unselect
 * and reselect do nothing, so tapping the current tab does not reload.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import app.text.HttpUtils;
import app.core.util.ApiUrls;

import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.Map;

public class ShareTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ShareZhuanActivity activity;

    public ShareTabSelectedListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Page is reset first because it is read back into the request body below; a stale page
        // number would fetch a later page of the new class.
        ShareZhuanActivity.setPage(activity,1);
        activity.zonghe.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.home_tab_text_color_normal, activity.zonghe);
        activity.xiaoliang.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.home_tab_text_color_normal, activity.xiaoliang);
        activity.quane.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.home_tab_text_color_normal, activity.quane);
        // Only quane, jiage and fanli get their drawable reset; zonghe and xiaoliang keep their
        // current drawables.
        activity.quane.setCompoundDrawables(null, null, ShareZhuanActivity.getTabDrawable(activity), null);
        activity.jiage.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.home_tab_text_color_normal, activity.jiage);
        activity.jiage.setCompoundDrawables(null, null, ShareZhuanActivity.getTabDrawable(activity), null);
        activity.fanli.setChecked(false);
        HttpUtils.setActivityCheckBoxColor(activity, R.color.home_tab_text_color_normal, activity.fanli);
        activity.fanli.setCompoundDrawables(null, null, ShareZhuanActivity.getTabDrawable(activity), null);
        //切换，取值
        int selectTabPositon = activity.tabLayout.getSelectedTabPosition();
        // The tab position indexes result_data directly. This works because ShareZhuanGroupCallback
        // adds one tab per entry, in list order.
        ShareZhuanActivity.setClassId(activity,ShareZhuanActivity.getGroup(activity).getResult_data().get(selectTabPositon).getId() );
        Map<String, Object> taJingOneBodyMap = new HashMap<>();
        taJingOneBodyMap.put("class_id", ShareZhuanActivity.getClassId(activity));
        // section_id is not changed here, so the request keeps the section the activity already
        // holds.
        taJingOneBodyMap.put("section_id", ShareZhuanActivity.getSectionId(activity));
        taJingOneBodyMap.put("page", ShareZhuanActivity.getPage(activity));
        PostStringBuilder shareT = new PostStringBuilder().url(ApiUrls.SHARE_GOODS_URL).content(ShareZhuanActivity.getJsonHelper(activity).toJson(taJingOneBodyMap));
        RequestCall shareBody = HttpUtils.buildWithMediaType("application/json; charset=utf-8", shareT);
        // Page 1 of the chosen class replaces the list (ShareZhuanCallback appends a next page).
        shareBody.execute(new ShareZhuanDataCallback(activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
