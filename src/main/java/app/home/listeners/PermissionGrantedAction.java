package app.home.listeners;

import com.qualenix.MyApplication;
import com.qualenix.fragment.newversionfragment.HomeFragment;

import com.yanzhenjie.permission.Action;

public class PermissionGrantedAction implements Action
{
	public final PermissionRequestClickListener owner;
	
	public PermissionGrantedAction(PermissionRequestClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAction(Object data) {
		// Starts the presenter with the application context and HomeFragment.pendingText, not with
		// an activity context.
		HomeFragment.getPresenter(owner.owner.fragment1).start(MyApplication.appContext, HomeFragment.pendingText);
	}
	
}
