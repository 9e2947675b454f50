/*
 * Handles taps on an item's child view in the JinRiShangXinActivity list by opening a bottom share
 * dialog for that item. The tap only goes ahead when getTotalCount returns 200; otherwise a toast
 * says the user is not eligible. Before the dialog opens, the item's num_iid is stored through
 * setSearchKeyword, and the dialog's convertView fills in the commission computed for the same
 * position.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.BanKuaiShop;

import app.common.AppUtils;
import app.text.HttpUtils;

import com.othershe.nicedialog.ViewHolder;

import java.math.BigDecimal;

public class JinRiShangXinChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinChildClickListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //点击分享赚的点击事件
        if (JinRiShangXinActivity.getTotalCount(activity) == 200) {
            // HttpUtils.getActivityItem supplies the item at this position, cast to ItemsBean; its
            // num_iid is saved on the activity before the dialog is built.
            JinRiShangXinActivity.setSearchKeyword(activity, ((BanKuaiShop.ResultDataBean.ItemsBean) HttpUtils.getActivityItem(activity, position)).getNum_iid());
            // The dialog uses layout dialog_shop_share, a 0.3 background dim, bottom placement and
            // cancel on an outside touch, and is shown through the activity's support
            // FragmentManager.
            new NiceDialog()
                    .setLayoutId(R.layout.dialog_shop_share)
                    .setConvertListener(new ShopDialogItemClickOwner(this, position) {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            // section_id goes through Integer.parseInt, so an id that is not a
                            // number throws NumberFormatException here; getCommission returns the
                            // amount as a string.
                            String commission = AppUtils.getCommission(activity,
                                    Integer.parseInt(JinRiShangXinActivity.getHomeAdapter(activity).getData().get(position).getSection_id()),
                                    JinRiShangXinActivity.getHomeAdapter(activity).getData().get(position).getTk_fee());
                            // compareTo returns 1 only for a strictly positive amount: "2.50"
                            // shows the three commission views with "￥2.50", while "0" or "0.00"
                            // hides them. new BigDecimal throws on text that is not a number.
                            if (new BigDecimal(commission).compareTo(BigDecimal.ZERO) == 1) {
                                holder.getView(R.id.shop_dialog_commission_label).setVisibility(View.VISIBLE);
                                holder.getView(R.id.shop_dialog_commission_line).setVisibility(View.VISIBLE);
                                holder.getView(R.id.shop_dialog_commission).setVisibility(View.VISIBLE);
                                holder.setText(R.id.shop_dialog_commission, "￥" + commission);
                                holder.setText(R.id.shop_dialog_tip, "当小伙伴从你分享的链接进入购物并确认收货时，你将获得￥" + commission + "(最终金额以实际结算金额为准)");
                            } else {
                                holder.getView(R.id.shop_dialog_commission_label).setVisibility(View.GONE);
                                holder.getView(R.id.shop_dialog_commission_line).setVisibility(View.GONE);
                                holder.getView(R.id.shop_dialog_commission).setVisibility(View.GONE);
                            }
                            // Each of the four listeners is given this convert listener; the share
                            // button and both cancel buttons are also given the dialog instance.
                            holder.setOnClickListener(R.id.shop_dialog_root, new NoOpClickListener(this));
                            holder.setOnClickListener(R.id.shop_dialog_share, new ShopDialogItemClickListener(this, dialog));
                            holder.setOnClickListener(R.id.shop_dialog_cancel, new DismissNiceDialogClickListener(this, dialog));
                            holder.setOnClickListener(R.id.dialog_cancel, new NiceDialogDismissListener(this, dialog));
                        }
                    })
                    .setDimAmount(0.3f)
                    .setShowBottom(true)
                    .setOutCancel(true)
                    .show(activity.getSupportFragmentManager());
        } else {
            // Any getTotalCount value other than 200 shows this toast, and no dialog opens.
            Toast.makeText(activity, "您现在无分享赚资格~~", Toast.LENGTH_SHORT).show();
        }
    }

}
