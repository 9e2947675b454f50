/*
 * Full-screen launch activity that immediately opens QiDongActivity and closes itself. onClick
 * records "isfirst" as "1" in preferences before opening MainActivity and finishing.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.OnClick;

import com.qualenix.MainActivity;
import com.qualenix.R;

import app.util.SpUtils;

import java.util.ArrayList;

/**
 * 欢迎页
 */
public class WelcomeActivity extends AppCompatActivity{
    public SpUtils prefs = new SpUtils();// 判断是否是第一次来到这个页面

    public WelcomeActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startActivity(new Intent(this,QiDongActivity.class));
        finish();
    }

   @OnClick(R.id.welcome_text)
public void onClick() {
    // The flag is written before navigation, so it is saved even though finish follows.
    prefs.put(this, "isfirst", "1");
    startActivity(new Intent(this, MainActivity.class));
    finish();
}
}
