/*
 * Abstract base for dialog view fillers that need the JinRiShangXinChildClickListener and the row
 * position the dialog was opened for. Subclasses fill the views and reach the screen through
 * owner.
 */
package app.listener;

import com.othershe.nicedialog.ViewConvertListener;

/**
 * The share-earn dialog's view filler for the item at position; its buttons reach the screen
 * through owner.
 */
public abstract class ShopDialogItemClickOwner extends ViewConvertListener implements NoOpClickListenerHost {
    public final JinRiShangXinChildClickListener owner;
    /**
     * The row index fixed when the dialog opens, used to look the item up again once its views are
     * built.
     */
    public final int position;

    public ShopDialogItemClickOwner(JinRiShangXinChildClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
