/*
 * Shows the activity_logincaptcha layout and nothing else, with no bindings or event handling.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qualenix.R;

/**
 * 登录验证码
 */
public class LoginCaptchaActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logincaptcha);
    }
}
