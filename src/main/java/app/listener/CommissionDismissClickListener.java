/*
 * Closes the dialog held by YongJinMingXiAcitivity when the bound view is tapped, fetching that
 * dialog from the activity at click time instead of storing it.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.YongJinMingXiAcitivity;

public class CommissionDismissClickListener implements View.OnClickListener {
        public final YongJinMingXiAcitivity activity;

        public CommissionDismissClickListener(YongJinMingXiAcitivity acitivity) {
                this.activity = acitivity;
        }

        @Override
        public void onClick(View view) {
                YongJinMingXiAcitivity.getDialog(activity).dismiss();
        }
}
