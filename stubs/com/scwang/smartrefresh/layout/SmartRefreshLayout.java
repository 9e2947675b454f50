// Replacement for SmartRefreshLayout (com.scwang.smartrefresh) written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view between a header and a footer. Pulling the content down past the
 * header's height and releasing starts a refresh, pulling it up past the footer's height starts a
 * load; both stay in progress until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View headerView;
    private View footerView;
    private View contentView;
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private float downY;
    private boolean dragging;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes reach only ViewGroup here; the library's own srl attributes, such as the
        // one enabling load-more, are never read.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && headerView == null) {
                headerView = child;
            } else if (child instanceof RefreshFooter && footerView == null) {
                footerView = child;
            } else if (contentView == null) {
                contentView = child;
            }
        }
        if (headerView == null) {
            headerView = new ClassicsHeader(getContext());
            addView(headerView);
        }
        if (footerView == null) {
            footerView = new ClassicsFooter(getContext());
            addView(footerView);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Children's layout params: margins of the content view are kept around it. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == contentView) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                measureChild(child, widthMeasureSpec, unspecified);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            contentView.layout(lp.leftMargin, offset + lp.topMargin, width - lp.rightMargin, offset + height - lp.bottomMargin);
        }
        if (headerView != null) {
            headerView.layout(0, offset - headerView.getMeasuredHeight(), width, offset);
        }
        if (footerView != null) {
            footerView.layout(0, height + offset, width, height + offset + footerView.getMeasuredHeight());
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drags are found only by intercepting touches here; the library's layout also takes nested
     * scrolling from a scrolling child, which this stub does not handle.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != RefreshState.None && !dragging) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !canScroll(contentView, -1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !canScroll(contentView, 1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return onInterceptTouchEvent(ev);
                }
                // The offset is half the finger's travel with no upper bound, whereas the library
                // damps the pull and caps it at a multiple of the header or footer height.
                int pulled = (int) ((ev.getY() - downY) / 2);
                if (pulled > 0) {
                    moveTo(pulled, pulled >= headerView.getMeasuredHeight()
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (pulled < 0 && enableLoadMore) {
                    moveTo(pulled, -pulled >= footerView.getMeasuredHeight()
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    moveTo(0, RefreshState.None);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    moveTo(0, RefreshState.None);
                }
                return true;
            default:
                return dragging;
        }
    }

    private void moveTo(int newOffset, RefreshState newState) {
        offset = newOffset;
        if (newState != state) {
            RefreshState old = state;
            state = newState;
            ((RefreshHeader) headerView).onStateChanged(this, old, newState);
            ((RefreshFooter) footerView).onStateChanged(this, old, newState);
        }
        // Offsets jump straight to their new value on the next layout; the library animates the
        // content back to rest or to the refreshing height instead.
        requestLayout();
    }

    private void startRefresh() {
        moveTo(headerView.getMeasuredHeight(), RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveTo(-footerView.getMeasuredHeight(), RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        finish(RefreshState.Refreshing, RefreshState.RefreshFinish);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(RefreshState.Refreshing, RefreshState.RefreshFinish);
            }
        }, delayed);
        return this;
    }

    private void finish(RefreshState running, RefreshState finished) {
        if (state == running) {
            moveTo(offset, finished);
            View view = running == RefreshState.Loading ? footerView : headerView;
            // A header or footer that is not InternalClassics gets no finish delay here, while in
            // the library each one reports its own finish duration when told the refresh or load
            // has ended.
            int delay = view instanceof InternalClassics ? ((InternalClassics) view).getFinishDuration() : 0;
            if (delay <= 0) {
                moveTo(0, RefreshState.None);
                return;
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == finished) {
                        moveTo(0, RefreshState.None);
                    }
                }
            }, delay);
        }
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finish(RefreshState.Loading, RefreshState.LoadFinish);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(RefreshState.Loading, RefreshState.LoadFinish);
            }
        }, delayed);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        // Jumps straight to Refreshing and calls the listener at once, unlike the library, which
        // first animates the header open.
        startRefresh();
        return true;
    }
}
