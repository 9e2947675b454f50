/*
 * Click handler that only closes its dialog; the ShareZhuanFragment7Listener passed to the
 * constructor is not stored.
 */
package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment7Listener;

public class ShareZhuanDismissClick implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public ShareZhuanDismissClick(ShareZhuanFragment7Listener outer, BaseNiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
