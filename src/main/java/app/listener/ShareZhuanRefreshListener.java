package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;

import d.j.a.b.f.b_2;

/**
 * Load-more handler for the share list.
 */
public class ShareZhuanRefreshListener implements b_2 {
    public final ShareZhuanActivity activity;

    public ShareZhuanRefreshListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.j.a.b.a.i layout) {
        ShareZhuanActivity.loadNextPage(activity);
        // Checks the shop data held when loadNextPage returns; an empty item list calls b() and
        // shows a no-more toast.
        if (ShareZhuanActivity.getShop(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayoutRecyclerview.b();
            Toast.makeText(activity, R.string.no_more, Toast.LENGTH_SHORT).show();
        }
    }
}
