/*
 * Handles taps on order rows in DingDanActivity. When the order has status 2 and a non-empty
 * tracking number, that number goes on the system clipboard and a toast confirms the copy; other
 * rows do nothing.
 */
package app.main.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.DingDanActivity;
import com.qualenix.bean.DingDanBean;

/**
 * A tap on a completed order (the rows that show 物流编号) copies its tracking number.
 */
public class DingDanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DingDanActivity activity;

    public DingDanItemClickListener(DingDanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's own data list at the tapped position, so the cast holds
        // only while that adapter holds DingDanBean.ResultDataBean items.
        DingDanBean.ResultDataBean item = (DingDanBean.ResultDataBean) adapter.getData().get(position);
        if (item.getStatus() == 2 && !TextUtils.isEmpty(item.getTrack_num())) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("track_num", item.getTrack_num()));
            Toast.makeText(activity, "物流编号已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
