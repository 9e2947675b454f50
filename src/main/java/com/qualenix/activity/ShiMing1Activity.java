/*
 * Shows the identity form and routes its two buttons: back closes the screen, and next opens
 * ShiMing2Activity through HttpUtils.startActivityOf.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;

import app.text.HttpUtils;

/**身份认证界面*/
public class ShiMing1Activity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiming1);
        // Must follow setContentView, because the binder looks the buttons up in the inflated
        // layout and fails if one is missing.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.shiming1_bt_next1, R.id.shiming1_btimg_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shiming1_btimg_back:
                //回退
                finish();
                break;
            case R.id.shiming1_bt_next1:
                //跳转到下一个界面
                HttpUtils.startActivityOf(this, ShiMing2Activity.class);
                break;
            default:
                break;
        }
    }
}
