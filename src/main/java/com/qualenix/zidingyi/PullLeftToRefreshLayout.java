/*
 * A horizontal container with exactly one content child; dragging that child leftward past its
 * right end reveals a refresh header and a widening AnimView on the right. Once the child cannot
 * scroll further right, onInterceptTouchEvent takes over the leftward drag. onTouchEvent then
 * damps the drag distance, shifts the content and the header, and grows animView. The header swaps
 * between the idle and release texts and flips its arrow. On release, resetAnimator slides
 * everything back, and RefreshAnimatorListener fires onRefresh at the end only if the header
 * showed the release text. The helper views and animators are not created in the constructor, so
 * addAnimView, addHeaderView, initResetAnimator and initArrowAnimations must run after the content
 * child exists and before any drag.
 */
package com.qualenix.zidingyi;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;

import app.pullrefresh.PullRefreshAnimatorUpdate;
import app.pullrefresh.PullRefreshInitTask;
import app.pullrefresh.PullRefreshListener;

public class PullLeftToRefreshLayout extends FrameLayout {

    /**
     * Static and shared by every instance, so that both arrow rotations turn at a constant speed.
     */
    public static final Interpolator linearInterpolator = new LinearInterpolator();

    public View headerView;
    public TextView headerText;
    public ImageView arrowView;
    public RotateAnimation arrowUpAnimation;
    public RotateAnimation arrowDownAnimation;
    /**
     * AnimView is right-aligned and starts at zero width. onTouchEvent sets its width to the
     * damped pull, so it fills the gap left by the shifted content.
     */
    public AnimView animView;
    public View contentView;
    public int backgroundColor;

    public OnRefreshListener refreshListener;
    public boolean refreshing = false;
    public ValueAnimator resetAnimator;

    /**
     * Minimum translation, 20dp, that counts as a released drag; below it the content only slides
     * back.
     */
    public float triggerDistance;
    /**
     * Pull cap, 100dp. The finger distance is clamped to twice this value, so the content never
     * moves more than this far.
     */
    public float maxPullDistance;

    public boolean scrollState = false;


    /**
     * 拖动超过此距离时，头部切换为释放刷新状态
     */
    public static float refreshTriggerDistance;

    /**
     * 头部刷新文字
     */
    public static String idleText;
    /**
     * These statics are reassigned by each constructor, so every instance shares the values set by
     * the one constructed last. On release, the header text is compared with releaseText to decide
     * whether to refresh.
     */
    public static String releaseText;

    /**
     * 头部偏移量，margin值
     */
    public int headerOffset;

    public float downX, lastX;//按下点x坐标，列表拖动过程中最后一次在屏幕位置的x坐标

    /**
     * A factor of 10 computes 1-(1-f)^20. Small pulls are strongly damped, and pulls near the cap
     * are almost linear.
     */
    public DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(10);

