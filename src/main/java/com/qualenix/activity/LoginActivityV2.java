/*
 * Runs a passwordless login and registration flow in which fragments take turns in
 * loginv2_frameLayout, driven by LoginEventBean messages received from EventBus on the main
 * thread. The step field, 0 for login and 1 for registration, decides which code type sendCode
 * requests, which request submitLogin posts and which fragment showCodeFragment hides. eventBean
 * carries the phone, code, invite and openid data between steps and survives recreation through
 * the saved instance state. onCreate binds views and registers with EventBus, and onDestroy undoes
 * both.
 */
package com.qualenix.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.qualenix.R;
import com.qualenix.bean.LoginEventBean;
import com.qualenix.fragment.login.LoginCodeFragment;
import com.qualenix.fragment.login.LoginPhoneFragment;
import com.qualenix.fragment.login.RegisterInviteFragment;
import com.qualenix.fragment.login.RegisterPhoneFragment;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.LoginRegisterCallback;
import app.listener.LoginResultCallback;
import app.listener.LoginCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录(免密登录)
 */
public class LoginActivityV2 extends BaseActivity {

    /**
     * Changed only by register_action (to 1), by code_action while the phone fragment is visible
     * (to 0) and by setStep.
     */
    public int step = 0;//标志 0：登录 1：注册
    /**
     * Replaced on code_action and code_complete_action and merged on weixin_action; null until one
     * of these arrives unless it was restored.
     */
    public LoginEventBean eventBean;
    public Unbinder unbinder;

