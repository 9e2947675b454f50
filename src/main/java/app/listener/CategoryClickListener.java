/*
 * Debounced click handler that forwards every accepted click to CategoryActivity.onClick, where
 * the clicked view picks the action.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryActivity$$ViewBinder;

public class CategoryClickListener extends DebouncingOnClickListener {
    public final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity$$ViewBinder.CategoryActivityUnbinder categoryActivityUnbinder, CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks passed by DebouncingOnClickListener reach here; quick repeats are dropped.
        activity.onClick(view);
    }
}
