/*
 * Links a register prompt dialog to the login flow. The tap reaches LoginActivityV2 through
 * host.callback.activity, and its event bean and step are changed before any subscriber gets the
 * event.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.activity.LoginRegisterPromptConverter;

import org.greenrobot.eventbus.EventBus;

/**
 * Closes the dialog, marks the shared event bean as "register_action" with step 1, then posts it
 * through EventBus.getDefault().
 */
public class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginRegisterPromptConverter host;
    public final BaseNiceDialog dialog;

    public LoginRegisterClickListener(LoginRegisterPromptConverter host, BaseNiceDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The action and step are set before the post, so subscribers receive a bean that already
        // says "register_action".
        LoginActivityV2.getEventBean(host.callback.activity).action = "register_action";
        LoginActivityV2.setStep(host.callback.activity,1);
        EventBus.getDefault().post(LoginActivityV2.getEventBean(host.callback.activity));
    }
}
