/*
 * Bound to one chosen picture in the feedback grid; a click removes that AlbumFile from the
 * adapter's data list and redraws the whole grid.
 */
package app.main.adapter;

import android.view.View;

import com.qualenix.adapter.FeedbackChooseAdapter;
import com.yanzhenjie.album.AlbumFile;

/**
 * The delete badge on a chosen picture: drops that picture from the feedback grid.
 */
public class RemoveFileListener implements View.OnClickListener {
    public final FeedbackChooseAdapter adapter;
    public final AlbumFile item;

    public RemoveFileListener(FeedbackChooseAdapter adapter, AlbumFile item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // List.remove(Object) drops the first entry equal to the captured item, so the right
        // picture goes even if earlier removals have shifted positions.
        adapter.getData().remove(item);
        adapter.notifyDataSetChanged();
    }
}
