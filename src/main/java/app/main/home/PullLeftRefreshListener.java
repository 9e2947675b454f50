/*
 * Handles the release of a left pull on the 必抢 strip by starting BiQiangAcitivity from the old
 * home fragment.
 */
package app.main.home;

import android.content.Intent;

import com.qualenix.activity.BiQiangAcitivity;
import com.qualenix.fragment.HomeFragment;
import com.qualenix.zidingyi.PullLeftToRefreshLayout;

/**
 * Pulling the 必抢 strip to the left opens the full 必抢 list.
 */
public class PullLeftRefreshListener implements PullLeftToRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public PullLeftRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Each completed pull starts a new activity.
        fragment.startActivity(new Intent(fragment.getActivity(), BiQiangAcitivity.class));
    }
}
