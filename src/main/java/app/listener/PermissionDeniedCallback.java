package app.listener;

import android.widget.Toast;

import d.n.d.a_2;

import java.util.List;

/**
 * Shows a fixed toast pointing to settings, using the context of the task's parent.
 */
public class PermissionDeniedCallback implements a_2 {
    
    public final PermissionRequestTask holder;
    
    public PermissionDeniedCallback(PermissionRequestTask task) {
        holder = task;
    }
    
    @Override
    public void onAction(Object data) {
        
        List<String> permissions = (List<String>) data;
        Toast.makeText(holder.parent.context, "没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT).show();
        
    }
}
