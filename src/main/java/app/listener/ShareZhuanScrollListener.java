/*
 * Keeps a ShareZhuanActivity's scroll indicators in step with its RecyclerView: dragging shows
 * gundongLayout and hides zhiding, going idle reverses that, and each scroll callback rewrites the
 * position and total texts.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;

public class ShareZhuanScrollListener extends RecyclerView.OnScrollListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanScrollListener(ShareZhuanActivity target) {
        this.activity = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.gundongLayout.setVisibility(View.VISIBLE);
            activity.zhiding.setVisibility(View.GONE);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.gundongLayout.setVisibility(View.GONE);
            activity.zhiding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //获取最后一个可见view的位置
        int lastItemPosition = ShareZhuanActivity.getListLayoutManager(activity).findLastVisibleItemPosition();

        // Positions are zero-based, so adding one gives a count: a last visible index of 19 shows
        // "20", and a reported -1 shows "0".
        activity.gundongzhi.setText((lastItemPosition + 1) + "");
        // The total is recomputed on every scroll callback from the size of the activity's item
        // list.
        activity.homeTextZongliang.setText(ShareZhuanActivity.getItems(activity).size() + "");

    }
}
