/*
 * Reports the scroll position to its listener on every touch event. After the finger lifts, it
 * queues a check on ScrollCheckHandler so that movement after the lift can be reported as well.
 * The static accessors give that handler the last recorded position, the handler itself and the
 * notify step.
 */
package com.qualenix.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.ui.listener.ScrollCheckHandler;

/** ScrollView that keeps reporting its scroll position after the finger lifts, until the fling stops. */
public class TestScrollView extends ScrollView {

    public int lastScrollY;
    public final Handler scrollHandler = new ScrollCheckHandler(this);
    public OnScrollListener onScrollListener;

    public TestScrollView(Context context) {
        this(context, null);
    }

    public TestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Runs before the ScrollView handles the event, so the value reported is the position
        // before this move is applied.
        notifyScrollMove(this);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The first check follows the lift by 5 ms, and any later checks are left to the
            // handler.
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 5);
        }
        return super.onTouchEvent(ev);
    }

    public static int getLastScrollY(TestScrollView view) {
        return view.lastScrollY;
    }

    public static void setLastScrollY(TestScrollView view, int scrollY) {
        view.lastScrollY = scrollY;
    }

    public static Handler getScrollHandler(TestScrollView view) {
        return view.scrollHandler;
    }

    public static void notifyScrollMove(TestScrollView view) {
        if (view.onScrollListener != null) {
            // Only the vertical position is passed, and nothing happens without a listener.
            view.onScrollListener.onScroll(view.getScrollY());
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
