/*
 * Click handler that closes the category popup of the TestActivity it was given.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.TestActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public DismissDialogClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TestActivity.getCategoryPopup(activity).dismiss();
    }
}
