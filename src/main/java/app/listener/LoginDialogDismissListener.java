package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.LoginRegisterPromptConverter;

/**
 * Closes the given dialog when clicked. The LoginRegisterPromptConverter argument is not kept.
 */
public class LoginDialogDismissListener implements View.OnClickListener {
	public final BaseNiceDialog dialog;

	public LoginDialogDismissListener(LoginRegisterPromptConverter loginActivityV21Dialog,BaseNiceDialog baseNiceDialog){
		this.dialog=baseNiceDialog;
	}
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
