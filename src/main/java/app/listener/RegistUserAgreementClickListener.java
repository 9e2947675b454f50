/*
 * Opens ZHJTActivity from RegistActivity on click. It passes ApiUrls.USER_AGREEMENT_URL as an
 * extra and the user service agreement heading as "title", so that screen has both the address and
 * the heading.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.qualenix.activity.RegistActivity;
import com.qualenix.activity.ZHJTActivity;

import app.core.util.ApiUrls;

public class RegistUserAgreementClickListener implements View.OnClickListener {
    public final RegistActivity activity;

    public RegistUserAgreementClickListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ZHJTActivity.class)
                .putExtra("", ApiUrls.USER_AGREEMENT_URL)
                .putExtra("title", "用户服务协议"));
    }
}
