/*
 * Holds the load-more state that LoadMoreScrollListener, attached in the constructor, works with:
 * the listener, whether auto loading is on, whether a load is running, and the position of the
 * last load. The static accessors give that scroll listener read and write access to these fields
 * and to the adapter. getLastVisiblePosition reports how far down the list has been seen, for
 * linear, grid and staggered layout managers.
 */
package com.qualenix.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import app.ui.listener.LoadMoreScrollListener;

/** RecyclerView that calls its OnLoadMoreListener when a downward scroll reaches the last item. */
public class LoadMoreRecyclerView extends RecyclerView {

    public OnLoadMoreListener loadMoreListener;
    /**
     * False until setAutoLoadMoreEnable(true) is called.
     */
    public boolean autoLoadMoreEnable;
    public boolean loadingMore;
    /**
     * Written only through setLoadMorePosition.
     */
    public int loadMorePosition;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new LoadMoreScrollListener(this));
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        this.autoLoadMoreEnable = enable;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public static OnLoadMoreListener getLoadMoreListener(LoadMoreRecyclerView view) {
        return view.loadMoreListener;
    }

    public static boolean isLoadMoreEnabled(LoadMoreRecyclerView view) {
        return view.autoLoadMoreEnable;
    }

    public static boolean isLoadingMore(LoadMoreRecyclerView view) {
        return view.loadingMore;
    }

    public static void setLoadMorePosition(LoadMoreRecyclerView view, int position) {
        view.loadMorePosition = position;
    }

    public static RecyclerView.Adapter adapterOf(LoadMoreRecyclerView view) {
        return view.getAdapter();
    }

    public static int getLastVisiblePosition(LoadMoreRecyclerView view) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids take this branch too.
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // A staggered grid reports one last position per span, and the highest one wins: spans
            // ending at 17 and 19 give 19. Passing null lets the manager create the array.
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Any other or missing layout manager gives -1, which is also what the linear branch
        // reports for an empty list.
        return -1;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
