/*
 * Stores on the fragment the target component of this option, shows progress, then requests info
 * for the selected goods' ids joined by commas, passing outer.content as the second argument. The
 * component is set before the request so it is in place for the steps after the reply. The dialog
 * closes at once, not after the reply.
 */
package app.home.listeners;

import android.content.ComponentName;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment6Listener;

/** Share option "WeChat moments": shares the selected goods there as images, then closes the dialog. */
public class ShareMomentsClick implements View.OnClickListener {

    public final ShareZhuanFragment6Listener outer;
    public final BaseNiceDialog dialog;

    public ShareMomentsClick(ShareZhuanFragment6Listener outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ShareZhuanFragment fragment = outer.host;
        fragment.componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        fragment.baseActivity.showProgress();
        fragment.requestItemInfo(fragment.joinWithComma(fragment.adapter.getSelectedIds()), outer.content);
        dialog.dismiss();
    }
}
