/*
 * Shows a short toast on the holder's activity, then calls setLoadingMore(false) on its
 * tixianRecycleDetail; it touches a Toast and views, so it has to run on the main thread.
 */
package app.listener;

import android.widget.Toast;

public class TixianLoadMoreRunnable implements Runnable {
    public final TixianLoadMoreListener holder;

    public TixianLoadMoreRunnable(TixianLoadMoreListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Toast.makeText(holder.activity, "加载更多", Toast.LENGTH_SHORT).show();
        holder.activity.tixianRecycleDetail.setLoadingMore(false);
    }
}
