package app.listener;

import com.qualenix.activity.CategoryActivity;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

public class CategoryRefreshListener implements d_2 {
    public final CategoryActivity activity;

    public CategoryRefreshListener(CategoryActivity activity){
        this.activity=activity;
    }

    /**
     * On refresh, echoInt(activity, 1) runs before loadGoods(0), and smartLayout.d() follows both.
     */
    @Override
    public void a(i refreshLayout) {
        CategoryActivity.echoInt(activity,1);
        activity.loadGoods(0);
        activity.smartLayout.d();

    }
}
