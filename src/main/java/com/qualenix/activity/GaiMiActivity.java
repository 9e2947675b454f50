/*
 * A screen that either changes the login password of the stored account or resets a forgotten one,
 * chosen by the string extra under ApiUrls.PWD_TYPE. onCreate binds the views and adjusts them for
 * the mode, and onViewClicked handles back, requesting a code and saving. Both network actions
 * take the number from SpUtils in mode "gaimi" and from the wjpwdEdNum field in mode "wjpwd",
 * store it in phone, and post a JSON body built with the shared Gson. GaiMiSmsCallback receives
 * the reply to the code request and GaiMiLogoutCallback the reply to the save.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.common.AppUtils;
import com.google.gson.Gson;
import app.listener.GaiMiSmsCallback;
import app.listener.GaiMiLogoutCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;

public class GaiMiActivity extends BaseActivity {

    /**
     * Only "gaimi" and "wjpwd" select a branch. Null, empty or any other value skips the
     * mode-specific view setup and all validation in onViewClicked.
     */
    public String mode;
    @BindView(R.id.gaimi_ed_yzm)
    public ClearEditText gaimiEdYzm;
    @BindView(R.id.gaimi_bt_hqyzm)
    public Button gaimiBtHqyzm;
    @BindView(R.id.gaimi_ed_pwd)
    public ClearEditText gaimiEdPwd;
    @BindView(R.id.gaimi_ed_pwdto)
    public ClearEditText gaimiEdPwdto;
    @BindView(R.id.gaimi_rl_pro)
    public RelativeLayout gaimiRlPro;
    @BindView(R.id.gaimi_text_title)
    public TextView gaimiTextTitle;
    @BindView(R.id.wjpwd_ed_num)
    public ClearEditText wjpwdEdNum;
    /**
     * Set again on each get-code or save click and sent as user_phone. If no branch sets it, the
     * previous value is used.
     */
    public String phone;
    /**
     * A single Gson instance builds every JSON body here and is returned by getJsonEncoder.
     */
    public Gson jsonEncoder = new Gson();
    /**
     * Chosen by the save branch: CHANGE_PWD_URL for "gaimi" and FORGET_PWD_URL for "wjpwd".
     * Otherwise it keeps its earlier value.
     */
    public String apiUrl;

    /**
     * Returns the encoder belonging to the given activity instance.
     */
    public static Gson getJsonEncoder(GaiMiActivity activity) {
        return activity.jsonEncoder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gaimi);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mode = intent.getStringExtra(ApiUrls.PWD_TYPE);
        // TextUtils.isEmpty accepts null, so a missing extra never reaches the equals calls.
        if (!TextUtils.isEmpty(mode)) {
            if (mode.equals("gaimi")) {
                // Change mode hides the number field because the number comes from SpUtils. Forgot
                // mode shows it because the user must type the number.
                wjpwdEdNum.setVisibility(View.GONE);
                gaimiTextTitle.setText("修改登录密码");
                gaimiEdPwd.setHint("请输入密码");
            } else if (mode.equals("wjpwd")) {
                wjpwdEdNum.setVisibility(View.VISIBLE);
                gaimiTextTitle.setText("忘记登录密码");
                gaimiEdPwd.setHint("请输入密码");
            }
        }
    }

    @OnClick({R.id.gaimi_btimg_back, R.id.gaimi_bt_hqyzm, R.id.gaimi_bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaimi_btimg_back://返回
                finish();
                break;
            case R.id.gaimi_bt_hqyzm:
                // The request below is sent whenever the forgot-mode check passes, and in every
                // other mode with no check.
                if (!TextUtils.isEmpty(mode)) {
                    if (mode.equals("gaimi")) {
                        // Change mode sends the stored number without a format check at this step.
                        // The save step does check it.
                        phone = SpUtils.getString(this, ApiUrls.USER_PHONE, "");
                    } else if (mode.equals("wjpwd")) {
                        phone = HttpUtils.getEditTrimmedText(wjpwdEdNum);
                        if (!AppUtils.isPhoneNumber(phone)) {
                            Toast.makeText(GaiMiActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                HashMap<String, Object> jsonParams = new HashMap<>();
                jsonParams.put("user_phone", phone);
                String json = jsonEncoder.toJson(jsonParams);
                String mediaType = "application/json; charset=utf-8";
                // Posts {"user_phone": phone} as JSON to PWD_CODE_URL.
                HttpUtils.buildWithMediaType(mediaType,new PostStringBuilder().url(ApiUrls.PWD_CODE_URL).content(json)).execute(new GaiMiSmsCallback(this));
                break;
            case R.id.gaimi_bt_save:
                // All three inputs are read once, so both mode branches and the request body use
                // the same strings.
                String gaimiEdYzm1 = HttpUtils.getEditTrimmedText(gaimiEdYzm);
                String gaimiEdPwd1 = HttpUtils.getEditTrimmedText(gaimiEdPwd);
                String gaimiEdPwdto1 = HttpUtils.getEditTrimmedText(gaimiEdPwdto);
                if (!TextUtils.isEmpty(mode)) {
                    if (mode.equals("gaimi")) {
                        apiUrl = ApiUrls.CHANGE_PWD_URL;
                        phone = SpUtils.getString(this, ApiUrls.USER_PHONE, "");
                        // Change mode validates the stored number, because this screen offers no
                        // field to type one.
                        if (!AppUtils.isPhoneNumber(phone)) {
                            Toast.makeText(GaiMiActivity.this, "您绑定手机了吗~~", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(gaimiEdYzm1)) {
                            Toast.makeText(GaiMiActivity.this, "请输入正确验证码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Checks run in order: number, code, both passwords present, then
                        // equality. The first failure shows a toast and returns before the
                        // progress view appears.
                        if (TextUtils.isEmpty(gaimiEdPwdto1) || TextUtils.isEmpty(gaimiEdPwd1)) {
                            Toast.makeText(GaiMiActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // String.equals compares exactly, so "abc1" and "abC1" count as different
                        // passwords.
                        if (!gaimiEdPwd1.equals(gaimiEdPwdto1)) {
                            Toast.makeText(GaiMiActivity.this, "两次密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (mode.equals("wjpwd")) {
                        apiUrl = ApiUrls.FORGET_PWD_URL;
                        phone = HttpUtils.getEditTrimmedText(wjpwdEdNum);
                        if (!AppUtils.isPhoneNumber(phone)) {
                            Toast.makeText(GaiMiActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(gaimiEdYzm1)) {
                            Toast.makeText(GaiMiActivity.this, "请输入正确验证码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(gaimiEdPwdto1) || TextUtils.isEmpty(gaimiEdPwd1)) {
                            Toast.makeText(GaiMiActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only forgot mode checks the password format with isValidPassword. Change
                        // mode accepts any non-empty matching pair.
                        if (!AppUtils.isValidPassword(gaimiEdPwdto1) || !AppUtils.isValidPassword(gaimiEdPwd1)) {
                            Toast.makeText(GaiMiActivity.this, "请输入要求格式的密码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!gaimiEdPwd1.equals(gaimiEdPwdto1)) {
                            Toast.makeText(GaiMiActivity.this, "两次密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // The overlay is shown only after every check passes, and nothing in this method
                // hides it again.
                gaimiRlPro.setVisibility(View.VISIBLE);
                HashMap<String, Object> changepawd = new HashMap<>();
                changepawd.put("user_phone", phone);
                // Only the first password is sent; the second field only had to match it.
                changepawd.put("user_password", gaimiEdPwd1);
                changepawd.put("user_code", gaimiEdYzm1);
                // device_id and user_id come from SpUtils and are "" when nothing is stored.
                changepawd.put("device_id", SpUtils.getString(this, ApiUrls.DEVICE_ID, ""));
                changepawd.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
                String mediaType1 = "application/json; charset=utf-8";
                // HttpUtils.putResourceParam gets ApiUrls.TOKEN, a "" default, the same map and
                // "token_text". The URL is the apiUrl chosen above.
                HttpUtils.buildWithMediaType(mediaType1,HttpUtils.putResourceParam(this, ApiUrls.TOKEN, "", changepawd, "token_text").url(apiUrl).content(jsonEncoder.toJson(changepawd))).execute(new GaiMiLogoutCallback(this));
                break;
        }
    }

}
