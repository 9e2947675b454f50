/*
 * Permission Action that runs when a request is denied. It shows a short toast telling the user
 * that permission was not granted and that they should go to settings.
 */
package app.listener;

import android.widget.Toast;

import com.yanzhenjie.permission.Action;

import java.util.List;

public class PermissionDeniedCallback implements Action {
    
    public final PermissionRequestTask holder;
    
    public PermissionDeniedCallback(PermissionRequestTask task) {
        holder = task;
    }
    
    @Override
    public void onAction(Object data) {
        
        List<String> permissions = (List<String>) data;
        // The toast uses holder.parent.context, so the request task's parent must still be set
        // when this fires.
        Toast.makeText(holder.parent.context, "没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT).show();
        
    }
}
