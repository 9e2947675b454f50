/*
 * Handles a tap on the main-category list by marking the tapped row as selected and then showing
 * its sub-categories. It takes them from the list cached on that CategoryBean, or asks the
 * fragment to load them.
 */
package app.home.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.bean.CategoryBean;
import com.qualenix.fragment.home.CategoryFragment;

public class CategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CategoryFragment fragment;

    public CategoryItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CategoryFragment.getMainCategoryAdapter(this.fragment).selectPosition(this.fragment.rvMainCategory, position);
        // The position is reused as an index into getCategories, so the adapter's rows and that
        // list must stay in the same order.
        CategoryBean categoryBean = (CategoryBean) CategoryFragment.getCategories(this.fragment).get(position);
        // A null or empty cached list calls loadSmallCategories with the bean's mine_id instead.
        if (categoryBean.getData() != null && categoryBean.getData().size() >= 1) {
            CategoryFragment.getSmallCategoryAdapter(this.fragment).setNewData(categoryBean.getData());
        } else {
            this.fragment.loadSmallCategories(categoryBean.getMine_id());
        }

    }
}
