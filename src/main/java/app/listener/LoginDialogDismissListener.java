package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.LoginActivityV2$1$1;

/**
 * Closes the given dialog when clicked. The LoginActivityV2$1$1 argument is not kept.
 */
public class LoginDialogDismissListener implements View.OnClickListener {
	public final BaseNiceDialog dialog;

	public LoginDialogDismissListener(LoginActivityV2$1$1 loginActivityV21Dialog,BaseNiceDialog baseNiceDialog){
		this.dialog=baseNiceDialog;
	}
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
