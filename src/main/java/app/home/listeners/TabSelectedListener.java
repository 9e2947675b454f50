/*
 * When a category tab is picked, puts the super-rebate fragment back to no sort, with every sort
 * button unticked and gray, points it at the chosen category and reloads its goods. All state
 * lives in the fragment's fields. This listener writes them in an order that lets reloadShops read
 * the reset sort and the new category.
 */
package app.home.listeners;

import android.support.design.widget.TabLayout;
import android.widget.CheckBox;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;

import app.text.HttpUtils;

/** A category tab on the super rebate page: clears the sort buttons and reloads page 1 of that class. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final SuperBackFragment fragment;

    public TabSelectedListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Sorting goes back to group 0 and order 0 before reloadShops reads them.
        fragment.sortGroup = 0;
        fragment.sortOder = 0;
        for (CheckBox box : new CheckBox[]{fragment.zonghe, fragment.xiaoliang, fragment.quane, fragment.jiage, fragment.fanli}) {
            box.setChecked(false);
            HttpUtils.setCheckBoxColor(fragment, R.color.font_gray2, box);
        }
        for (CheckBox box : new CheckBox[]{fragment.quane, fragment.jiage, fragment.fanli}) {
            box.setCompoundDrawables(null, null, SuperBackFragment.getArrowIcon(fragment), null);
        }
        // Tab positions must match the order of the block group's result_data list, so position 2
        // takes the third entry's id.
        SuperBackFragment.setClassId(fragment, SuperBackFragment.getBanKuaiGroup(fragment).getResult_data().get(tab.getPosition()).getId());
        SuperBackFragment.setCategoryName(fragment, tab.getText() + "");
        fragment.reloadShops();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
