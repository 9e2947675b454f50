/*
 * Reloads the share list when a message arrives: if the fragment is not already loading, it logs
 * the next page number and calls loadShares with page 1 and the value -1.
 */
package app.listener2;

import android.os.Handler;
import android.os.Message;

import com.qualenix.fragment.ShareOrderFragment;

import app.util.LogUtil;

public class ShareOrderHandler extends Handler {

    public final ShareOrderFragment fragment;

    public ShareOrderHandler(ShareOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // The message's content is never read, so any message sent to this handler triggers the
        // same reload.
        if (!fragment.isLoading()) {
            fragment.setLoading(false);
            LogUtil.log("tag", "我是page" + (fragment.getPage() + 1));
            fragment.loadShares(1, -1);
        }
    }
}
