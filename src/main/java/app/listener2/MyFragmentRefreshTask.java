/*
 * Refresh work for the MyFragment held by a MyFragmentRefreshListener. It reloads home data, then
 * user info, then asks the host BaseActivity for share settings.
 */
package app.listener2;

import com.qualenix.activity.BaseActivity;
import com.qualenix.fragment.MyFragment;

public class MyFragmentRefreshTask implements Runnable {

    public final MyFragmentRefreshListener owner;

    public MyFragmentRefreshTask(MyFragmentRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MyFragment.accessReloadHomeData(owner.fragment);
        MyFragment.accessLoadUserInfo(owner.fragment);
        ((BaseActivity) owner.fragment.getActivity()).requestShareConfig();
    }
}
