/*
 * Relays each click that DebouncingOnClickListener lets through to AccountSafetyActivity.onClick,
 * passing the same view. The binder given to the constructor is not stored; only the activity is
 * kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AccountSafetyActivity;
import com.qualenix.activity.AccountSafetyActivity$$ViewBinder;

public class AccountSafetyTapListener extends DebouncingOnClickListener {
    public final AccountSafetyActivity activity;

    public AccountSafetyTapListener(AccountSafetyActivity$$ViewBinder.AccountSafetyActivityBinding binder, AccountSafetyActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
    activity.onClick(view);
    }
}
