/*
 * On each tab selection, resets SuperQuanFragment to page 1 and unchecks and greys the five sort
 * checkboxes. It then finds the group entry at the selected tab's position and posts a JSON
 * shop-list request, whose reply SuperQuanTabDataCallback handles.
 */
package app.listener2;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;

import app.text.HttpUtils;

import app.core.util.ApiUrls;

public class SuperQuanTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SuperQuanFragment fragment;

    public SuperQuanTabSelectedListener(SuperQuanFragment super_quan) {
        this.fragment = super_quan;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Set before the request is built, so the page parameter read below is 1.
        SuperQuanFragment.setPage(fragment, 1);

        fragment.zonghe.setChecked(false);
        HttpUtils.setCheckBoxColor(fragment, R.color.sip_line_gray_c, fragment.zonghe);

        fragment.xiaoliang.setChecked(false);
        HttpUtils.setCheckBoxColor(fragment, R.color.sip_line_gray_c, fragment.xiaoliang);

        fragment.quane.setChecked(false);
        HttpUtils.setCheckBoxColor(fragment, R.color.sip_line_gray_c, fragment.quane);
        // The three checkboxes given a sort arrow get it back here, so no sort direction is shown
        // after a tab switch.
        fragment.quane.setCompoundDrawables(null, null, SuperQuanFragment.getSortArrow(fragment), null);

        fragment.jiage.setChecked(false);
        HttpUtils.setCheckBoxColor(fragment, R.color.sip_line_gray_c, fragment.jiage);
        fragment.jiage.setCompoundDrawables(null, null, SuperQuanFragment.getSortArrow(fragment), null);

        fragment.fanli.setChecked(false);
        HttpUtils.setCheckBoxColor(fragment, R.color.sip_line_gray_c, fragment.fanli);
        fragment.fanli.setCompoundDrawables(null, null, SuperQuanFragment.getSortArrow(fragment), null);

        int position = fragment.tabLayout.getSelectedTabPosition();
        // The tab position indexes the group list directly. This holds because
        // BanKuaiGroupCallback adds one tab per group entry in list order; for example, the third
        // tab selects result_data index 2.
        SuperQuanFragment.setClassId(fragment, SuperQuanFragment.getGroup(fragment).getResult_data().get(position).getId());
        HashMap<String, Object> params = new HashMap<>();
        params.put("class_id", SuperQuanFragment.getClassId(fragment));
        params.put("section_id", 2);
        int page = SuperQuanFragment.getPage(fragment);
        params.put("page", page);
        PostStringBuilder builder = new PostStringBuilder();
        // The params map becomes the JSON body posted to SHOP_LIST with a UTF-8 JSON media type.
        // Passing this listener lets the callback reach the same fragment.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, builder.url(ApiUrls.SHOP_LIST)))
                .execute(new SuperQuanTabDataCallback(SuperQuanTabSelectedListener.this));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
