/*
 * Runs the phone-number sign-up screen. On creation it binds its views, posts an empty JSON body
 * to the registration-init endpoint and renders a tappable user-agreement link. A single click
 * handler dispatches on view id to close the screen, request an SMS code, validate and submit the
 * form, or toggle the submit button from the agreement checkbox. Whether an invitation code is
 * demanded depends on whether its field is visible. Every request is a JSON POST built through
 * HttpUtils, with Gson serializing the parameter maps and a separate callback object handling each
 * response.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;
import app.listener.RegistCallback;
import app.listener.RegistCodeCallback;
import app.listener.RegistCountdownFinishListener;
import core.app.listener.RegistSmsCallback;
import app.listener.RegistUserAgreementClickListener;
import app.core.util.ApiUrls;
import app.util.CountdownButton;
import app.util.SpUtils;
import app.text.HttpUtils;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 注册
 */
public class RegistActivity extends BaseActivity {
    @BindView(R.id.regist_ed_num)
    public ClearEditText registEdNum;   //手机号码
    @BindView(R.id.regist_ed_yzm)
    public ClearEditText registEdYzm;   //验证码
    @BindView(R.id.regist_bt_hqyzm)
    public Button registBtHqyzm;        //获取验证码
    @BindView(R.id.regist_ed_pwd)
    public ClearEditText registEdPwd;   //密码
    @BindView(R.id.regist_ed_pwdto)
    public ClearEditText registEdPwdto;  //再次确认密码
    @BindView(R.id.regist_bt_ok)
    public Button registBtOk;            //确认注册
    @BindView(R.id.regist_checkbox)
    public CheckBox registCheckbox;    //同意用户协议选框
    @BindView(R.id.regist_text_xiexi)
    public TextView registTextXiexi;   //已阅读并同意《用户服务协议》
    /**
     * Refreshed from the invitation field on every SMS-code or submit click, so it holds the
     * field's trimmed text as of the most recent such click.
     */
    public String invitationCode; //邀请码
    @BindView(R.id.regist_ed_yqm)
    public ClearEditText registEdYqm;
    /**
     * Replaced with a new 60-second countdown each time an SMS code is requested while the
     * invitation field is hidden; null until then.
     */
    public CountdownButton countDownTimer;
    /**
     * One Gson instance serializes every request body in this activity and is also handed out
     * through getJsonHelper.
     */
    public Gson jsonHelper = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Binding must come before any field access below, since registTextXiexi is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        PostStringBuilder stringBuilder = new PostStringBuilder()
                .url(ApiUrls.registInitUrl)
                .content("");
        // The request body is an empty string sent as JSON; RegistCodeCallback receives the
        // activity so it can act on the response.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder).execute(new RegistCodeCallback(this));

