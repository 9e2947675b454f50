/*
 * One layout serves three modes. onCreate looks up the views, sends the back, code and submit
 * clicks to onClick, and sets up the form for the type extra. The account-binding mode is the
 * default for any other type, including null. Only that mode loads the user's stored phone. The
 * code button and the account submit both depend on phone, which is set only through setPhone.
 * Each mode's submit posts to its own URL with its own callback. showProgress comes before every
 * request except the nickname one, and the callbacks end it through hideLoading or dismissLoading.
 * The static accessors let those callbacks read and write phone and countdownButton.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.qualenix.R;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.Map;

import app.core.util.ApiUrls;
import app.listener.BindAccountCallback;
import app.listener.BoundPhoneCallback;
import app.listener.BoundCodeCallback;
import app.listener.BoundResultCallback;
import app.listener.BoundSubmitCallback;
import app.util.CountdownButton;
import app.util.SpUtils;

/**
 * One form for three jobs chosen by the "type" extra: "zfb" binds an Alipay account (with an SMS
 * code sent to the user's phone), "name" changes the nickname, "yijian" sends feedback.
 */
public class BoundActivity extends BaseActivity {

    /**
     * Read once in onCreate; any value other than "name" or "yijian", null included, selects
     * account binding.
     */
    public String type;
    /**
     * This stays null until setPhone runs, and until then the code button only shows a toast.
     */
    public String phone;
    /**
     * Never created in this class; setCountdownButton is the only place it gets a value.
     */
    public CountdownButton countdownButton;
    public TextView titleView;
    public TextView phoneView;
    public EditText firstEdit;
    public EditText secondEdit;
    public EditText codeEdit;
    public Button codeButton;
    public View zfbLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bound);
        titleView = (TextView) findViewById(R.id.bound_title);
        phoneView = (TextView) findViewById(R.id.bound_phone);
        firstEdit = (EditText) findViewById(R.id.bound_et_first);
        secondEdit = (EditText) findViewById(R.id.bound_et_second);
        codeEdit = (EditText) findViewById(R.id.bound_et_code);
        codeButton = (Button) findViewById(R.id.bound_bt_code);
        zfbLayout = findViewById(R.id.bound_ll_zfb);
        // All three clickable views go to this activity's onClick, which dispatches on the view
        // id.
        findViewById(R.id.bound_back).setOnClickListener(this);
        findViewById(R.id.bound_bt_submit).setOnClickListener(this);
        codeButton.setOnClickListener(this);

        type = getIntent().getStringExtra(ApiUrls.BOUND_TYPE);
        // Putting the literal first keeps a missing extra from throwing; a null type falls through
        // to the last branch.
        if ("name".equals(type)) {
            titleView.setText("修改昵称");
            firstEdit.setHint("请输入昵称");
            // Pre-fills the current nickname; a missing extra leaves the field empty.
            firstEdit.setText(getIntent().getStringExtra("info_nick"));
            zfbLayout.setVisibility(View.GONE);
        } else if ("yijian".equals(type)) {
            titleView.setText("意见反馈");
            firstEdit.setHint("请输入您的意见或建议");
            // secondEdit gets no hint here, and submit never reads it in this mode.
            zfbLayout.setVisibility(View.GONE);
        } else {
            titleView.setText("绑定支付宝");
            firstEdit.setHint("请输入支付宝账号");
            secondEdit.setHint("请输入真实姓名");
            zfbLayout.setVisibility(View.VISIBLE);
            // Only this mode needs the stored phone, because the SMS code is sent to that number
            // and not to a typed one.
            loadPhone();
        }
    }

    public void loadPhone() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
        // The progress stays up until a callback calls hideLoading or dismissLoading.
        showProgress();
        new PostStringBuilder().url(ApiUrls.USER_INFO_URL).content(JSON.toJSONString(params))
                .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BoundPhoneCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bound_back:
                finish();
                break;
            case R.id.bound_bt_code:
                // Until the user-info reply has set phone, pressing this button only shows the
                // toast.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "未获取到绑定的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> codeParams = new HashMap<>();
                codeParams.put("user_phone", phone);
                showProgress();
                new PostStringBuilder().url(ApiUrls.SEND_CODE_URL).content(JSON.toJSONString(codeParams))
                        .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BoundCodeCallback(this));
                break;
            case R.id.bound_bt_submit:
                submit();
                break;
        }
    }

    public void submit() {
        String first = firstEdit.getText().toString().trim();
        if (TextUtils.isEmpty(first)) {
            // The field's hint doubles as the error prompt, so each mode's toast asks for its own
            // input.
            Toast.makeText(this, firstEdit.getHint(), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
        // The nickname request shows no progress, unlike the other two requests.
        if ("name".equals(type)) {
            params.put("nickname", first);
            new PostStringBuilder().url(ApiUrls.NICKNAME_URL).content(JSON.toJSONString(params))
                    .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BindAccountCallback(this));
        } else if ("yijian".equals(type)) {
            params.put("text", first);
            showProgress();
            new PostStringBuilder().url(ApiUrls.FEEDBACK_URL).content(JSON.toJSONString(params))
                    .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BoundResultCallback(this));
        } else {
            String name = secondEdit.getText().toString().trim();
            String code = codeEdit.getText().toString().trim();
            // The real name and code are required only in this mode; the account in first was
            // already checked above.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入真实姓名和验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            params.put("user_alipay", first);
            params.put("user_realname", name);
            // This is the stored number from setPhone, the same one the code was sent to, not
            // anything the user typed.
            params.put("user_phone", phone);
            params.put("user_code", code);
            showProgress();
            new PostStringBuilder().url(ApiUrls.alipayUrl).content(JSON.toJSONString(params))
                    .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BoundSubmitCallback(this));
        }
    }

    /**
     * hideLoading and dismissLoading both end the progress started by showProgress, so callers can
     * use either one.
     */
    public void hideLoading() {
        dismissProgress();
    }

    public void dismissLoading() {
        dismissProgress();
    }

    public static String getPhone(BoundActivity activity) {
        return activity.phone;
    }

    /**
     * Returns the value it stored, so a caller can chain the assignment.
     */
    public static String setPhone(BoundActivity activity, String phone) {
        activity.phone = phone;
        return phone;
    }

    public static CountdownButton getCountdownButton(BoundActivity activity) {
        return activity.countdownButton;
    }

    /**
     * Like setPhone, this returns the value it stored.
     */
    public static CountdownButton setCountdownButton(BoundActivity activity, CountdownButton button) {
        activity.countdownButton = button;
        return button;
    }
}
