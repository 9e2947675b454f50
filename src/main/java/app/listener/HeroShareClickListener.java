/*
 * Handles a share-dialog button for HeroActivity. When the activity's getYaoQingUser result is
 * present, its URL, title and content are passed to shareWebpageToSession, and the dialog is
 * closed either way.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.HeroActivity;
import com.qualenix.activity.HeroShareDialogConverter;

public class HeroShareClickListener implements View.OnClickListener {
    public final HeroShareDialogConverter heroHost;
    public final BaseNiceDialog dialog;

    public HeroShareClickListener(HeroShareDialogConverter heroHost, BaseNiceDialog dialog) {
        this.heroHost = heroHost;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // heroHost.enclosing is the HeroActivity whose data is shared; a null getYaoQingUser
        // result skips sharing.
        if (HeroActivity.getYaoQingUser(heroHost.enclosing) != null) {

            heroHost.enclosing.shareWebpageToSession(HeroActivity.getYaoQingUser(heroHost.enclosing).getResult_url(), HeroActivity.getYaoQingUser(heroHost.enclosing).getResult_title(), HeroActivity.getYaoQingUser(heroHost.enclosing).getResulJs_content());
        }
        // Dismissal runs whether or not anything was shared.
        dialog.dismiss();
    }
}
