/*
 * Shows a withdrawal row's remark in ShouZhiActivity's dialog, titled 失败原因, when the 支出 tab is
 * checked and the row's out_status is 0; taps in other cases do nothing.
 */
package app.main.listener;

import android.view.View;

import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.bean.TXJLBean;

import app.callback.OnItemClickListener;

/**
 * A tap on a failed withdrawal row (支出, status 0) shows its remark in the activity's notice dialog.
 */
public class ShouZhiItemClickListener implements OnItemClickListener {
    public final ShouZhiActivity activity;

    public ShouZhiItemClickListener(ShouZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes expenseBean's result_data, so this check stops taps on the other
        // tab's rows from reading the expense list.
        if (!activity.shouzhiBtZhichu.isChecked() || activity.adapter.expenseBean == null) return;
        TXJLBean.ResultDataBean row = activity.adapter.expenseBean.getResult_data().get(position);
        if (row.getOut_status() == 0) {
            activity.dialog.setTitle("失败原因");
            activity.dialog.setMessage(row.getRemark());
            activity.dialog.show();
        }
    }
}
