/*
 * Handles child clicks on search-result items. When the fragment's clicked-position value equals
 * 200, it stores the item's num_iid as the fragment's last keyword and opens a bottom share
 * dialog; otherwise it only shows a toast. The nested converter fills that dialog with the
 * computed share amount. It then attaches four button listeners, each given the converter, which
 * supplies the owner and the position, and the dialog.
 */
package app.listener2;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.fragment.QuanWangSearchFragment;

import java.math.BigDecimal;

import app.common.AppUtils;
import com.othershe.nicedialog.ViewHolder;
import app.text.HttpUtils;

public class QuanWangItemClickListener
implements BaseQuickAdapter.OnItemChildClickListener {
    public final QuanWangSearchFragment fragment;

    public QuanWangItemClickListener(QuanWangSearchFragment quanWangSearchFragment) {
        this.fragment = quanWangSearchFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The comparison with 200 gates sharing; any other value shows the toast and opens no
        // dialog.
        if (QuanWangSearchFragment.getClickedPosition(this.fragment) == 200) {
            // num_iid is saved before the dialog opens because ShareCouponClickListener later
            // builds the item link from getLastKeyword.
            QuanWangSearchFragment.setLastKeyword(this.fragment, String.valueOf(QuanWangSearchFragment.getResultAdapter(this.fragment).getData().get(position).getNum_iid()));
            // The dialog is dimmed to 0.3, shown at the bottom and closable by touching outside.
            // The position is passed so the converter reads the same adapter row that was clicked.
            new NiceDialog().setLayoutId(R.layout.dialog_share_fanli_layout).setConvertListener(new ShareDialogConvertListener(this, position)).setDimAmount(0.3f).setShowBottom(true).setOutCancel(true).show(this.fragment.getActivity().getSupportFragmentManager());
        } else {
            HttpUtils.showToast(this.fragment, "您现在无分享赚资格~~", 0);
        }
    }

    /** Fills the share dialog for the item at {@code position} and wires its buttons. */
    public static class ShareDialogConvertListener extends ViewConvertListener {
        /**
         * owner gives access to the fragment. position is the adapter row the dialog was opened
         * for, and it must still index that item when a button is tapped.
         */
        public final QuanWangItemClickListener owner;
        public final int position;

        public ShareDialogConvertListener(QuanWangItemClickListener owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        @Override
        public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
            FragmentActivity activity = this.owner.fragment.getActivity();
            // Commission rate arrives in hundredths of a percent and is divided by 100, e.g. "2000"
            // gives 20 (%). Division by 100 always terminates, so BigDecimal.divide without a scale
            // does not throw here. The share amount comes from final price, coupon value and that rate.
            String shareAmount = AppUtils.getCommission(activity, -1, QuanWangSearchFragment.computeCommission(this.owner.fragment, QuanWangSearchFragment.getResultAdapter(this.owner.fragment).getData().get(this.position).getZk_final_price(), AppUtils.parseCouponValue(QuanWangSearchFragment.getResultAdapter(this.owner.fragment).getData().get(this.position).getCoupon_info()), new BigDecimal(QuanWangSearchFragment.getResultAdapter(this.owner.fragment).getData().get(this.position).getCommission_rate()).divide(new BigDecimal(100)).toString()));
            // compareTo returning 1 means strictly greater than zero. For example, "1.50" shows
            // the three views and ￥1.50, while "0.00" hides them and leaves the tip text
            // untouched. A non-numeric amount makes new BigDecimal throw NumberFormatException.
            if (new BigDecimal(shareAmount).compareTo(BigDecimal.ZERO) == 1) {
                viewHolder.getView(R.id.dialog_tvv1).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.dialog_tvv2).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.dialog_tvv3).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.dialog_tvv3, "￥" + shareAmount);
                viewHolder.setText(R.id.shop_dialog_tip, "当小伙伴从你分享的链接进入购物并确认收货时，你将获得￥" + shareAmount + "(最终金额以实际结算金额为准)");
            } else {
                viewHolder.getView(R.id.dialog_tvv1).setVisibility(View.GONE);
                viewHolder.getView(R.id.dialog_tvv2).setVisibility(View.GONE);
                viewHolder.getView(R.id.dialog_tvv3).setVisibility(View.GONE);
            }
            // The listeners are attached on each convert. Each one holds this converter, for owner
            // and position, and the dialog it can dismiss.
            viewHolder.setOnClickListener(R.id.dialog_btn2, (View.OnClickListener) new ShareDialogButton2Listener(this, baseNiceDialog));
            viewHolder.setOnClickListener(R.id.dialog_btn3, (View.OnClickListener) new ShareDialogButton3Listener(this, baseNiceDialog));
            viewHolder.setOnClickListener(R.id.dialog_btn1, (View.OnClickListener) new ShareCouponClickListener(this, baseNiceDialog));
            viewHolder.setOnClickListener(R.id.dialog_close, (View.OnClickListener) new QuanWangShareDialogCloseClickListener(this, baseNiceDialog));
        }
    }

}
