/*
 * Shows a short "加载更多" toast on the owning listener's activity, then calls setLoadingMore(false)
 * on its availableRecycleDetail so that view leaves its loading-more state.
 */
package app.listener;

import android.widget.Toast;

/**
 * 加载更多
 */
public class AvailableLoadMoreTask implements Runnable {
    public final AvailableLoadMoreListener owner;

    public AvailableLoadMoreTask(AvailableLoadMoreListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.activity, "加载更多", Toast.LENGTH_SHORT).show();
        owner.activity.availableRecycleDetail.setLoadingMore(false);
    }
}
