/*
 * Fills and shows ZhanWaiWebViewActivity's coupon dialog from the activity's price, coupon and
 * after-coupon fields, but only when hasCoupon is 1.
 */
package app.listener;

import com.qualenix.R;
import com.qualenix.activity.ZhanWaiWebViewActivity;

/**
 * Runs once the page layout is ready: for a goods item with a coupon it shows the coupon dialog
 * (price, coupon, price after coupon) until the page has loaded.
 */
public class ZhanWaiWebViewLayoutRunnable implements Runnable {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiWebViewLayoutRunnable(ZhanWaiWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any other value, including 0, leaves the dialog hidden.
        if (activity.hasCoupon != 1) {
            return;
        }
        // Tmall items (ismall 1) get the Tmall logo, others the Taobao one.
        activity.dialogImage.setImageResource(activity.isSmall == 1 ? R.drawable.tianmao_logo_icon : R.drawable.taobao_logo_icon);
        // Values are joined to the labels as they are, without formatting.
        activity.dialogTextOne.setText("售价￥" + activity.price);
        activity.dialogTextTwo.setText("券后价￥" + activity.afterCoupon);
        activity.dialogTextThree.setText("优惠券￥" + activity.coupon);
        // The dialog is shown last, after all its texts and the logo are set.
        activity.dialog.show();
    }
}
