/*
 * Reacts to a home tab being picked. It unchecks the zonghe, xiaoliang, quane, jiage and fanli
 * checkboxes and greys them, resets the filter type, and looks up the class id for the tab's
 * position. It then posts a JSON request for the first page of that class to the class-goods URL.
 * The reply goes to HomeTabRequestCallback, which receives this listener.
 */
package app.listener2;

import android.support.design.widget.TabLayout;

import com.qualenix.R;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;

import app.text.HttpUtils;
import app.core.util.ApiUrls;

public class HomeTabSelectedListener
        implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    public HomeTabSelectedListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Reselecting the current tab does nothing, so the list is not reloaded.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The filter type and every checkbox are reset so no sort chosen under the previous tab
        // stays selected.
        HomeFragment.setFilterType(this.fragment, 0);
        this.fragment.zonghe.setChecked(false);
        HttpUtils.setCheckBoxColor(this.fragment, R.color.gray_acacac, this.fragment.zonghe);
        this.fragment.xiaoliang.setChecked(false);
        HttpUtils.setCheckBoxColor(this.fragment, R.color.gray_acacac, this.fragment.xiaoliang);
        this.fragment.quane.setChecked(false);
        HttpUtils.setCheckBoxColor(this.fragment, R.color.gray_acacac, this.fragment.quane);
        // Only quane, jiage and fanli also get their right-hand drawable replaced by
        // HomeFragment.getDrawable; zonghe and xiaoliang keep theirs.
        this.fragment.quane.setCompoundDrawables(null, null, HomeFragment.getDrawable(this.fragment), null);
        this.fragment.jiage.setChecked(false);
        HttpUtils.setCheckBoxColor(this.fragment, R.color.gray_acacac, this.fragment.jiage);
        this.fragment.jiage.setCompoundDrawables(null, null, HomeFragment.getDrawable(this.fragment), null);
        this.fragment.fanli.setChecked(false);
        HttpUtils.setCheckBoxColor(this.fragment, R.color.gray_acacac, this.fragment.fanli);
        this.fragment.fanli.setCompoundDrawables(null, null, HomeFragment.getDrawable(this.fragment), null);
        // The tab position indexes banKuaiGroup's result_data, so tabs must stay in that list's
        // order, as HomeBanKuaiGroupCallback adds them. A mismatch loads the wrong class or throws
        // IndexOutOfBoundsException.
        int n = this.fragment.tabLayout.getSelectedTabPosition();
        HomeFragment.setClassId(this.fragment, HomeFragment.banKuaiGroup.getResult_data().get(n).getId());
        // The page is reset to 1, so the request below always fetches the first page of the newly
        // chosen class.
        HomeFragment.setPageNo(this.fragment, 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("class_id", HomeFragment.getClassId(this.fragment));
        // section_id is always 0 and client_type is always Android. The map is serialized by the
        // fragment's JSON parser and posted with a UTF-8 JSON media type.
        map.put("section_id", 0);
        map.put("page", HomeFragment.getPageNo(this.fragment));
        map.put("client_type", "Android");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.CLASS_GOODS_URL).content(HomeFragment.getJsonParser(this.fragment).toJson(map)))
                .execute(new HomeTabRequestCallback(this));
    }

    /**
     * Nothing is cleared when a tab is left; the reset happens in onTabSelected of the newly
     * picked tab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
