/*
 * Decides for each gesture whether a drag is mainly horizontal and, if so, declines to intercept
 * it, so child views keep the events. ACTION_DOWN records the start point and clears
 * isHorizontalSwipe. Each ACTION_MOVE compares the displacement with the system touch slop. Once
 * the flag is set, every later move in the gesture returns false without consulting the
 * superclass. Other events fall through to SwipeRefreshLayout's own interception.
 */
package com.qualenix.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 当左右滑动，特别是滑动ViewPager时，容易触发swipeRefresh 此类解决此问题
 */

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public final int mTouchSlop;
    public float initialX;
    public float initialY;
    public boolean isHorizontalSwipe;

    public MySwipeRefreshLayout(Context context) {
        super(context, null);
        // Touch slop is the scaled distance in pixels a finger must travel before movement counts
        // as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                initialX = ev.getX();
                //重置水平滑动标记
                isHorizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //判断是否是水平滑动
                if (isHorizontalSwipe) {
                    //不拦截事件，此组件不管
                    return false;
                }
                float Y = ev.getY();
                float X = ev.getX();
                //计算位移量
                float Xdist = Math.abs(X - initialX);
                float Ydist = Math.abs(Y - initialY);
                //认为是水平滑动了
                if (Xdist > mTouchSlop && Xdist > Ydist) {
                    isHorizontalSwipe = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clearing the flag on up and cancel, as well as on down, keeps one gesture's
                // decision from leaking into the next.
                isHorizontalSwipe = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                isHorizontalSwipe = false;
                break;

            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
