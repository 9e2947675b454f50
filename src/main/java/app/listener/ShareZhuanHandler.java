/*
 * Handler that, on any message, joins its stored list with owner.host.enclosing.joinWithComma and
 * passes the result to fetchItemsByIds with an empty second argument; the message's what and
 * payload are ignored.
 */
package app.listener;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class ShareZhuanHandler extends Handler {
    public final ArrayList list;
    public final ShareZhuanDialogClickListener owner;

    /**
     * The no-argument Handler constructor binds to the Looper of the creating thread, so
     * handleMessage runs on that thread.
     */
    public ShareZhuanHandler(ShareZhuanDialogClickListener holder, ArrayList list) {
        this.owner = holder;
        this.list = list;
    }

    @Override
    public void handleMessage(Message msg) {

        owner
                .host
                .enclosing
                .fetchItemsByIds(
                        owner.host.enclosing.joinWithComma(this.list),
                        "");
    }
}
