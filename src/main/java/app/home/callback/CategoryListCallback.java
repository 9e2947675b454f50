/*
 * Handles the main-category response. With code 200 and at least one category, it requests the
 * first category's sub-categories, appends all categories to the fragment's list and refreshes the
 * main adapter. Errors, other codes and empty lists change nothing.
 */
package app.home.callback;

import com.qualenix.bean.BaseBean;
import com.qualenix.bean.CategoryBean;
import com.qualenix.fragment.home.CategoryFragment;

import app.util.BaseBeanCallback;

import java.util.List;

import okhttp3.Call;

public class CategoryListCallback extends BaseBeanCallback<List<CategoryBean>> {
    public final CategoryFragment fragment;

    public CategoryListCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        if (200 == bean.code) {
            List<CategoryBean> mainCategories = (List<CategoryBean>) bean.data;
            if (mainCategories.size() > 0) {
                this.fragment.loadSmallCategories(mainCategories.get(0).getMine_id());
                // addAll appends rather than replaces, so a second successful response adds every
                // category again.
                CategoryFragment.getCategories(this.fragment).addAll(mainCategories);
                CategoryFragment.getMainCategoryAdapter(this.fragment).notifyDataSetChanged();
            }
        }
    }
}
