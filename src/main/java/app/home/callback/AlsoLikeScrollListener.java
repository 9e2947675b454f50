/*
 * Pauses Glide image requests while the also-like list is moving and resumes them once it comes to
 * rest.
 */
package app.home.callback;

import android.support.annotation.NonNull;
import com.bumptech.glide.Glide;
import android.support.v7.widget.RecyclerView;

import com.qualenix.fragment.home.AlsoLikeFragment;

public class AlsoLikeScrollListener extends RecyclerView.OnScrollListener {
    public final AlsoLikeFragment fragment;

    public AlsoLikeScrollListener(AlsoLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling both pause requests.
        if (state == 0) {
            Glide.with(this.fragment.rvAlsoLike.getContext()).resumeRequests();
        } else {
            Glide.with(this.fragment.rvAlsoLike.getContext()).pauseRequests();
        }
    }
}
