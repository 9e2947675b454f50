package app.home.listeners;

import com.qualenix.MyApplication;
import com.qualenix.fragment.newversionfragment.HomeFragment;

import d.n.d.a_2;

public class PermissionGrantedAction implements a_2
{
	public final PermissionRequestClickListener owner;
	
	public PermissionGrantedAction(PermissionRequestClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onAction(Object data) {
		// Starts the presenter with the application context and HomeFragment.defaultText, not with
		// an activity context.
		owner.owner.a.getPresenter().start(MyApplication.appContext, HomeFragment.defaultText);
	}
	
}
