/*
 * Handles two requests for the phone number the user types: one sends an SMS code to it, and one
 * posts the saved openid, the phone, the code and the invitation code to bind them. Each reply
 * goes to its own callback object. onClick dispatches on view id across the back, code and submit
 * ids. The phone field is written on every code or submit press. onBindSuccess saves whatever
 * value was written last, then moves on to the main screen.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.BindView;

import com.google.gson.Gson;
import com.qualenix.MainActivity;
import com.qualenix.R;
import com.qualenix.listener.BindPhoneCodeCallback;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;

import app.core.util.ApiUrls;
import app.listener.BindPhoneCallback;
import app.util.CountdownButton;
import app.util.SpUtils;

/**
 * After a WeChat login, binds a phone number to the WeChat account: phone, SMS code and, when the
 * server asks for it (code 201), an invitation code.
 */
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.bind_et_phone)
    public EditText bindPhone;
    @BindView(R.id.bind_et_code)
    public EditText bindCode;
    @BindView(R.id.bind_bt_code)
    public Button bindBtCode;
    @BindView(R.id.bind_yqm)
    public View bindYqm;
    @BindView(R.id.bind_et_yqm)
    public EditText bindEtYqm;
    /**
     * Created once in onCreate around bindBtCode; this class itself calls nothing on it after
     * that.
     */
    public CountdownButton countdownButton;
    public Gson gson = new Gson();
    /**
     * Editing the phone field after pressing submit does not change this value, because it is only
     * re-read on the next button press.
     */
    public String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        countdownButton = new CountdownButton(bindBtCode, "获取验证码", 60, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_back:
                finish();
                break;
            case R.id.bind_bt_code:
                // The value is trimmed, so a phone of only spaces counts as empty and shows the
                // toast.
                phone = bindPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入手机号~", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> codeParams = new HashMap<>();
                codeParams.put("user_phone", phone);
                new PostStringBuilder().url(ApiUrls.SEND_CODE_URL).content(gson.toJson(codeParams))
                        .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BindPhoneCodeCallback(this));
                break;
            case R.id.bind_bt_submit:
                phone = bindPhone.getText().toString().trim();
                String code = bindCode.getText().toString().trim();
                // Phone and code are both required, but the invitation code is optional and is
                // sent even when blank.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入手机号或验证码~", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // If no openid was ever saved, the request still goes out carrying the default
                // from SpUtils.getString.
                params.put("openid", SpUtils.getString(this, ApiUrls.OPEN_ID, ""));
                params.put("user_phone", phone);
                params.put("user_code", code);
                // This is always read and sent, whether bind_yqm is shown or not.
                params.put("invite_code", bindEtYqm.getText().toString().trim());
                new PostStringBuilder().url(ApiUrls.WX_BIND_PHONE_URL).content(gson.toJson(params))
                        .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BindPhoneCallback(this));
                break;
        }
    }

    /** The phone is bound: keep it and go on to the main screen. */
    public void onBindSuccess() {
        // The phone is saved before startActivity, so the value is already in SpUtils when
        // MainActivity starts.
        SpUtils.put(this, ApiUrls.USER_PHONE, phone);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this screen, so pressing back on the main screen doesn't return here.
        finish();
    }

    /**
     * Returns its argument unchanged.
     */
    public static BindPhoneActivity getBindHandler(BindPhoneActivity activity) {
        return activity;
    }
}
