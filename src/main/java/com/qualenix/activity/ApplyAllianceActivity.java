/*
 * Shows the partner-application screen. onCreate binds the views, ticks the agreement checkbox,
 * and sets the main button's text and background from the applystate extra. For state 4 it instead
 * sends a request to the partner-state URL, whose reply is handled by ApplyAllianceCallback.
 * onClick, wired through the generated binder, closes the screen, ties the button's enabled state
 * to the checkbox, or opens the agreement page in ZHJTActivity.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.listener.ApplyAllianceCallback;

import java.util.HashMap;

public class ApplyAllianceActivity extends BaseActivity {

    @BindView(R.id.apply_iv_bt)
    public TextView applyIvBt;
    @BindView(R.id.apply_radio)
    public CheckBox applyRadio;
    public int applyState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_apply);
        // Binding must follow setContentView and precede any use of applyIvBt or applyRadio, which
        // are null until then.
        ButterKnife.bind(this);
        applyRadio.setChecked(true);

        // A missing extra yields -1. Any value other than 0, 1, 3 or 4 matches no branch below, so
        // the button keeps its layout text and background.
        applyState = getIntent().getIntExtra("applystate", -1);

            if (applyState == 0) {
                applyIvBt.setText("申请成为合伙人");
            } else if (applyState == 1) {
                applyIvBt.setText("审核中");
                applyIvBt.setBackgroundResource(R.drawable.partner_text_bt_3);
            }else if (applyState == 3){
                applyIvBt.setText("申请退出审核中");
                applyIvBt.setBackgroundResource(R.drawable.partner_text_bt_3);
            }else if (applyState == 4){
                // The map is passed to putResourceParam together with the key user_id, then set as
                // the JSON body. The button text is left as in the layout for this state.
                HashMap<String, Object> strParam = new HashMap<String, Object>();
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                        HttpUtils.setJsonContent(strParam,
                                HttpUtils.putResourceParam(this, ApiUrls.USER_ID_KEY, null, strParam,"user_id").url(ApiUrls.PARTNER_STATE_URL)))
                        .execute(new ApplyAllianceCallback(this));
            }

    }

    @Override
    @OnClick({R.id.apply_back, R.id.apply_iv_bt, R.id.apply_radio, R.id.apply_xieyi_dianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_back:
                finish();
                break;
            case R.id.apply_iv_bt:
                break;
            case R.id.apply_radio:
                // A CheckBox flips its checked state before the click listener runs, so isChecked
                // here is the new state. Checked enables the button with the brown color;
                // unchecked disables it and applies partner_text_bt_3.
                if (applyRadio.isChecked()){
                    applyIvBt.setEnabled(true);
                    applyIvBt.setBackgroundColor(getResources().getColor(R.color.brown));
                }else {
                    applyIvBt.setEnabled(false);
                    applyIvBt.setBackgroundResource(R.drawable.partner_text_bt_3);
                }
                break;
            case R.id.apply_xieyi_dianji:
                startActivity(new Intent(this,ZHJTActivity.class).putExtra("zhjturl", ApiUrls.BASE_URL+"/soukeAppTttService/h5Distribution/hhr_xieyi.html").putExtra("title","合伙人协议"));
                break;
        }
    }

    /**
     * Returns state unchanged; activity is not read.
     */
    public static int resolveApplyState(ApplyAllianceActivity activity, int state) {
        return state;
    }
}
