/*
 * Combines two signals into the refresh layout's enabled flag. App bar offsets arrive through
 * onOffsetChanged, registered in the constructor. List scrolls arrive through onScrolled, which
 * works only once the caller adds this listener to the RecyclerView. Each event recomputes the
 * flag from both.
 */
package com.qualenix.view;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Lets the refresh layout pull only while the app bar is fully open and the list is at its top. */
public class SwipyAppBarScrollListener extends RecyclerView.OnScrollListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarLayout appBarLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public boolean appBarExpanded = true;

    public SwipyAppBarScrollListener(AppBarLayout appBarLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.appBarLayout = appBarLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means fully expanded. Any collapse, even by 1 px, blocks pulling.
        appBarExpanded = verticalOffset == 0;
        update();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        update();
    }

    public void update() {
        // canScrollVertically(-1) stays true while content remains above, so pulling waits until
        // the list is back at its top.
        refreshLayout.setEnabled(appBarExpanded && !recyclerView.canScrollVertically(-1));
    }
}
