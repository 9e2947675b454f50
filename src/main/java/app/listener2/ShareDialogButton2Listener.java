/*
 * Works on the row whose position the dialog's convert listener holds. It derives the coupon
 * amount and the commission, stores the row's picture, uploads the item and closes the dialog.
 */
package app.listener2;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.qualenix.fragment.QuanWangSearchFragment;

import java.math.BigDecimal;

import app.common.AppUtils;

/**
 * Poster button of the share-earn dialog: uploads the item to get its share token; the reply
 * opens the poster dialog.
 */
public class ShareDialogButton2Listener implements View.OnClickListener {
    public final QuanWangItemClickListener.ShareDialogConvertListener parent;
    public final BaseNiceDialog dialog;

    public ShareDialogButton2Listener(QuanWangItemClickListener.ShareDialogConvertListener parent, BaseNiceDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        QuanWangSearchFragment fragment = parent.owner.fragment;
        QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean.MapDataBean item =
                QuanWangSearchFragment.getResultAdapter(fragment).getData().get(parent.position);
        // The coupon text is parsed into an amount string, and that same string is passed to both
        // the commission calculation and the upload.
        String coupon = AppUtils.parseCouponValue(item.getCoupon_info());
        // commission_rate is read as a percent: for example, "20" becomes 0.2. A non-numeric rate
        // throws NumberFormatException here.
        String commission = QuanWangSearchFragment.computeCommission(fragment, item.getZk_final_price(), coupon,
                new BigDecimal(item.getCommission_rate()).divide(new BigDecimal(100)).toString());
        // The picture url is stored on the fragment before uploadItem is called.
        QuanWangSearchFragment.setPosterUrl(fragment, item.getPict_url());
        fragment.uploadItem(String.valueOf(item.getNum_iid()), item.getTitle(), item.getPict_url(),
                item.getZk_final_price(), commission, coupon, item.getCoupon_id());
        dialog.dismiss();
    }
}
