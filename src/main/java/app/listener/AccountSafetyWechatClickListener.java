/*
 * Account-safety page click binding that keeps only the target activity and ignores the binder
 * argument. The tapped view is passed on untouched, so AccountSafetyActivity.onClick decides what
 * the tap does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AccountSafetyActivity;
import com.qualenix.activity.AccountSafetyActivity$$ViewBinder;

/**
 * Sends bound view clicks to the activity's onClick. The base class ignores repeat taps before the
 * first has run.
 */
public class AccountSafetyWechatClickListener extends DebouncingOnClickListener {
    public final AccountSafetyActivity target;

    public AccountSafetyWechatClickListener(AccountSafetyActivity$$ViewBinder.AccountSafetyActivityBinding binder, AccountSafetyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
