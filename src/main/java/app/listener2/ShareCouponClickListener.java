/*
 * Share button of the item share dialog. It reads the item at the converter's position from the
 * search adapter and derives the post-coupon price, title, display price and whole coupon value.
 * It passes these, with an item link, to AppUtils.shareGoods and then dismisses the dialog.
 */
package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;

import java.math.BigDecimal;

import app.common.AppUtils;
import app.core.util.ApiUrls;

public class ShareCouponClickListener implements View.OnClickListener {
    public final QuanWangItemClickListener.ShareDialogConvertListener parent;
    public final BaseNiceDialog dialog;

    public ShareCouponClickListener(QuanWangItemClickListener.ShareDialogConvertListener parent, BaseNiceDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The coupon price is zk_final_price minus the parsed coupon value, e.g. 39.90 - 10 gives
        // 29.90. Both strings must be valid decimals, or BigDecimal throws NumberFormatException.
        BigDecimal couponPrice = new BigDecimal(QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getZk_final_price()).subtract(new BigDecimal(AppUtils.parseCouponValue(QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getCoupon_info())));
        String title = AppUtils.formatTitle(QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getTitle());
        // With a coupon the discounted price is shown, otherwise the reserve price
        String price = new BigDecimal(AppUtils.parseCouponValue(QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getCoupon_info())).compareTo(BigDecimal.ZERO) == 1 ? QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getZk_final_price() : QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getReserve_price();
        // intValue drops any fraction, so a coupon value of 5.5 is sent as "5".
        int couponValue = new BigDecimal(AppUtils.parseCouponValue(QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getCoupon_info())).intValue();
        int userType = QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getUser_type();
        String pictUrl = QuanWangSearchFragment.getResultAdapter(this.parent.owner.fragment).getData().get(this.parent.position).getPict_url();
        // The link carries the num_iid stored as last keyword when the dialog opened, together
        // with the fragment's user id.
        AppUtils.shareGoods(this.parent.owner.fragment.getActivity(), title, price, String.valueOf(couponValue), userType, couponPrice.toString(), pictUrl, ApiUrls.WEB_BASE_URL + "/mobile/item/item.html?is_ios=0&item_id=" + QuanWangSearchFragment.getLastKeyword(this.parent.owner.fragment) + "&user_id=" + QuanWangSearchFragment.getUserId(this.parent.owner.fragment) + "&is_out=1");
        // The dismiss runs only after shareGoods returns; an exception above leaves the dialog
        // open.
        this.dialog.dismiss();
    }
}
