/*
 * On each selection it resets paging and sort state, unchecks all five sort boxes in the normal
 * color, and puts the arrow drawable back on the three boxes that carry it. It then looks up the
 * class id at the tab's position and asks loadItems for page 1 with the class, section and page
 * numbers.
 */
package app.home.listeners;

import android.support.design.widget.TabLayout;
import android.widget.CheckBox;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import java.util.HashMap;

import app.text.HttpUtils;

/** A class tab on the share-earn page: clears the sort buttons and loads page 1 of that class. */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final ShareZhuanFragment fragment;

    public TabSelectListener(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.pageNumber = 1;
        fragment.sortType = 0;
        fragment.sortOrderIndex = 0;
        for (CheckBox box : new CheckBox[]{fragment.zonghe, fragment.xiaoliang, fragment.quane, fragment.jiage, fragment.fanli}) {
            box.setChecked(false);
            HttpUtils.setCheckBoxColor(fragment, R.color.home_tab_text_color_normal, box);
        }
        for (CheckBox box : new CheckBox[]{fragment.quane, fragment.jiage, fragment.fanli}) {
            box.setCompoundDrawables(null, null, fragment.arrowDrawable, null);
        }
        // banKuaiGroup must hold the list the tabs were built from: position 2 reads the third
        // entry's id, and a tab without a matching entry throws.
        fragment.classId = fragment.banKuaiGroup.getResult_data().get(tab.getPosition()).getId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("class_id", fragment.classId);
        params.put("section_id", fragment.sectionId);
        params.put("page", fragment.pageNumber);
        fragment.loadItems(params);
    }

    /**
     * Unselecting and reselecting do nothing, so tapping the current tab again does not reload its
     * goods.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