    public PullLeftToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullLeftToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PullLeftToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Distances are converted from dp to pixels once here. At density 2 they come to 200, 80
        // and 40 px.
        maxPullDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics());
        refreshTriggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        triggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        // The negative right margin puts the header its own width beyond the right edge, hidden
        // until it is translated left.
        headerOffset = -getResources().getDimensionPixelSize(R.dimen.pull_left_header_width);

        idleText = getResources().getString(R.string.pull_left_header_idle_text);
        releaseText = getResources().getString(R.string.pull_left_header_release_text);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PullLeftToRefreshLayout);
        backgroundColor = typedArray.getColor(0, Color.rgb(243, 242, 242));
        typedArray.recycle();

        // Deferred with post() so that it runs from the view's message queue after construction,
        // not inside it.
        post(new PullRefreshInitTask(this));
    }

    // 供外部辅助类访问的静态方法
    public static View getContentView(PullLeftToRefreshLayout layout) {
        return layout.contentView;
    }

    public static View setContentView(PullLeftToRefreshLayout layout, View contentView) {
        layout.contentView = contentView;
        return contentView;
    }

    public static void addAnimViewOf(PullLeftToRefreshLayout layout) {
        layout.addAnimView();
    }

    public static boolean isRefreshing(PullLeftToRefreshLayout layout) {
        return layout.refreshing;
    }

    /**
     * While refreshing is true, onInterceptTouchEvent swallows every event and onTouchEvent defers
     * to FrameLayout. RefreshAnimatorListener clears the flag when the reset animation ends.
     */
    public static boolean setRefreshing(PullLeftToRefreshLayout layout, boolean refreshing) {
        layout.refreshing = refreshing;
        return refreshing;
    }

    public static TextView getHeaderText(PullLeftToRefreshLayout layout) {
        return layout.headerText;
    }

    public static ImageView getArrowView(PullLeftToRefreshLayout layout) {
        return layout.arrowView;
    }

    public static void addHeaderViewOf(PullLeftToRefreshLayout layout) {
        layout.addHeaderView();
    }

    /**
     * Does nothing while contentView is null. The start and end values are replaced on each
     * release, so only the 500 ms duration and the two listeners matter here.
     */
    public static void initResetAnimator(PullLeftToRefreshLayout layout) {
        if (layout.contentView != null) {
            layout.resetAnimator = ValueAnimator.ofFloat(layout.maxPullDistance, 0.0F);
            layout.resetAnimator.addListener(layout.new RefreshAnimatorListener());
            layout.resetAnimator.addUpdateListener(new PullRefreshAnimatorUpdate(layout));
            layout.resetAnimator.setDuration(500L);
        }
    }

    public static void initArrowAnimationsOf(PullLeftToRefreshLayout layout) {
        layout.initArrowAnimations();
    }

    public static float getTriggerDistance(PullLeftToRefreshLayout layout) {
        return layout.triggerDistance;
    }

    public static DecelerateInterpolator getDecelerateInterpolator(PullLeftToRefreshLayout layout) {
        return layout.decelerateInterpolator;
    }

    public static AnimView getAnimView(PullLeftToRefreshLayout layout) {
        return layout.animView;
    }

    public static void updateHeaderOf(PullLeftToRefreshLayout layout, float eval, boolean fromUser) {
        layout.updateHeader(eval, fromUser);
    }

    @Override
    public void addView(View child) {
        if (getChildCount() >= 1) {
            throw new RuntimeException("you can only attach one child");
        }
        // The helper views are added through super.addView, so they neither trip this one-child
        // check nor replace contentView.
        contentView = child;
        super.addView(child);
    }

    /**
     * Starts at zero width because onTouchEvent drives the width directly from the damped pull.
     */
    public final void addAnimView() {
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.RIGHT;

        animView = new AnimView(getContext());
        animView.setLayoutParams(params);
        animView.setBgColor(backgroundColor);
        animView.setBezierBackDur(350L);

        super.addView(animView);
    }

    public final void addHeaderView() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        params.setMargins(0, 0, headerOffset, 0);
        // Inflated with attachToRoot set to false so that the margin params can be set first,
        // before the view is added explicitly.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_header, this, false);
        headerView.setLayoutParams(params);
        headerText = (TextView) headerView.findViewById(R.id.pull_left_to_refresh_text);
        arrowView = (ImageView) headerView.findViewById(R.id.pull_left_to_refresh_arrow);

        super.addView(headerView);
    }

    public final void initArrowAnimations() {
        // Both rotations pivot on the arrow's center over 200 ms. setFillAfter keeps the final
        // angle, so the arrow stays flipped until clearAnimation.
        arrowUpAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        arrowUpAnimation.setInterpolator(linearInterpolator);
        arrowUpAnimation.setDuration(200);
        arrowUpAnimation.setFillAfter(true);

        arrowDownAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        arrowDownAnimation.setInterpolator(linearInterpolator);
        arrowDownAnimation.setDuration(200);
        arrowDownAnimation.setFillAfter(true);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                setScrollState(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts only a leftward move of more than 10px. For example, a touch down at
                // x=300 and a move to x=285 gives -15. The content must also be unable to scroll
                // toward the right, so it keeps its own scrolling until it reaches the end.
                if (ev.getX() - downX < -10) {
                    if (contentView == null || !ViewCompat.canScrollHorizontally(contentView, 1)) {
                        setScrollState(true);
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                lastX = event.getX();
                // Clamped to [0, 2*maxPullDistance] and then halved. Example with
                // maxPullDistance=100px: a 20px slide gives eval 10, fraction 0.1, 1-0.9^20≈0.878
                // and about 8.8px, while a 100px slide gives eval 50 and about 50px.
                float slideDistance = downX - lastX;
                slideDistance = Math.max(0, Math.min(maxPullDistance * 2, slideDistance));
                if (contentView != null && slideDistance > 0) {
                    float eval = slideDistance / 2;
                    float fraction = eval / maxPullDistance;
                    //计算的当前滚动距离，得到前面实际滚动距离
                    eval = decelerateInterpolator.getInterpolation(fraction) * eval;
                    contentView.setTranslationX(-eval);
                    //AnimView 按滑动距离设置宽度，实现右侧动画显示
                    animView.getLayoutParams().width = (int) eval;
                    animView.requestLayout();
                    updateHeader(eval, false);
                }
                // Returns true even when nothing moved, so the rest of the gesture keeps arriving
                // here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (contentView == null) {
                    return true;
                }
                float distance = Math.abs(contentView.getTranslationX());
                // Both branches animate from the current offset back to 0. Only a release at or
                // beyond triggerDistance also releases the AnimView drag and may start a refresh.
                if (distance >= triggerDistance) {   //释放
                    resetAnimator.setFloatValues(distance, 0);
                    resetAnimator.start();

                    animView.releaseDrag();

                    // Refreshes only if the header reached the release state during the drag.
                    // Otherwise the animation just resets the view.
                    if (releaseText.equals(headerText.getText().toString())) {
                        refreshing = true;
                    }
                } else {
                    // 没到达触发滚动距离，反向滚动
                    resetAnimator.setFloatValues(distance, 0);
                    resetAnimator.start();
                }
                setScrollState(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public final void updateHeader(float eval, boolean fromUser) {
        // The header moves at half the content's pace. With refreshTriggerDistance 40dp it
        // switches to releaseText once eval exceeds 80dp, which is reachable because eval is
        // capped at 100dp. Past that point the header's translation is no longer updated.
        float e = eval / 2;
        if (e <= refreshTriggerDistance) {
            headerView.setTranslationX(-e);
            // When fromUser is true, the below-threshold branch only moves the header and leaves
            // the text and arrow alone. The above-threshold branch switches to releaseText
            // whatever fromUser is.
            if (!fromUser) {
                if (setHeaderText(idleText)) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(arrowDownAnimation);
                }
            }
        } else {
            if (setHeaderText(releaseText)) {
                arrowView.clearAnimation();
                arrowView.startAnimation(arrowUpAnimation);
            }
        }
    }

    /**
     * Returns true only when the text actually changes. This way each arrow rotation starts once
     * per state change, not on every move event.
     */
    public final boolean setHeaderText(String str) {
        String text = headerText.getText().toString();
        if (str.equals(text)) {
            return false;
        }
        headerText.setText(str);
        return true;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setOnScrollListener(PullRefreshListener onScrollListener) {
    }

    private void setScrollState(boolean state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
    }

    /**
     * 复位动画结束时回调刷新并重置头部
     */
    private class RefreshAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Runs after the 500 ms slide-back, so onRefresh fires once the content is back in
            // place. refreshing is then cleared whether or not a listener is set, which re-enables
            // drags.
            if (refreshListener != null && refreshing) {
                refreshListener.onRefresh();        //刷新动画回调
            }
            headerText.setText(idleText);
            arrowView.clearAnimation();
            refreshing = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }

    /**
     * onRefresh is called from the reset animator's end callback, on the thread that started the
     * animation from onTouchEvent.
     */
    public interface OnRefreshListener {

        public void onRefresh();     //刷新事件

    }
}
