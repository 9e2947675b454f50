/*
 * Handles a click on an item in the shop dialog. Without login it opens the login screen.
 * Otherwise it resets the max page to 1, stores the item's picture URL, submits the search keyword
 * with the item's title and closes the dialog.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.AppUtils;
import app.text.HttpUtils;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.LoginActivity;

public class ShopDialogItemClickListener implements View.OnClickListener {
    public final ShopDialogItemClickOwner outer;
    public final BaseNiceDialog dialog;

    public ShopDialogItemClickListener(ShopDialogItemClickOwner outer, BaseNiceDialog dialog) {this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNotLoggedIn(outer.owner.activity)) {
            Toast.makeText(outer.owner.activity, "请先登录", Toast.LENGTH_SHORT).show();
            // The dialog stays open in this branch, because dismiss runs only after a submit.
            HttpUtils.startActivityOf(outer.owner.activity, LoginActivity.class);
        } else {
            JinRiShangXinActivity.setMaxPage(outer.owner.activity, 1);
            // outer.position picks the item from the home adapter's data, so it must still be a
            // valid index when the click arrives.
            JinRiShangXinActivity.setImageUrl(outer.owner.activity, JinRiShangXinActivity.getHomeAdapter(outer.owner.activity).getData().get(outer.position).getPict_url());
            String TITLE = JinRiShangXinActivity.getHomeAdapter(outer.owner.activity).getData().get(outer.position).getTitle();
            outer.owner.activity.submitItemTitle(JinRiShangXinActivity.getSearchKeyword(outer.owner.activity), TITLE);
            // Dismiss runs last, after the title has been handed to submitItemTitle.
            dialog.dismiss();
        }
    }
}
