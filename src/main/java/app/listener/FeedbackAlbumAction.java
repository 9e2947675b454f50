/*
 * Takes the album picker's result and inserts the picked items at the front of the feedback
 * adapter's list.
 */
package app.listener;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.FeedbackActivity;
import com.yanzhenjie.album.Action;

import java.util.ArrayList;

public class FeedbackAlbumAction implements Action {
    public final BaseQuickAdapter adapter;

    public FeedbackAlbumAction(FeedbackActivity activity, BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAction(@NonNull Object result) {
        ArrayList list = (ArrayList) result;
        // Index 0 puts new picks before those already shown. The result must be an ArrayList or
        // the cast throws.
        adapter.addData(0,list);
    }
}
