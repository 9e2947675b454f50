/*
 * On each tab selection, resets the activity's sort checkboxes and page number. It then takes the
 * class id at the selected tab's index in the group info list and posts a JSON request for that
 * class's items in section 3, page 1. A ShopListCallback built with this listener handles the
 * response. Unselect and reselect do nothing, so tapping the current tab does not reload.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.activity.TestActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.HashMap;

public class TestTabSelectListener implements TabLayout.OnTabSelectedListener{
        public final TestActivity activity;

        public TestTabSelectListener(TestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The page is reset to 1 before it is read into the request body, so a newly selected
            // tab always starts from its first page.
            TestActivity.setPageNo(activity, 1);
            activity.zonghe.setChecked(false);
            HttpUtils.setActivityCheckBoxColor(activity,R.color.top_black,activity.zonghe);
            activity.xiaoliang.setChecked(false);
            HttpUtils.setActivityCheckBoxColor(activity,R.color.top_black,activity.xiaoliang);
            activity.quane.setChecked(false);
            HttpUtils.setActivityCheckBoxColor(activity,R.color.top_black,activity.quane);
            // setCompoundDrawables uses the drawable's own bounds, so the icon shows only if
            // getIconDrawable has set them.
            activity.quane.setCompoundDrawables(null,null,TestActivity.getIconDrawable(activity),null);
            activity.jiage.setChecked(false);
            HttpUtils.setActivityCheckBoxColor(activity,R.color.top_black,activity.jiage);
            activity.jiage.setCompoundDrawables(null,null,TestActivity.getIconDrawable(activity),null);
            activity.fanli.setChecked(false);
            HttpUtils.setActivityCheckBoxColor(activity,R.color.top_black,activity.fanli);
            activity.fanli.setCompoundDrawables(null,null,TestActivity.getIconDrawable(activity),null);
            int position = activity.tabLayout.getSelectedTabPosition();
            // The tab position is used directly as the result_data index, so the tabs must be in
            // the same order as that list.
            TestActivity.setClassId(activity, TestActivity.getGroupInfo(activity).getResult_data().get(position).getId());
            HashMap map = new HashMap();
            map.put("class_id", TestActivity.getClassId(activity));
            map.put("section_id", 3);
            map.put("page", TestActivity.getPageNo(activity));
            String sectionItemURL = ApiUrls.SECTION_ITEM_URL;
            String mediaTypeString = "application/json; charset=utf-8";
            HttpUtils.buildWithMediaType(mediaTypeString, HttpUtils.setJsonContent(map, new PostStringBuilder().url(sectionItemURL))).execute(new ShopListCallback(this));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
