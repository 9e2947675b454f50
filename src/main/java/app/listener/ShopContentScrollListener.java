/*
 * Pauses Glide image loading while the shop content list is being dragged or is settling after a
 * fling, and resumes it once scrolling is idle.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;

import com.qualenix.activity.ShopContentLayoutActivity;

import com.bumptech.glide.Glide;

public class ShopContentScrollListener extends RecyclerView.OnScrollListener {
    public final ShopContentLayoutActivity activity;

    public ShopContentScrollListener(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Pause image requests while the list moves, resume them once it is idle
        switch (newState) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Glide.with(activity) reaches the activity's request manager, so the pause covers
                // image requests started through it, not only this list's rows.
                Glide.with(activity).pauseRequests();
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                Glide.with(activity).pauseRequests();
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                // Any other state value matches no case and leaves loading as it is.
                Glide.with(activity).resumeRequests();
                break;

        }
    }
}