    /**
     * The phone and code fragments are created in onCreate, while the two register fragments are
     * created on first use and then reused.
     */
    public LoginPhoneFragment loginPhoneFragment;
    public LoginCodeFragment loginCodeFragment;
    public RegisterPhoneFragment registerPhoneFragment;
    public RegisterInviteFragment registerInviteFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginv2);
        setCheckClipboard(false);
        // containsKey is true even when a null eventBean was saved, so the restored value can
        // still be null.
        if (savedInstanceState != null && savedInstanceState.containsKey("eventBean")) {
            eventBean = (LoginEventBean) savedInstanceState.getSerializable("eventBean");
        }
        unbinder = ButterKnife.bind(this);
        Window window = getWindow();
        // On API levels above 23 the status bar is painted white and set to draw dark icons.
        if (Build.VERSION.SDK_INT > 23) {
            // 浅色状态栏，状态栏图标显示为深色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加该标志位 系统会给对应的View 窗口绘制相应的背景
            window.setStatusBarColor(Color.WHITE);//填充颜色
        }
        loginPhoneFragment = new LoginPhoneFragment();
        loginCodeFragment = new LoginCodeFragment();
        // The phone fragment is the root: it is placed without a back-stack entry, so pressing
        // back on it finishes the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loginv2_frameLayout, loginPhoneFragment).commit();
        EventBus.getDefault().register(this);
    }

    @Override
    @OnClick(R.id.back_img)
    public void onClick(View view) {
        // With an empty back stack the activity finishes; otherwise the last fragment step is
        // undone, for example going from the code screen back to the phone screen.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("eventBean", eventBean);
    }

    @Override
    public void onDestroy() {
        // Unbinding and unregistering happen before super.onDestroy, so no click or event reaches
        // the activity as it is destroyed.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventMessage(LoginEventBean eventBean) {
        // Dispatches on eventBean.action, and an unknown action is ignored.
        if ("code_action".equals(eventBean.action)) {
            //获取验证码
            this.eventBean = eventBean;
            // step is reset to 0 only while the phone fragment is visible; from the register
            // fragment it stays 1, so a registration code is requested.
            if (loginPhoneFragment.isVisible()) {
                step = 0;
            }
            sendCode();
        } else if ("register_action".equals(eventBean.action)) {
            //注册
            if (registerPhoneFragment == null) {
                registerPhoneFragment = new RegisterPhoneFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("event", eventBean);
            registerPhoneFragment.setArguments(bundle);
            step = 1;//标志注册
            // The phone fragment is hidden and the register fragment is pushed onto the back
            // stack, so back returns to the phone screen.
            getSupportFragmentManager().beginTransaction()
                    .hide(loginPhoneFragment)
                    .replace(R.id.loginv2_frameLayout, registerPhoneFragment)
                    .addToBackStack(registerPhoneFragment.getClass().getName())
                    .commit();
        } else if ("invite_action".equals(eventBean.action)) {
            //邀请码
            if (registerInviteFragment == null) {
                registerInviteFragment = new RegisterInviteFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("event", eventBean);
            registerInviteFragment.setArguments(bundle);
            // Unlike register_action, this leaves step and the stored eventBean unchanged; the
            // invite fragment gets the new event only through its arguments.
            getSupportFragmentManager().beginTransaction()
                    .hide(loginPhoneFragment)
                    .replace(R.id.loginv2_frameLayout, registerInviteFragment)
                    .addToBackStack(registerInviteFragment.getClass().getName())
                    .commit();
        } else if ("code_complete_action".equals(eventBean.action)) {
            //登录或者注册
            this.eventBean = eventBean;
            submitLogin();
        } else if ("weixin_action".equals(eventBean.action)) {
            //微信登录
            if (this.eventBean != null) {
                // Only the three profile fields are copied, so the phone, code and invite code
                // from earlier steps are kept for submitLogin.
                this.eventBean.openid = eventBean.openid;
                this.eventBean.nickname = eventBean.nickname;
                this.eventBean.headimgurl = eventBean.headimgurl;
            } else {
                this.eventBean = eventBean;
            }
            submitLogin();
        } else if ("resend_action".equals(eventBean.action)) {
            //重发验证码
            sendCode();
        }
    }

    /**
     * 登录
     */
    public void submitLogin() {
        showProgress();
        // The two branches are separate checks of step, so a value other than 0 or 1 posts no
        // request.
        if (this.step == 0) {
            //登录
            Map<String, Object> params1 = new HashMap<>();
            // With an openid, only the openid is sent; otherwise the phone is sent together with
            // the code stored in message.
            if (this.eventBean.openid != null) {
                //openid登录或注册
                params1.put("openid", this.eventBean.openid);
            } else {
                //普通登录
                params1.put("user_phone", this.eventBean.phone);
                params1.put("dynamic_code", this.eventBean.message);
            }
            HttpUtils.setJsonBodyAndBuild(params1, new PostStringBuilder().url(ApiUrls.LOGIN_OPENID_URL)
                    .mediaType(ApiUrls.MEDIA_TYPE_JSON)).execute(new LoginResultCallback(this));
        }
        if (this.step == 1) {
            //注册
            Map<String, Object> params = new HashMap<>();
            params.put("user_phone", this.eventBean.phone);
            params.put("user_code", this.eventBean.message);
            params.put("user_type", "android");
            params.put("device_id", SpUtils.getString(this, ApiUrls.DEVICE_ID, ""));
            params.put("invitation_code", this.eventBean.inviteCode);
            // The profile fields from a weixin_action are added only when an openid is present.
            if (this.eventBean.openid != null) {
                params.put("openid", this.eventBean.openid);
                params.put("nickname", this.eventBean.nickname);
                params.put("headimgurl", this.eventBean.headimgurl);
            }
            new PostStringBuilder().mediaType(ApiUrls.MEDIA_TYPE_JSON).content(JSON.toJSONString(params)).url(ApiUrls.REGISTER_URL).build().execute(new LoginCallback(this));
        }
    }

    public void sendCode() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        // Requires eventBean to be set, as code_action does before calling; type carries step, so
        // the kind of code follows the current flow.
        params.put("user_phone", eventBean.phone);
        params.put("type", step);//0为登录验证码  1为注册验证码
        new PostStringBuilder().url(ApiUrls.SEND_CODE_URL).content(JSON.toJSONString(params)).mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new LoginRegisterCallback(this));
    }

    /**
     * 跳转到验证码页面
     */
    public void showCodeFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", eventBean);
        loginCodeFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        // step picks which fragment is hidden: the phone fragment for login, otherwise the
        // register fragment, which must exist by then.
        if (step == 0) {
            fragmentTransaction.hide(loginPhoneFragment);
        } else {
            fragmentTransaction.hide(registerPhoneFragment);
        }
        fragmentTransaction
                .replace(R.id.loginv2_frameLayout, loginCodeFragment)
                .addToBackStack(loginCodeFragment.getClass().getName())
                .commit();
    }

    /**
     * 设置setStep
     */
    public static int setStep(LoginActivityV2 loginActivityV2, int value) {
        // These static accessors let other classes read and set step and eventBean on a given
        // activity; setStep returns the value it stored.
        loginActivityV2.step = value;
        return loginActivityV2.step;
    }

    /**
     * 获取getStep
     */
    public static int getStep(LoginActivityV2 loginActivityV2) {
        return loginActivityV2.step;
    }

    /**
     * 获取getEventBean
     */
    public static LoginEventBean getEventBean(LoginActivityV2 loginActivityV2) {
        return loginActivityV2.eventBean;
    }
}
