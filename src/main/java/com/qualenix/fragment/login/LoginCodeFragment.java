/*
 * Runs the verification-code step of login. On view creation it binds the views, starts a
 * countdown on btnResend and shows the phone number from the "event" argument, grouped by tabs. It
 * also builds the clickable agreement link and registers itself as cvCode's input listener. Input
 * from cvCode goes out as the stored LoginEventBean with action code_complete_action, while a
 * resend click posts a new resend_action bean and restarts the countdown. onDestroy releases the
 * bindings and cancels the countdown.
 */
package com.qualenix.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.LoginEventBean;
import com.qualenix.view.CaptchaView;

import app.text.HttpUtils;
import app.login.listeners.LoginCodeResendCallback;
import app.core.util.ApiUrls;
import app.util.CountdownButton;

import org.greenrobot.eventbus.EventBus;

/**
 * Second login step: shows where the code was sent, runs the resend countdown, and hands the
 * entered code to EventBus.getDefault().a.
 */
public class LoginCodeFragment extends Fragment implements CaptchaView.OnInputListener {
    @BindView(R.id.sub_title)
    public TextView subTitle;
    @BindView(R.id.btn_resend)
    public Button btnResend;
    @BindView(R.id.login_btn_deal)
    public TextView loginBtnDeal;
    @BindView(R.id.cv_code)
    public CaptchaView cvCode;
    /**
     * Created in onViewCreated and used by onClick and onDestroy, so both expect the view to have
     * been created first.
     */
    public CountdownButton countdown;
    //创建任务的参数值,进行传递
    public LoginEventBean event;
    //关闭控件使用的参数
    public Unbinder binder;

    /**
     * 获取数据的方法
     */
    public void loadEventArgs(){
        // With no arguments or no "event" entry, event keeps its previous value, which is null the
        // first time.
        Bundle bundle = getArguments();
        if(bundle != null){
            if(bundle.getSerializable("event") != null){
                event = (LoginEventBean) bundle.getSerializable("event");
            }
        }
    }

    @Override
    public void onInput(String string) {
        // Input is dropped while no event is loaded; otherwise the stored object is reused, and
        // its action and message are overwritten on every input.
        if(event != null){
            //创建一个参数动作
            event.action = "code_complete_action";
            //参数的传递,将编辑框动作传递出来
            event.message = string;
            //发送事件
            EventBus.getDefault().post(event);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_code, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must come first, because every view field used below stays null until ButterKnife.bind
        // fills it.
        binder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        countdown = new CountdownButton(btnResend, "重发验证码 ", 60, 1);
        //设置倒计时结束时的动作
        countdown.setOnFinishListener(new LoginCodeResendCallback(this));
        // Started here and again on each resend click; its finish callback is handed this
        // fragment.
        countdown.start();
        //从上一页面接收手机号码
        if(bundle != null){
            if(bundle.getSerializable("event") != null){
                LoginEventBean loginEventBean = (LoginEventBean) bundle.getSerializable("event");
                StringBuffer stringBuffer = new StringBuffer(loginEventBean.phone);
                int length = stringBuffer.length();
                // An empty phone leaves subTitle as it was laid out.
                if(length > 0){
                    //在电话号码中间的位置添加 \t
                    stringBuffer.insert(3, "\t");
                    //插入标记数值
                    stringBuffer.insert(8, "\t");
                    subTitle.setText(HttpUtils.newBuilder("验证码已经发送至")
                            .append(stringBuffer.toString())
                            .toString());
                }
            }
        }
        SpannableString spStr = new SpannableString("《用户协议》");
        // Offsets 0 to 6 cover all six characters of the bracketed title, so the whole title is
        // one link in the primary colour.
        spStr.setSpan(new LoginCodeAgreementSpan(getResources().getColor(R.color.colorPrimary)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //创建一个可变的字符串
        SpannableStringBuilder spStrBld = new SpannableStringBuilder();
        spStrBld.append("注册或登录即同意云帆");
        // The link is appended after the fixed lead-in sentence, so it sits at the end of the
        // text.
        spStrBld.append(spStr);
        //显示在UI界面
        loginBtnDeal.setText(spStrBld);
        //使链接可以点击
        loginBtnDeal.setMovementMethod(LinkMovementMethod.getInstance());
        //在输入编辑中传递消息
        cvCode.setOnInputListener(this);
        //加载事件
        loadEventArgs();
    }

    @OnClick({ R.id.btn_resend })
    public void onClick(View view) {
        // Only btn_resend is routed to this handler; any other id falls through and does nothing.
        switch (view.getId()) {
            // Posts a fresh bean carrying only the resend_action action rather than the stored
            // event, then restarts the countdown.
            case R.id.btn_resend:
                //重新发送验证码
                EventBus.getDefault().post(new LoginEventBean("resend_action"));
                countdown.start();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Bindings are released first, then the countdown is cancelled, both before
        // super.onDestroy.
        binder.unbind();
        countdown.cancel();
        super.onDestroy();
    }

    /**
     * Inner class, so its onClick can call the fragment's startActivity and getContext directly.
     */
    public class LoginCodeAgreementSpan extends ClickableSpan {

        public final int color;

        public LoginCodeAgreementSpan(int color) {
            this.color = color;
        }

        /**
         * Opens ZHJTActivity with the agreement URL under zhjturl and the page title under title.
         */
        @Override
        public void onClick(@NonNull View widget) {
            /* 协议页面UI */
            startActivity(new Intent(getContext(), ZHJTActivity.class)
                    .putExtra("zhjturl", ApiUrls.USER_AGREEMENT_URL)
                    .putExtra("title", "用户服务协议"));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so only the colour changes and ClickableSpan's default
            // underline is not applied.
            ds.setColor(color);
        }

    }
}
