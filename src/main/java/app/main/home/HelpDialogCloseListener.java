package app.main.home;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.HomeFragment$27;

/**
 * Close control of the home help dialog filled by HomeFragment$27.
 */
public class HelpDialogCloseListener implements View.OnClickListener {
    public final HomeFragment$27 convert;
    public final BaseNiceDialog dialog;

    public HelpDialogCloseListener(HomeFragment$27 convert, BaseNiceDialog dialog) {
        this.convert = convert;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
