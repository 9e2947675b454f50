/*
 * Shows the contact screen. onCreate inflates the layout and binds it. After that, a tap on the
 * back button closes the activity, and a tap on the phone-service row opens a confirmation dialog
 * whose two buttons are handled by separate listener objects.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listener.CallPhoneDialogListener;
import app.listener.CallPhoneDialogStub;
import app.core.util.ApiUrls;

/**
 *
 * //联系页面主要显示客服电话
 */
public class LIanXiActivity extends BaseActivity {

    //里面有bind过去的
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lian_xi);
        // Must run after setContentView, because the binder looks the ids up in the inflated
        // layout.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.liaxi_btimg_back, R.id.lianxi_btrl_mymsg, R.id.lianxi_btrl_sysmsg})
    public void onViewClicked(View view) {
        // The my-message id is also listed in @OnClick, but no case matches it, so a tap on it
        // does nothing in this method.
        switch (view.getId()) {
            case R.id.liaxi_btimg_back://返回
                finish();
                break;

            case R.id.lianxi_btrl_sysmsg://电话客服
                //AlertDialog 是一个特殊的Dialog, 用来显示带有按钮的对话框，它是通过 AlertDialog.Builder 来实现的
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);//设置 能否取消窗口
                // Back presses and outside taps won't dismiss the dialog, so it closes only
                // through one of its two buttons.
                builder1.setCancelable(false);//标题
                builder1.setTitle(ApiUrls.APP_NAME + "客服电话");//消息
                builder1.setMessage("400-555-0100");
                //添加“是”按钮  确认
                builder1.setPositiveButton("确定", new CallPhoneDialogListener(LIanXiActivity.this));//添加“否”按钮 取消
                builder1.setNegativeButton("取消", new CallPhoneDialogStub(this));//显示弹出窗口
                builder1.show();
                break;
        }
    }


}
