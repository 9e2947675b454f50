/*
 * Opens CategoryActivity when a row in the small-category list is clicked. It passes three values
 * of the clicked item as intent extras: its id, its getClass_cn value and its mine_id.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.fragment.home.CategoryFragment;

public class CategoryActivityLauncher implements BaseQuickAdapter.OnItemClickListener {
    public final CategoryFragment fragment;

    public CategoryActivityLauncher(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the small-category adapter's own data rather than the adapter
        // argument. The keys categoryid, categorytitle and mine_id are the only link to the
        // receiving screen, so they must stay in step with it.
        this.fragment.startActivity((new Intent(this.fragment.getActivity(), CategoryActivity.class))
                .putExtra("categoryid", CategoryFragment.getSmallCategoryAdapter(this.fragment).getData().get(position).getId())
                .putExtra("categorytitle", CategoryFragment.getSmallCategoryAdapter(this.fragment).getData().get(position).getClass_cn())
                .putExtra("mine_id", CategoryFragment.getSmallCategoryAdapter(this.fragment).getData().get(position).getMine_id()));
    }
}
