/*
 * Tapping the expense control reloads ShouZhiActivity's list as expenses from the first page,
 * using the page and type state kept on the activity.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShouZhiActivity;

public class ShouZhiExpenseClickListener implements View.OnClickListener {
    /**
     * Holds the activity whose page, type and expense loading this click drives.
     */
    public final ShouZhiActivity activity;

    public ShouZhiExpenseClickListener(ShouZhiActivity activity) {
        this.activity=activity;
    }

    /**
     * Page and type are set before loading, so the request starts again from page 1 with type 2.
     */
    @Override
    public void onClick(View v) {
        ShouZhiActivity.setPage(activity, 1);ShouZhiActivity.setType(activity, 2);activity.loadExpense(ShouZhiActivity.getPage(activity));
    }
}
