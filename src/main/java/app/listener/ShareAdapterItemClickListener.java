/*
 * Responds to a secondary tap on a row by recording that row's item id on ShareZhuanActivity and
 * showing a bottom dialog. The dialog's convert listener reads the row again by position from
 * activity.items and gets its commission from AppUtils.getCommission. It then wires three buttons:
 * two share listeners and a close listener, each given the dialog so it can dismiss it. The id is
 * stored before the dialog opens, so the share buttons find it already set.
 */
package app.listener;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.bean.BanKuaiShop;

import java.math.BigDecimal;

import app.common.AppUtils;
import d.main.listener.SecondaryClickListener;

/**
 * A tap on a row's commission opens the share-earn dialog for that item.
 */
public class ShareAdapterItemClickListener implements SecondaryClickListener {
    public final ShareZhuanActivity activity;

    public ShareAdapterItemClickListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes activity.items directly, so it must be within the list when the tap
     * arrives.
     */
    @Override
    public void onItemClick(View view, int position) {
        // The share buttons read the item id back as the last share id.
        BanKuaiShop.ResultDataBean.ItemsBean item = activity.items.get(position);
        ShareZhuanActivity.setLastShareId(activity, item.getNum_iid());
        // The dialog is dimmed by 0.3, shown at the bottom and cancelled by an outside tap. show()
        // needs the activity's support fragment manager.
        new NiceDialog()
                .setLayoutId(R.layout.dialog_share_fanli_layout)
                .setConvertListener(new DialogBuilderOwner(this, position) {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        BanKuaiShop.ResultDataBean.ItemsBean row = host.activity.items.get(this.position);
                        // section_id must parse as an int, or parseInt throws. The returned
                        // commission must also parse as a BigDecimal on the next line.
                        String commission = AppUtils.getCommission(host.activity, Integer.parseInt(row.getSection_id()), row.getTk_fee());
                        // The earnings lines show only for a commission above zero.
                        int visibility = new BigDecimal(commission).compareTo(BigDecimal.ZERO) == 1 ? View.VISIBLE : View.GONE;
                        holder.getView(R.id.dialog_tvv1).setVisibility(visibility);
                        holder.getView(R.id.dialog_tvv2).setVisibility(visibility);
                        holder.getView(R.id.dialog_tvv3).setVisibility(visibility);
                        // The amount is set even when the lines are hidden. For example "1.50"
                        // compares as 1 and shows all three lines, while "0.00" compares as 0 and
                        // hides them.
                        holder.setText(R.id.dialog_tvv3, "￥" + commission);
                        holder.setOnClickListener(R.id.dialog_btn1, new ShareItemClickListener(this, dialog));
                        holder.setOnClickListener(R.id.dialog_btn2, new ShareDialogClickListener(this, dialog));
                        holder.setOnClickListener(R.id.dialog_close, new ShareZhuanFanliDialogCloseClickListener(this, dialog));
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }
}
