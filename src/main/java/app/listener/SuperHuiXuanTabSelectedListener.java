/*
 * Resets SuperHuiXuanActivity's paging and sort state when a tab is chosen and returns the five
 * sort buttons to unchecked gray. It then posts a JSON request for that tab's class id. Unselect
 * and reselect do nothing.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;

import app.core.util.ApiUrls;

import okhttp3.MediaType;

/**
 * A tab switch loads page 1 of the tab's class with the sort buttons cleared; SuperHuiXuanTabShopCallback
 * handles the reply.
 */
public class SuperHuiXuanTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanTabSelectedListener(SuperHuiXuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Set before the request is built, so the page sent below is 1.
        activity.page = 1;
        activity.sortType = 0;
        activity.sortSubType = 0;
        // R.color.top_black is the unselected sort text colour used by onClick.
        int gray = activity.getResources().getColor(R.color.top_black);
        activity.zonghe.setChecked(false);
        activity.zonghe.setTextColor(gray);
        activity.xiaoliang.setChecked(false);
        activity.xiaoliang.setTextColor(gray);
        activity.quane.setChecked(false);
        activity.quane.setTextColor(gray);
        // quane, jiage and fanli also get the arrow drawable back on the right, while zonghe and
        // xiaoliang have no drawable set here.
        activity.quane.setCompoundDrawables(null, null, activity.arrowDrawable, null);
        activity.jiage.setChecked(false);
        activity.jiage.setTextColor(gray);
        activity.jiage.setCompoundDrawables(null, null, activity.arrowDrawable, null);
        activity.fanli.setChecked(false);
        activity.fanli.setTextColor(gray);
        activity.fanli.setCompoundDrawables(null, null, activity.arrowDrawable, null);

        // Tab positions index group's result_data, so the tab order must match that list, and a
        // position past its end throws IndexOutOfBoundsException.
        activity.classId = activity.group.getResult_data().get(tab.getPosition()).getId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", activity.page);
        params.put("class_id", activity.classId);
        // section_id is the fixed value 7 on every tab.
        params.put("section_id", 7);
        // The map is serialized with the activity's jsonParser and posted with a UTF-8 JSON media
        // type.
        new PostStringBuilder().url(ApiUrls.SECTION_SHOPS).content(activity.jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new SuperHuiXuanTabShopCallback(this));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
