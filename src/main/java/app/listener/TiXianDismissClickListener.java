/*
 * Click handler that closes the popup window of SQTiXianActivity; no withdrawal request is made.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SQTiXianActivity;

public class TiXianDismissClickListener implements View.OnClickListener {
    public final SQTiXianActivity activity;

    public TiXianDismissClickListener(SQTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {  // 提取现金 二次点击取消
        SQTiXianActivity.getPopupWindow(activity).dismiss();
    }
}
