package app.home.listeners;

import android.widget.Toast;

import app.text.HttpUtils;
import d.n.d.a_2;

public class PermissionDeniedAction implements  a_2{
	public final PermissionRequestClickListener owner;
	
	public PermissionDeniedAction(PermissionRequestClickListener owner){
		this.owner=owner;
		}
	
	 @Override
	 public void onAction(Object data)
        {
            // Only shows a short toast asking the user to grant the permission in settings.
            // Nothing is retried.
            HttpUtils.showToast(owner.owner.a,
							"没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT);
        }

}
