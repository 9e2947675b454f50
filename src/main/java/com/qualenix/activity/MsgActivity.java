/*
 * Shows the message center and routes its five clickable views: four open another activity through
 * HttpUtils.startActivityOf while this screen stays on the stack, and back finishes this screen.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;

import app.text.HttpUtils;

/**
 * 消息中心
 */
public class MsgActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        // Binding must follow setContentView so that the views exist to be found.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.msg_btrl_mymsg, R.id.msg_btrl_sysymsg, R.id.msg_btrl_fanli, R.id.msg_btrl_kefu, R.id.msg_bt_back})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list, and any other id does nothing.
        switch (view.getId()) {
            case R.id.msg_btrl_mymsg:
                HttpUtils.startActivityOf(this, MyMsgActivity.class);
                break;
            case R.id.msg_btrl_sysymsg:
                HttpUtils.startActivityOf(this, SystemMsgActivity.class);
                break;
            case R.id.msg_btrl_fanli:
                HttpUtils.startActivityOf(this, RebateHelpActivity.class);
                break;
            case R.id.msg_btrl_kefu:
                HttpUtils.startActivityOf(this, LIanXiActivity.class);
                break;
            case R.id.msg_bt_back:
                finish();
                break;
        }
    }
}
