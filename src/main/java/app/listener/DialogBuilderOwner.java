/*
 * Base for dialog view fillers that need both the share adapter's click listener and the tapped
 * row; subclasses read both fields while filling the dialog.
 */
package app.listener;

import com.othershe.nicedialog.ViewConvertListener;

/**
 * The share-earn dialog's view filler for the item at position; its buttons reach the screen
 * through host.
 */
public abstract class DialogBuilderOwner extends ViewConvertListener {
    public final ShareAdapterItemClickListener host;
    public final int position;

    public DialogBuilderOwner(ShareAdapterItemClickListener host, int position) {
        this.host = host;
        this.position = position;
    }
}
