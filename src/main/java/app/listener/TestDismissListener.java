package app.listener;

import android.view.View;

import com.qualenix.activity.TestActivity;

/**
 * Dismisses the activity's category popup. The clicked view itself is ignored.
 */
public class TestDismissListener implements View.OnClickListener {

    public final TestActivity activity;

    public TestDismissListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TestActivity.getCategoryPopup(activity).dismiss();
    }
}
