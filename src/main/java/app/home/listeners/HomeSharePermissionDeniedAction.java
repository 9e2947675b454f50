/*
 * An Action handed to the permission library; it reaches the fragment through owner.outer.hostFrag
 * and shows a short toast, with no retry of the share.
 */
package app.home.listeners;

import android.widget.Toast;

import app.text.HttpUtils;
import com.yanzhenjie.permission.Action;

/** Storage permission refused for the home share: asks the user to grant it in settings. */
public class HomeSharePermissionDeniedAction implements Action {

    public final HomeFragment2ShareClick owner;

    public HomeSharePermissionDeniedAction(HomeFragment2ShareClick owner) {
        this.owner = owner;
    }

    @Override
    public void onAction(Object data) {
        HttpUtils.showToast(owner.outer.hostFrag, "没有给予权限哦~去设置吧~", Toast.LENGTH_SHORT);
    }
}
