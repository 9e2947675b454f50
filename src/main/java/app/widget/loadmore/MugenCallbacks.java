/*
 * LoadMoreAttacher checks isLoading and hasLoadedAllItems before every onLoadMore call.
 */
package app.widget.loadmore;

/** What a LoadMoreAttacher asks its list. */
public interface MugenCallbacks {
    void onLoadMore();

    boolean isLoading();

    boolean hasLoadedAllItems();
}
