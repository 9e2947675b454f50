/*
 * Second debounced handler for CategoryActivity; like the first, it sends each accepted click to
 * the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryActivity$$ViewBinder;

public class CategoryClickListenerAlt extends DebouncingOnClickListener {
    public final CategoryActivity activity;

    public CategoryClickListenerAlt(CategoryActivity$$ViewBinder.CategoryActivityUnbinder categoryActivityUnbinder, CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks it did not drop.
        activity.onClick(view);
    }
}
