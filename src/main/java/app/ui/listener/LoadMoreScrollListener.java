/*
 * Starts a load-more operation on a LoadMoreRecyclerView when a downward scroll reaches the last
 * adapter item. It reads the view's listener, enabled and loading flags through static accessors,
 * and sets the loading flag before calling onLoadMore so later scroll events return early until
 * that flag is cleared.
 */
package app.ui.listener;

import android.support.v7.widget.RecyclerView;

import com.qualenix.view.LoadMoreRecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

  public final LoadMoreRecyclerView recyclerView;
  
  public LoadMoreScrollListener(LoadMoreRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
    if (LoadMoreRecyclerView.getLoadMoreListener(this.recyclerView) == null
        || !LoadMoreRecyclerView.isLoadMoreEnabled(this.recyclerView) || LoadMoreRecyclerView.isLoadingMore(this.recyclerView)) {
      // No load more listener attached, load more disabled or already loading.
      return;
    }
    if (deltaY > 0) {
      int lastVisibleItemPosition = LoadMoreRecyclerView.getLastVisiblePosition(this.recyclerView);
      // Positions are zero-based, so with 20 items the trigger is a last visible position of 19.
      if (lastVisibleItemPosition + 1 == LoadMoreRecyclerView.adapterOf(this.recyclerView).getItemCount()) {
        // Scrolling down to the bottom of the list triggers the load more operation.
        this.recyclerView.setLoadingMore(true);
        LoadMoreRecyclerView.setLoadMorePosition(this.recyclerView, lastVisibleItemPosition);
        LoadMoreRecyclerView.getLoadMoreListener(this.recyclerView).onLoadMore();
      }
    }
  }
}
