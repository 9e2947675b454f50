/*
 * Shows the real-identity step and sends its three clickable views to onViewClicked, where the
 * back button closes the screen with finish.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;

/**真实身份认证*/
public class ShiMing2Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiming2);
        // Runs after setContentView so the binder finds the three click targets in the inflated
        // layout, and any missing one fails here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.shiming_bt_ok, R.id.shiming2_bt_hqyzm, R.id.shiming2_btimg_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shiming2_btimg_back:
                //回退
                finish();
                break;
            case R.id.shiming2_bt_hqyzm:
                break;
            case R.id.shiming_bt_ok:
                break;
            default:
                break;
        }
    }
}
