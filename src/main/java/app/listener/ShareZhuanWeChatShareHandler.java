/*
 * Handles messages from the share flow of ShareZhuanActivity. what=1 shares a webpage with the
 * stored QR bitmap and turns off the share image view's drawing cache. what=2 fills the activity's
 * share intent with the collected shareUris and opens a chooser. Both cases dismiss the progress
 * dialog, and any other code does nothing.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.qualenix.activity.ShareZhuanActivity;

public class ShareZhuanWeChatShareHandler extends Handler {
    public final ShareZhuanActivity activity;

    public ShareZhuanWeChatShareHandler(final ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                activity.shareWebpageWithBitmap("", "asdfasd", "", ShareZhuanActivity.getShareQrBitmap(activity));
                activity.shareZhuanShareImage.setDrawingCacheEnabled(false);
                activity.dismissProgress();
                break;
            case 2:
                // The share intent is shared state on the activity and is changed in place. Its
                // component is set first, and then the fixed package narrows the target.
                ShareZhuanActivity.getShareIntent(activity).setComponent(ShareZhuanActivity.getShareComponent(activity));
                ShareZhuanActivity.getShareIntent(activity).setPackage("com.tencent.mm");
                ShareZhuanActivity.getShareIntent(activity).setAction(Intent.ACTION_SEND_MULTIPLE);
                ShareZhuanActivity.getShareIntent(activity).setType("image/*");
                // With ACTION_SEND_MULTIPLE, EXTRA_STREAM carries every saved image Uri at once,
                // so shareUris has to be an ArrayList of Parcelable Uris.
                ShareZhuanActivity.getShareIntent(activity).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ShareZhuanActivity.shareUris);
                // The progress dialog is dismissed before the chooser opens, so it does not stay
                // over the chooser.
                activity.dismissProgress();
                activity.startActivity(Intent.createChooser(ShareZhuanActivity.getShareIntent(activity), ""));
                break;
        }
    }
}
