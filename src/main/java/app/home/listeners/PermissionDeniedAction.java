/*
 * AndPermission denial handler that shows a short toast through HttpUtils. The toast asks the user
 * to grant the permission in settings and uses the fragment reached through owner.owner.fragment1.
 */
package app.home.listeners;

import android.widget.Toast;

import app.text.HttpUtils;
import com.yanzhenjie.permission.Action;

public class PermissionDeniedAction implements Action{
	public final PermissionRequestClickListener owner;
	
	public PermissionDeniedAction(PermissionRequestClickListener owner){
		this.owner=owner;
		}
	
	 @Override
	 public void onAction(Object data)
        {
            HttpUtils.showToast(owner.owner.fragment1,
							"没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT);
        }

}
