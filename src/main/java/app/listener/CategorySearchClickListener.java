/*
 * One of several listeners that share CategoryActivity.onClick; the activity tells them apart only
 * by the view it is given, and the unbinder argument is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to CategoryActivity.onClick.
 */
public class CategorySearchClickListener extends DebouncingOnClickListener {
    public final CategoryActivity activity;

    public CategorySearchClickListener(CategoryActivity$$ViewBinder.CategoryActivityUnbinder unbinder, CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debouncing base's onClick.
        activity.onClick(view);
    }
}
