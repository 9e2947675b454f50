/*
 * Forwards clicks on views bound by CategoryFragment$$ViewBinder to CategoryFragment.onClick. It
 * passes the clicked view through unchanged, and its debouncing base ignores clicks that come too
 * quickly after one.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.home.CategoryFragment;
import com.qualenix.fragment.home.CategoryFragment$$ViewBinder;

public class CategoryFragmentClickListener extends DebouncingOnClickListener {
    public final CategoryFragment fragment;

    public CategoryFragmentClickListener(CategoryFragment$$ViewBinder.Binding unbinder, CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