        // The link text is six characters long, so spans over 0..6 cover exactly the whole
        // agreement title.
        SpannableString sp = new SpannableString("用户服务协议");
        sp.setSpan(new LinkSpan("用户服务协议"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        registTextXiexi.setText("已阅读并同意《");
        registTextXiexi.append(sp);
        registTextXiexi.append("》");
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span
        // would only be coloured.
        registTextXiexi.setMovementMethod(LinkMovementMethod.getInstance());
        registTextXiexi.setOnClickListener(new RegistUserAgreementClickListener(this));

    }


    @OnClick({R.id.regist_bt_imgBack, R.id.regist_bt_textLogin, R.id.regist_bt_hqyzm, R.id.regist_bt_ok, R.id.regist_checkbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.regist_bt_imgBack:
                finish();
                break;
            case R.id.regist_bt_textLogin:     //已有帐号，直接登录
                finish();
                break;
            case R.id.regist_bt_hqyzm:         //获取验证码
                HashMap<String, String> map = new HashMap<>();
                String userPhone = HttpUtils.getEditTrimmedText(registEdNum);
                invitationCode = HttpUtils.getEditTrimmedText(registEdYqm);
                // When the invitation field is shown, a non-empty code and a valid phone are both
                // required before the request is sent, and this branch starts no countdown.
                if (registEdYqm.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(invitationCode)) {
                        if (AppUtils.isPhoneNumber(userPhone)) {
                            map.put("user_phone", userPhone);
                            map.put("invitation_code", invitationCode);
                            requestSmsCode(map);
                        }
                    } else {
                        Toast.makeText(this, "请输入正确邀请码~", Toast.LENGTH_SHORT).show();
                        registEdYqm.startShake();
                    }
                } else {
                    // With the invitation field hidden, an invalid phone shakes the phone field
                    // and stops. A valid one starts a 60-second countdown with a 1-second step on
                    // the button and sends only user_phone.
                    if (!AppUtils.isPhoneNumber(userPhone)) {
                        Toast.makeText(this, "请输入正确手机号码~", Toast.LENGTH_SHORT).show();
                        registEdNum.startShake();
                        return;
                    }
                    if (AppUtils.isPhoneNumber(userPhone)) {
                        countDownTimer = new CountdownButton(registBtHqyzm, "获取验证码", 60, 1);
                        countDownTimer.setOnFinishListener(new RegistCountdownFinishListener(this));
                        countDownTimer.start();
                        map.put("user_phone", userPhone);
                        requestSmsCode(map);
                    }
                }
                break;
            case R.id.regist_bt_ok:                //点击确认注册完成
                String phone = HttpUtils.getEditTrimmedText(registEdNum);           //手机号码
                String smsCode = HttpUtils.getEditTrimmedText(registEdYzm);        //验证码
                String password1 = HttpUtils.getEditTrimmedText(registEdPwdto);    //密码确认
                String password2 = HttpUtils.getEditTrimmedText(registEdPwd);      //密码
                invitationCode = HttpUtils.getEditTrimmedText(registEdYqm);        //邀请码
                // Checks run in a fixed order and stop at the first failure: phone, invitation
                // code (only if its field is visible), SMS code, both passwords present, both in
                // valid format, then equality.
                if (!AppUtils.isPhoneNumber(phone)) {
                    Toast.makeText(this, "请输入正确手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (registEdYqm.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(invitationCode)) {
                        Toast.makeText(this, "请输入邀请码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password2) || TextUtils.isEmpty(password1)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!AppUtils.isValidPassword(password2) || !AppUtils.isValidPassword(password1)) {
                    Toast.makeText(this, "请输入要求格式的密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!password1.equals(password2)) {
                    Toast.makeText(this, "两次密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }
                // password1 is the confirmation field's text, but the equality check above
                // guarantees it matches the main password.
                HashMap pairs = HttpUtils.mapOfPairs("user_phone", phone, "user_password", password1);
                pairs.put("user_code", smsCode);
                // promoter_id is always sent empty, and invitation_code is sent even when its
                // field is hidden, carrying that field's trimmed text, which may be empty.
                pairs.put("promoter_id", "");
                pairs.put("invitation_code", invitationCode);
                pairs.put("user_type", "android");
                // Falls back to an empty string when no device id has been stored under
                // deviceIdKey.
                Object device_id = SpUtils.get(this, ApiUrls.deviceIdKey, "");
                pairs.put("device_id", device_id);
                showProgress();
                // The progress indicator and the unclickable button stop the form from being
                // submitted twice while the request runs; RegistCallback is also given the phone
                // number.
                registBtOk.setClickable(false);
                PostStringBuilder stringBuilder1 = new PostStringBuilder()
                        .url(ApiUrls.registUrl)
                        .content(jsonHelper.toJson(pairs));
                HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder1).execute(new RegistCallback(this, phone));
                break;
            case R.id.regist_checkbox:   //同意协议选框
                // setEnabled is used here rather than setClickable, so the checkbox state and the
                // clickable flag cleared during a request block submission independently.
                if (!registCheckbox.isChecked()) {
                    registBtOk.setEnabled(false);
                    registBtOk.setBackgroundColor(getResources().getColor(R.color.gray2));
                } else {
                    registBtOk.setEnabled(true);
                    registBtOk.setBackgroundColor(getResources().getColor(R.color.main));
                }
                break;
        }
    }

    /**
     * 请求短信验证码
     */
    public void requestSmsCode(HashMap<String, String> map) {
        // Serializes the map (user_phone, plus invitation_code when the caller supplied it) as the
        // JSON body and posts it to the SMS endpoint; RegistSmsCallback handles the reply.
        PostStringBuilder stringBuilder = new PostStringBuilder()
                .url(ApiUrls.sendSmsCodeUrl)
                .content(jsonHelper.toJson(map));
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", stringBuilder).execute(new RegistSmsCallback(this));
    }

    class LinkSpan extends ClickableSpan {
        public LinkSpan(String type) {
        }

        @Override
        public void onClick(View widget) {
        }
    }

    /**
     * Static accessor that exposes an activity's shared Gson instance to code holding only the
     * activity reference.
     */
    public static Gson getJsonHelper(RegistActivity activity) {
        return activity.jsonHelper;
    }
}
