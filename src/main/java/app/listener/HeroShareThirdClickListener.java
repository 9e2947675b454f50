/*
 * Handles one button of the share dialog. It builds the invitation page address from
 * ApiUrls.baseUrl and the stored user id, then opens it in ZHJTActivity with a fixed title extra.
 * The owner argument is not kept, and everything is reached through the dialog's activity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.activity.ZHJTActivity;

import app.core.util.ApiUrls;
import app.util.SpUtils;

/**
 * Partner button of the share dialog: opens the partner invitation page for this user.
 */
public class HeroShareThirdClickListener implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public HeroShareThirdClickListener(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String url = ApiUrls.baseUrl + "/soukeDistribution/h5/hh_yq.html?userId=" + SpUtils.get(dialog.getActivity(), ApiUrls.spUserIdKey, "");
        dialog.getActivity().startActivity(new Intent(dialog.getActivity(), ZHJTActivity.class)
                .putExtra("zhjturl", url).putExtra("title", "合伙人邀请"));
        // Dismissed after startActivity, so the dialog is gone when the user comes back.
        dialog.dismiss();
    }
}
