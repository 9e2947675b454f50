/*
 * Shows a full-screen splash image and fades it in. onCreate sets the fullscreen flag before
 * setContentView, binds the image, and then starts the animation. A QiDongAnimationEndListener
 * built with this activity is attached to the animator.
 */
package com.qualenix.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualenix.R;

import app.listener.QiDongAnimationEndListener;

/**
 * 闪屏页
 */
public class QiDongActivity extends AppCompatActivity {
    @BindView(R.id.main_img_splash)
    public ImageView mainImgSplash;

    // 闪屏页动画
    public void startSplashAnimation(){

        // The image's alpha goes from 0 to 1 over 2000 ms.
        ObjectAnimator objectAnimator =
            android.animation.ObjectAnimator.ofFloat(mainImgSplash, "alpha", 0.0F, 1.0f).setDuration(2000);
        objectAnimator.start();
        objectAnimator.addListener(new QiDongAnimationEndListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //开启全屏，隐藏信号.电量等信息
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_qi_dong);
        ButterKnife.bind(this);
        startSplashAnimation();

    }
}
