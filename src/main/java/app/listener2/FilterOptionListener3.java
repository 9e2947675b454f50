package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

/**
 * Cancel button of the poster options dialog: closes it.
 */
public class FilterOptionListener3 implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public FilterOptionListener3(ViewConvertListener owner, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
