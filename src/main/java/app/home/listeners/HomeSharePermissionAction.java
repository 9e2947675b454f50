/*
 * Runs once the storage permission is granted: it calls the host HomeFragment2's share helper with
 * the application context and HomeFragment2.defaultText.
 */
package app.home.listeners;

import com.qualenix.MyApplication;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

import java.util.List;

import com.yanzhenjie.permission.Action;

public class HomeSharePermissionAction implements Action {
    public final HomeFragment2ShareClick owner;

    public HomeSharePermissionAction(HomeFragment2ShareClick owner) {

        this.owner = owner;
    }

    @Override
    public void onAction(Object data) {
        List<String> permissions=(List<String>) data;
        HomeFragment2.getShareHelper(owner.outer.hostFrag).execute(MyApplication.appContext, HomeFragment2.defaultText);
    }
}
