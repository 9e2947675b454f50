/*
 * Confirms a withdrawal in SQTiXianActivity: the confirm button is greyed out and disabled, then
 * the stored parameter map is sent through requestWithdraw.
 */
package app.listener;

import android.view.View;

import com.qualenix.R;
import com.qualenix.activity.SQTiXianActivity;

import java.util.HashMap;

public class TiXianSubmitClickListener implements View.OnClickListener {
    public final SQTiXianActivity activity;
    public final HashMap params;

    public TiXianSubmitClickListener(SQTiXianActivity activity, HashMap map) {
        this.activity = activity;
        this.params = map;
    }

    @Override
    public void onClick(View v) {
        SQTiXianActivity.getBtnSure(activity).setBackgroundColor(activity.getResources().getColor(R.color.cBFBFBF));
        // Disabling the button before the request keeps a second tap from sending it twice.
        SQTiXianActivity.getBtnSure(activity).setEnabled(false);
        activity.requestWithdraw(params);   // 发起提现请求 !
    }
}
