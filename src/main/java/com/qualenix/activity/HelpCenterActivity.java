/*
 * Inflates activity_help_center as the screen's content and adds no behaviour of its own.
 */
package com.qualenix.activity;

import android.os.Bundle;

import com.qualenix.R;

/**
 * 帮助中心界面
 */
public class HelpCenterActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
    }

}
