/*
 * Stores a sub-category response on each main category whose mine_id matches the one the request
 * was made for. It then shows the sub-categories of whichever main category is selected when the
 * response arrives. Errors are only logged.
 */
package app.home.callback;

import com.qualenix.bean.BaseBean;
import com.qualenix.bean.CategoryBean;
import com.qualenix.fragment.home.CategoryFragment;

import app.text.HttpUtils;
import app.util.BaseBeanCallback;

import java.util.List;

import okhttp3.Call;

public class CategorySubListCallback extends BaseBeanCallback<List<CategoryBean>> {
    public final CategoryFragment fragment;
    /**
     * The mine_id the request was made for; it decides which CategoryBean receives the response.
     */
    public final int mineId;

    public CategorySubListCallback(CategoryFragment fragment, int mineId) {
        this.fragment = fragment;
        this.mineId = mineId;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        if (200 == bean.code) {
            for (CategoryBean categoryBean : (List<CategoryBean>) CategoryFragment.getCategories(this.fragment)) {
                if (mineId == categoryBean.getMine_id()) {
                    categoryBean.setData((List) bean.data);
                }
            }

            // This reads the selected position, not mineId. If row 2 is selected when row 0's data
            // arrives, row 2's list is shown and row 0's is only cached on its bean.
            CategoryFragment.getSmallCategoryAdapter(this.fragment).setNewData(((CategoryBean) CategoryFragment.getCategories(this.fragment)
                    .get(CategoryFragment.getMainCategoryAdapter(this.fragment).getSelectedPosition())).getData());
        }
    }
}
