/*
 * Opens ZHJTActivity from the login screen, sending the agreement URL and a fixed Chinese title as
 * intent extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.qualenix.activity.KloginActivity;
import com.qualenix.activity.ZHJTActivity;

import app.core.util.ApiUrls;

/**
 * A tap on the agreement line opens the user service agreement.
 */
public class KloginAgreementClickListener implements View.OnClickListener {
    public final KloginActivity activity;

    public KloginAgreementClickListener(KloginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL travels under the key "zhjturl" and the title under "title". Each tap starts a
        // new activity, since this listener does not debounce.
        activity.startActivity(new Intent(activity, ZHJTActivity.class)
                .putExtra("zhjturl", ApiUrls.userAgreementUrl).putExtra("title", "用户服务协议"));
    }
}
