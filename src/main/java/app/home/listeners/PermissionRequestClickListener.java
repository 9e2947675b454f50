/*
 * On click, asks AndPermission at runtime for the storage permission group through the owning
 * fragment's activity. A grant goes to PermissionGrantedAction and a denial to
 * PermissionDeniedAction, and both keep this listener as their owner.
 */
package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragmentInfoListener;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

public class PermissionRequestClickListener implements View.OnClickListener
{
	public final HomeFragmentInfoListener owner;
	public final BaseNiceDialog dialog;
	
	
    public PermissionRequestClickListener(HomeFragmentInfoListener owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog =dialog;
    }
    
	@Override
	public void onClick(View view) {
		(AndPermission.with(owner.fragment1.getActivity()).runtime())
		.permission(Permission.Group.STORAGE)
		.onGranted(new PermissionGrantedAction(this))
		.onDenied(new PermissionDeniedAction(this))
		.start();
		// Runs right after start() returns, so the dialog closes without waiting for the grant or
		// denial callback.
		dialog.dismiss();
	}

}
