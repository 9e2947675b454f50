package app.listener;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.bean.ProductBean;

import app.util.BaseBeanCallback;

import java.util.Collection;

import okhttp3.Call;

public class CategoryProductCallback extends BaseBeanCallback {
    public final CategoryActivity activity;

    public CategoryProductCallback(CategoryActivity activity) {
        super(ProductBean.class);
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response, int id) {
        ProductBean bean = (ProductBean) response;
        // Only code 1 appends; min_id goes to setCid before the data is added. Other codes and
        // request errors change nothing.
        if (bean.code == 1){
            CategoryActivity.setCid(activity,bean.min_id);
            CategoryActivity.getAdapter(activity).addData((Collection) bean.data);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
