/*
 * Runs a login screen that uses a phone number and an SMS code. onCreate binds the views and
 * builds the agreement line with a clickable span. onViewClicked validates the phone field, then
 * either requests an SMS code through requestSmsCode, which also sets up a new CountdownButton on
 * the code button, or posts the login request with the phone, code, invitation code and stored
 * device id. Responses go to callback objects built with this activity, and the static getters
 * expose the current countdown and the shared Gson.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;

import app.listener.KloginAgreementClickListener;
import app.listener.KloginResendCodeListener;
import app.listener.KloginResponseCallback;
import app.listener.KloginSmsCodeResponseCallback;
import app.text.HttpUtils;

import app.core.util.ApiUrls;
import app.util.CountdownButton;
import app.util.SpUtils;

import java.util.HashMap;

public class KloginActivity extends BaseActivity {
    @BindView(R.id.klogin_ed_num)
    public ClearEditText kloginEdNum;
    @BindView(R.id.klogin_ed_yzm)
    public ClearEditText kloginEdYzm;
    @BindView(R.id.klogin_bt_hqyzm)
    public Button kloginBtHqyzm;
    @BindView(R.id.klogin_text_xiexi)
    public TextView kloginTextXiexi;
    @BindView(R.id.klogin_ed_yqm)
    public ClearEditText kloginEdYqm;
    /**
     * One Gson instance serializes every request body built in this class.
     */
    public Gson gson = new Gson();
    public String invitationCode;
    /**
     * Replaced on each requestSmsCode call; null until the first code request.
     */
    public CountdownButton countdown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klogin);
        ButterKnife.bind(this);
        SpannableString sp = new SpannableString("用户服务协议");
        // The range 0 to 6 covers the whole string, which has exactly six characters, so changing
        // the text needs new bounds for both spans.
        sp.setSpan(new AgreementSpan("用户服务协议"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorOrange)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        kloginTextXiexi.setText("*登录即代表您同意《");
        kloginTextXiexi.append(sp);
        kloginTextXiexi.append("》");
        // LinkMovementMethod is what lets a ClickableSpan inside a TextView receive taps; without
        // it the span would never be clicked.
        kloginTextXiexi.setMovementMethod(LinkMovementMethod.getInstance());
        kloginTextXiexi.setOnClickListener(new KloginAgreementClickListener(this));
    }





    @OnClick({R.id.klogin_btimg_back, R.id.klogin_bt_hqyzm,R.id.klogin_bt_ok, R.id.klogin_bt_weixin,
             R.id.klogin_bt_qq, R.id.klogin_bt_taobao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.klogin_btimg_back:
                finish();
                break;
            case R.id.klogin_bt_hqyzm:
                HashMap<String, String> map = new HashMap<>();
                // The phone number is checked first for both flows, so an invalid number shakes
                // the field and stops before any request is made.
                String textnum = HttpUtils.getTrimmedText(kloginEdNum);
                invitationCode = HttpUtils.getTrimmedText(kloginEdYqm);
                if (!AppUtils.isPhoneNumber(textnum)) {
                    Toast.makeText(this, "请输入正确手机号码~", Toast.LENGTH_SHORT).show();
                    kloginEdNum.startShake();
                    return;
                }
                // A visible invitation field means the request also sends invitation_code. The
                // code is sent as typed and is not checked for emptiness at this step, unlike at
                // login.
                if (kloginEdYqm.getVisibility() == View.VISIBLE) {
                    if (AppUtils.isPhoneNumber(textnum)) {
                        map.put("user_phone", textnum);
                        map.put("invitation_code", invitationCode);
                        requestSmsCode(map);
                    } else {
                        Toast.makeText(this, "请输入正确邀请码~", Toast.LENGTH_SHORT).show();
                        kloginEdYqm.startShake();
                    }
                } else {
                    //正常普通登录
                    if (!AppUtils.isPhoneNumber(textnum)) {
                        Toast.makeText(this, "请输入正确手机号码~", Toast.LENGTH_SHORT).show();
                        kloginEdNum.startShake();
                        return;
                    }
                    map.put("user_phone", textnum);
                    requestSmsCode(map);
                }
                break;
            case R.id.klogin_bt_ok://点击登录
                String mobile = HttpUtils.getTrimmedText(kloginEdNum);
                String code = HttpUtils.getTrimmedText(kloginEdYzm);
                invitationCode = HttpUtils.getTrimmedText(kloginEdYqm);
                // Login needs a valid phone and a non-empty code in every case, and a non-empty
                // invitation code only while that field is visible.
                if (!AppUtils.isPhoneNumber(mobile) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入正确手机号及验证码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (kloginEdYqm.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(invitationCode)) {
                        Toast.makeText(this, "请输入邀请码~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                HashMap<String, String> params = HttpUtils.mapOfPairs("user_phone", mobile, "user_dynamic_code", code);
                // invitation_code is added even when the field is hidden, so the body then carries
                // whatever trimmed text the hidden field holds.
                params.put("invitation_code", invitationCode);
                // device_id falls back to an empty string when nothing has been saved under
                // DEVICE_ID_KEY.
                params.put("device_id", SpUtils.getString(KloginActivity.this, ApiUrls.DEVICE_ID_KEY, ""));
                // The progress indicator is shown before the asynchronous request is sent; the
                // callback receives the mobile number along with the activity.
                showProgress();
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                        new PostStringBuilder().url(ApiUrls.LOGIN_URL).content(gson.toJson(params)))
                        .execute(new KloginResponseCallback(this,mobile));
                break;
            case R.id.klogin_bt_weixin:
                break;
            case R.id.klogin_bt_qq:
                break;
            case R.id.klogin_bt_taobao:
                break;
        }
    }

    public void requestSmsCode(HashMap<String, String> map) {
        // A fresh CountdownButton wraps the code button on every request and replaces the one held
        // in countdown; its finish listener is built with this activity.
        countdown = new CountdownButton(kloginBtHqyzm, "获取验证码", 60, 1);
        countdown.setOnFinishListener(new KloginResendCodeListener(this));
        //请求短信验证码
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder().url(ApiUrls.SMS_CODE_URL).content(gson.toJson(map)))
                .execute(new KloginSmsCodeResponseCallback(this));
    }

    public static class AgreementSpan extends ClickableSpan {
        public AgreementSpan(String temp) {

        }


        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Static getter for the current countdown, null before any code request; getGson below returns
     * the single shared serializer.
     */
    public static CountdownButton getCountdown(KloginActivity kloginActivity) {
        return kloginActivity.countdown;
    }

    public static Gson getGson(KloginActivity kloginActivity) {
        return kloginActivity.gson;
    }
}
