/*
 * Builds the home screen's category pages from the category list response. On a success code it
 * adds one ClassFragment page per category to the home fragment's pager adapter. It then fills the
 * category adapter with two fixed label entries followed by the categories, and binds the tab
 * layout to the pager. It reaches the adapters through static accessors on HomeFragmentV2 and the
 * views through public fields, so all of them must exist before the response arrives.
 */
package app.home.callback;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.qualenix.bean.BaseBean;
import com.qualenix.bean.CategoryBean;
import com.qualenix.fragment.home.ClassFragment;
import com.qualenix.fragment.home.HomeFragmentV2;

import java.util.List;

import app.util.BaseBeanCallback;
import okhttp3.Call;

public class CategoryLoadCallback extends BaseBeanCallback<List<CategoryBean>> {
    public final HomeFragmentV2 homeFragment;

    public CategoryLoadCallback(HomeFragmentV2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(Object response, int id) {
        // The raw response is cast to BaseBean, and only code 200 counts as success; any other
        // code leaves the screen unchanged.
        BaseBean<List<CategoryBean>> bean = (BaseBean) response;
        if (bean.code == 200) {
            List<CategoryBean> list = bean.data;
            if (list.size() > 0) {
                for (CategoryBean item : list) {
                    Fragment classFragment = new ClassFragment();
                    Bundle bundle = new Bundle();
                    // Appending to an empty string stores the numeric id under "category_id" as a
                    // string argument.
                    bundle.putString("category_id", item.getMine_id() + "");
                    classFragment.setArguments(bundle);

                    HomeFragmentV2.getPagerAdapter(homeFragment).addFragment(classFragment, item.getClass_cn());
                }
                // Keeps up to four pages on each side of the current one alive, so nearby category
                // pages are not recreated on every swipe.
                homeFragment.vpHome.setOffscreenPageLimit(4);
                // The two label-only entries go before the fetched categories, so three categories
                // give five adapter rows but only three pages from the loop above.
                CategoryBean _item1 = new CategoryBean();
                _item1.setClass_cn("精选");
                CategoryBean _item2 = new CategoryBean();
                _item2.setClass_cn("猜你喜欢");
                HomeFragmentV2.getCategoryAdapter(homeFragment).addData(_item1);
                HomeFragmentV2.getCategoryAdapter(homeFragment).addData(_item2);
                HomeFragmentV2.getCategoryAdapter(homeFragment).addData(list);

                // Runs after all pages are added, so the tabs are created from the complete pager
                // content.
                homeFragment.ftlTabs.setupWithViewPager(homeFragment.vpHome);
            }
        }
    }
}
