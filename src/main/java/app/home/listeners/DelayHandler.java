/*
 * Handler that, on message 2, fills the fragment's prepared share intent with the multi-image send
 * action and the saved image URIs, hides the progress dialog and opens a chooser.
 */
package app.home.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

/** Message 2 (all share images saved): sends them to the chosen WeChat screen. */
public class DelayHandler extends Handler {

    public final ShareZhuanFragment fragment;

    public DelayHandler(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 2) {
            // shareIntent and componentName must be set on the fragment before message 2 is sent;
            // messages with other what values are ignored.
            Intent intent = fragment.shareIntent;
            intent.setComponent(fragment.componentName);
            intent.setPackage("com.tencent.mm");
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ShareZhuanFragment.imageUris);
            fragment.baseActivity.dismissProgress();
            fragment.startActivity(Intent.createChooser(intent, ""));
        }
    }
}
