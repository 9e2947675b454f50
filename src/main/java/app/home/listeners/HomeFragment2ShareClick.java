/*
 * Click handler in HomeFragment2's share-text dialog that requests the storage permission group at
 * runtime through AndPermission. If permission is granted, HomeSharePermissionAction runs and
 * performs the share; if it is denied, HomeSharePermissionDeniedAction runs.
 */
package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareTextDialogListener;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.runtime.Runtime;

public class HomeFragment2ShareClick implements View.OnClickListener {
    public final ShareTextDialogListener outer;
    public final BaseNiceDialog dialog;

    public HomeFragment2ShareClick(ShareTextDialogListener outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Runtime request = AndPermission.with(outer.hostFrag.getActivity()).runtime();
        String[] permissions = Permission.Group.STORAGE;
        request.permission(permissions)
                .onGranted(new HomeSharePermissionAction(this))//执行结果的回调
                .onDenied(new HomeSharePermissionDeniedAction(this))
                .start();

        // The dialog closes as soon as the request starts, without waiting for the user's answer;
        // the granted callback reaches the fragment through outer, not through this dialog.
        dialog.dismiss();
    }
}
