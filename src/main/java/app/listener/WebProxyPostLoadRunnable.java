/*
 * Fills and shows AliSdkWebViewProxyActivity's coupon dialog from values already stored on the
 * activity, so it must run after those values and the dialog views are set.
 */
package app.listener;

import com.qualenix.R;
import com.qualenix.activity.AliSdkWebViewProxyActivity;

/**
 * Runs once the page layout is ready: for a goods item with a coupon it shows the coupon dialog
 * (price, coupon, price after coupon) until the page has loaded.
 */
public class WebProxyPostLoadRunnable implements Runnable {
    public final AliSdkWebViewProxyActivity activity;

    public WebProxyPostLoadRunnable(AliSdkWebViewProxyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any discount flag other than 1, including 0, means no coupon, and nothing is shown.
        if (AliSdkWebViewProxyActivity.getDiscountFlag(activity) != 1) {
            return;
        }
        // Tmall items (ismall 1) get the Tmall logo, others the Taobao one.
        activity.dialogImage.setImageResource(AliSdkWebViewProxyActivity.getSmallFlag(activity) == 1
                ? R.drawable.tianmao_logo_icon : R.drawable.taobao_logo_icon);
        // Values are joined to the text as they are, with no number formatting; for example, a
        // price of 9.9 shows as 售价￥9.9.
        activity.dialogTitleView.setText("售价￥" + AliSdkWebViewProxyActivity.getPrice(activity));
        activity.dialogContentView.setText("券后价￥" + AliSdkWebViewProxyActivity.getAfterSaleCoupon(activity));
        // The button carries the coupon amount, and the dialog is shown only after all three texts
        // and the logo are set.
        activity.dialogButton.setText("优惠券￥" + AliSdkWebViewProxyActivity.getCoupon(activity));
        AliSdkWebViewProxyActivity.getDialog(activity).show();
    }
}
