/*
 * Click handler for the main action of a dialog built by HomeImageDialogConverter; it reports the
 * share, may switch MainActivity's fragment and open ZHJTActivity, then closes the dialog.
 */
package app.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.MainActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.fragment.HomeFragment;
import com.qualenix.fragment.HomeImageDialogConverter;

public class HomeDialogClickListener implements View.OnClickListener {
    public final HomeImageDialogConverter host;
    public final BaseNiceDialog dialog;

    public HomeDialogClickListener(HomeImageDialogConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // When val$b is 1, the report uses second argument 0 and MainActivity shows fragment 1;
        // otherwise the second argument is 1.
        if (host.val$b == 1) {
            HomeFragment.getBaseActivity(host.enclosing).reportShare(0, 0);
            ((MainActivity) host.enclosing.getActivity()).showFragment(1);
        } else {
            HomeFragment.getBaseActivity(host.enclosing).reportShare(0, 1);
        }

        // A null or empty val$c skips the launch; otherwise it goes in as the zhjturl extra, with
        // val$d as title.
        if (!TextUtils.isEmpty(host.val$c)) {
            host.enclosing.startActivity(new Intent(host.enclosing.getActivity(), ZHJTActivity.class).putExtra("zhjturl", host.val$c).putExtra("title", host.val$d));
        }
        dialog.dismiss();
    }
}
