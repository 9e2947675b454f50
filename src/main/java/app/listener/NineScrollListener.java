/*
 * Keeps NineActivity's scroll indicators and Glide image loading in step with its RecyclerView.
 * While the list is dragged, image requests pause and gundongLayout replaces zhiding. When it
 * comes to rest, loading resumes and the two views swap back. Each scroll step updates the
 * position counter and the total count.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.qualenix.activity.NineActivity;

public class NineScrollListener extends RecyclerView.OnScrollListener {
    public final NineActivity target;

    public NineScrollListener(NineActivity target) {
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1: dragging, 0: idle
        if(newState == 1) {
            Glide.with(this.target).pauseRequests();
            // 0 is View.VISIBLE and 8 is View.GONE; the settling state, 2, changes nothing.
            this.target.gundongLayout.setVisibility(0);
            this.target.zhiding.setVisibility(8);
        } else if(newState == 0) {
            Glide.with(this.target).resumeRequests();
            this.target.gundongLayout.setVisibility(8);
            this.target.zhiding.setVisibility(0);
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This is the last visible adapter position, not the first, and it is -1 when no item is
        // visible.
        int fristPosition = NineActivity.getListLayoutManager(this.target).findLastVisibleItemPosition();
        this.target.gundongzhi.setText(fristPosition + "");
        // The total is refreshed only while the adapter has data, so an emptied list keeps showing
        // the previous count.
        if(NineActivity.getShopAdapter(this.target).getData().size() != 0) {
            this.target.homeTextZongliang.setText("" + NineActivity.getShopAdapter(this.target).getData().size());
        }

    }
}
