/*
 * Hides the home fragment's category panel and moves its pager to the tapped row's position. This
 * assumes that row positions and page indexes line up one to one.
 */
package app.home.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.home.HomeFragmentV2;

public class HomeCategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HomeFragmentV2 homeFragment;

    public HomeCategoryItemClickListener(HomeFragmentV2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        homeFragment.llCategory.setVisibility(View.GONE);
        homeFragment.vpHome.setCurrentItem(position);
    }
}
