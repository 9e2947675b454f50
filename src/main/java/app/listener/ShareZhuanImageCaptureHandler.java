/*
 * Each message captures shareZhuanShareLayout as a bitmap, keeps it on the activity, saves it
 * through MediaStore and adds the returned Uri to the static shareUris list. It then calls
 * bindShareItem with the next index, so the items are processed one at a time. When the index
 * reaches the last position or 8, it signals delayHandler with what=2.
 */
package app.listener;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.qualenix.activity.ShareZhuanActivity;

import java.util.List;

/**
 * Captures one share image per call: it snapshots the layout, saves it to the media store, records
 * the Uri, then binds the next index.
 */
public class ShareZhuanImageCaptureHandler extends Handler {

    public final ShareZhuanActivity activity;
    /**
     * Index of the item whose layout is captured. It is fixed for the handler's lifetime, and each
     * step uses a new index.
     */
    public final int index;
    /**
     * Only the list's size is read, to detect the last index.
     */
    public final List list;

    public ShareZhuanImageCaptureHandler(ShareZhuanActivity shareZhuanActivity, int i, List pathList) {

        activity = shareZhuanActivity;
        index = i;
        list = pathList;
    }

    @Override
    public void handleMessage(Message msg) {
        ShareZhuanActivity.setShareImageBitmap(activity, activity.captureView(activity.shareZhuanShareLayout));
        // insertImage returns null when saving fails; that image is then skipped.
        String savedPath = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                ShareZhuanActivity.getShareImageBitmap(activity), "", "");
        if (savedPath != null) {
            ShareZhuanActivity.setShareUri(activity, Uri.parse(savedPath));

            ShareZhuanActivity.shareUris.add(ShareZhuanActivity.getShareUri(activity));
        }
        // Sends what=2 at the last list index or at index 8, whichever comes first. bindShareItem
        // still runs afterwards.
        if (index == list.size() - 1 || index == 8) {
            Message message = new Message();
            message.what = 2;
            activity.delayHandler.sendMessage(message);
        }
        int i = index + 1;
        // After the last item, i equals list.size(), so bindShareItem receives an index one past
        // the end.
        ShareZhuanActivity.bindShareItem(activity, i);
    }
}
