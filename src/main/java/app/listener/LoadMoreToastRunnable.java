package app.listener;

import android.widget.Toast;

/**
 * Shows a "load more" toast, then calls setLoadingMore(false) on addrarningRecycleDetail.
 */
public class LoadMoreToastRunnable implements Runnable {
    public final DetailLoadMoreListener owner;

    public LoadMoreToastRunnable(DetailLoadMoreListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.activity, "加载更多", Toast.LENGTH_SHORT).show();
        owner.activity.addrarningRecycleDetail.setLoadingMore(false);
    }
}
