/*
 * Adds an elastic overscroll effect to the ScrollView's first child. While a drag is at the top or
 * bottom of the scroll range, handleTouch stores that child's bounds in originalRect and then
 * shifts the child by a quarter of the finger movement through direct layout calls. On finger up,
 * resetPosition animates the child back and restores those bounds. In both branches onTouchEvent
 * still passes the event to the superclass, so normal scrolling keeps working.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class MyScrollView  extends ScrollView {

    public View contentView;

    public float lastY;

    //保存子view原来的位置，手指松开回弹的时候回到原点
    public Rect originalRect = new Rect();

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        if (getChildCount() > 0) {
            // Only the first child is tracked; with no children contentView stays null and
            // onTouchEvent skips the bounce handling.
            contentView = getChildAt(0);
        }
        super.onFinishInflate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (contentView == null) {
            return super.onTouchEvent(ev);
        }
        //手指处理
        handleTouch(ev);
        return super.onTouchEvent(ev);
    }

    public void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currY = event.getY();
                //移动的距离除以4
                int tempPadding = (int) (lastY - currY) / 4;
                lastY = currY;
                if (isAtEdge()) {
                    // The first move at an edge only records the bounds; an empty rect is the
                    // marker for no offset applied yet.
                    if (originalRect.isEmpty()) {
                        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                    } else {
                        contentView.layout(contentView.getLeft(), contentView.getTop() - tempPadding, contentView.getRight(), contentView.getBottom() - tempPadding);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (hasOffset()) {
                    resetPosition();
                }
            default:
                break;
        }
    }

    public boolean hasOffset() {
        return !originalRect.isEmpty();
    }

    //当前位置是否处于顶部或者底部
    public boolean isAtEdge() {

        int scrollDistance = contentView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();

        if (scrollY == 0) {
            return true;
        }
        // scrollDistance is the largest scrollY, the content height minus the viewport height, so
        // equality means the bottom edge.
        if (scrollY == scrollDistance) {
            return true;
        }
        return false;
    }

    public void resetPosition() {

        TranslateAnimation animation = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
        animation.setDuration(200);
        contentView.startAnimation(animation);

        // The layout is restored at once while the animation plays, and emptying the rect lets the
        // next edge drag capture fresh bounds.
        contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        originalRect.setEmpty();
    }



}
