/*
 * The inner listener reads the attacher's flags and offset on every scroll event. Changing
 * loadMoreOffset or loadMoreEnabled therefore takes effect at the next scroll without re-adding
 * the listener.
 */
package app.widget.loadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore when a RecyclerView is scrolled to within loadMoreOffset items of its end,
 * once scrollListener is added to the list and loadMoreEnabled is set.
 */
public class LoadMoreAttacher {
    public final RecyclerView adapterView;
    public final MugenCallbacks callbacks;
    public int loadMoreOffset = 2;
    public boolean loadMoreEnabled;
    public final ScrollListener scrollListener = new ScrollListener();

    public LoadMoreAttacher(RecyclerView adapterView, MugenCallbacks callbacks) {
        this.adapterView = adapterView;
        this.callbacks = callbacks;
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // isLoading must turn true inside onLoadMore; otherwise the next scroll step calls it
            // again.
            if (!loadMoreEnabled || callbacks.isLoading() || callbacks.hasLoadedAllItems()) {
                return;
            }
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Needs a LinearLayoutManager or a subclass. With 20 items and an offset of 2, the
            // call fires once the last visible position reaches 17.
            if (manager.findLastVisibleItemPosition() + loadMoreOffset >= manager.getItemCount() - 1) {
                callbacks.onLoadMore();
            }
        }
    }
}
