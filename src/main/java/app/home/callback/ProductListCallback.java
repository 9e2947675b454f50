/*
 * Loads pages of products into ClassFragment's adapter, using the fragment's min id as the paging
 * cursor. When the id is "1", the response replaces the list and ends refresh. Otherwise the
 * response is appended and ends load-more. Each success stores the response's min_id as the next
 * cursor.
 */
package app.home.callback;

import com.qualenix.bean.ProductBean;
import com.qualenix.fragment.home.ClassFragment;

import app.text.HttpUtils;
import app.util.BaseBeanCallback;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;

public class ProductListCallback extends BaseBeanCallback {
    public final ClassFragment fragment;

    public ProductListCallback(ClassFragment fragment) {
        super(ProductBean.class);
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Both indicators are ended on error, because this callback does not know which one
        // started the request.
        this.fragment.smartRefresh.finishRefresh();
        this.fragment.smartRefresh.finishLoadMore();
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object object, int id) {
        ProductBean bean = (ProductBean) object;
        // Success here is code 1, not the 200 the home callbacks above check.
        if (bean.code == 1) {
            // The cursor is compared as the string "1", so any other value, including after a
            // stored min_id, takes the append branch.
            if ("1".equals(ClassFragment.getMinId(this.fragment))) {
                this.fragment.smartRefresh.finishRefresh();
                ClassFragment.getAdapter(this.fragment).setNewData(new ArrayList<>((Collection) bean.data));
            } else {
                this.fragment.smartRefresh.finishLoadMore();
                ClassFragment.getAdapter(this.fragment).addData((Collection) bean.data);
            }

            ClassFragment.setMinId(this.fragment, bean.min_id);
        }

    }
}
