/*
 * Account settings screen whose clicks arrive through the generated binder: back finishes the
 * activity, and the boundAlipay view opens BoundActivity with the extra "zfb" under
 * ApiUrls.BIND_TYPE_KEY.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;

import app.core.util.ApiUrls;

public class AccountSafetyActivity extends BaseActivity {
    @Override
    @OnClick({R.id.back, R.id.boundAlipay, R.id.wechat, R.id.taobao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.boundAlipay:
                //绑定支付宝
                this.startActivity(new Intent(this, BoundActivity.class).putExtra(ApiUrls.BIND_TYPE_KEY, "zfb"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_accountsafety);
        ButterKnife.bind(this);

        // Default (light) status-bar icons, set after the content view.
        setStatusBar(false);
    }
}
