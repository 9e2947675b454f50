package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment$19;

import d.n.d.b_2;
import d.n.d.c_2;
import d.n.d.e.h_2;
import d.n.d.e.j;

public class PermissionRequestClickListener implements View.OnClickListener
{
	public final HomeFragment$19 owner;
	public final BaseNiceDialog dialog;
	
	
    public PermissionRequestClickListener(HomeFragment$19 owner, BaseNiceDialog dialog) {
        this.owner = owner;
        this.dialog =dialog;
    }
    
	/**
	 * The request is started before the dialog is dismissed. The result arrives later through the
	 * two action objects, each holding this listener.
	 */
	@Override
	public void onClick(View view) {
		((j) ((c_2) b_2.a(owner.a.getActivity())).a())
		.b(h_2.c)
		.a(new PermissionGrantedAction(this))
		.b(new PermissionDeniedAction(this))
		.start();
		dialog.dismiss();
	}

}
