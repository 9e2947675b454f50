/*
 * Deferred setup for the layout: takes its first child as the content view, then adds the anim and
 * header views and builds the reset and arrow animators, in that order.
 */
package app.pullrefresh;

import com.qualenix.zidingyi.PullLeftToRefreshLayout;

public class PullRefreshInitTask implements Runnable {

    public final PullLeftToRefreshLayout layout;

    public PullRefreshInitTask(PullLeftToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        PullLeftToRefreshLayout.setContentView(layout, this.layout.getChildAt(0));
        PullLeftToRefreshLayout.addAnimViewOf(layout);
        PullLeftToRefreshLayout.addHeaderViewOf(layout);
        PullLeftToRefreshLayout.initResetAnimator(layout);
        PullLeftToRefreshLayout.initArrowAnimationsOf(layout);
    }
}
