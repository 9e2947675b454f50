/*
 * One of the account-safety page's click bindings. The activity's single onClick receives the
 * tapped view and must choose the action from it, because every such listener calls the same
 * method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AccountSafetyActivity;
import com.qualenix.activity.AccountSafetyActivity$$ViewBinder;

/**
 * Debounced click that forwards to the activity's onClick. The binding argument is accepted but
 * not stored.
 */
public class AccountSafetyTaobaoClickListener extends DebouncingOnClickListener {
    public final AccountSafetyActivity activity;

    public AccountSafetyTaobaoClickListener(AccountSafetyActivity$$ViewBinder.AccountSafetyActivityBinding binding, AccountSafetyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
