/*
 * Saves the category list from a code-200 response on ClassFragment. When the list holds at least
 * eight entries, it asks the fragment to build its tabs. Errors are logged.
 */
package app.home.callback;

import com.qualenix.bean.CategoryBean;

import com.qualenix.bean.BaseBean;
import com.qualenix.fragment.home.ClassFragment;

import app.text.HttpUtils;
import app.util.BaseBeanCallback;

import java.util.List;

import okhttp3.Call;

public class ClassListCallback extends BaseBeanCallback<List<CategoryBean>> {
    public final ClassFragment fragment;
    public ClassListCallback(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        if (200 == bean.code) {
            ClassFragment.setCategories(this.fragment, (List) bean.data);
            // With seven or fewer categories the list is still stored, but loadTabs is not called
            // from here.
            if (ClassFragment.getCategories(this.fragment).size() >= 8) {
                this.fragment.loadTabs();
            }
        }

    }
}
