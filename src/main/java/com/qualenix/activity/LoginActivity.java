/*
 * Shows the login screen and reacts to its buttons. Phone and password login posts a JSON request.
 * Other buttons open the registration, password reset or quick login screens, or start a
 * third-party sign-in through the IWXAPI, TencentAuth or AlibcLogin SDKs. Views are bound in
 * onCreate via ButterKnife, and the input fields are emptied on every resume. Results from the
 * Tencent flow come back through onActivityResult.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.common.AppUtils;
import app.text.HttpUtils;
import app.tencent.connect.TencentApi;
import app.tencent.log.TencentLog;
import app.tencent.auth.TencentAuth;
import app.listener.PhoneLoginCallback;
import app.listener.TencentLoginListener;
import app.listener.TaobaoLoginListener;

import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity {

    /**
     * Filled in by the view binder during ButterKnife.bind in onCreate, and set back to null when
     * the binder unbinds.
     */
    @BindView(R.id.login_ed_num)
    public ClearEditText loginEdNum;
    @BindView(R.id.login_ed_pwd)
    public ClearEditText loginEdPwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks the views up in it.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from the password reset screen, so old
        // input does not remain.
        loginEdNum.setText("");
        loginEdPwd.setText("");
    }

    @OnClick({R.id.login_bttext_wjpwd, R.id.login_bt_back, R.id.login_bttext_regist, R.id.login_bt_ok, R.id.login_bttext_klogin, R.id.login_bt_weixin, R.id.login_bt_qq, R.id.login_bt_taobao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens GaiMiActivity with mode wjpwd under ApiUrls.MODE_KEY and keeps this screen
            // open, unlike registration and quick login, which finish it.
            case R.id.login_bttext_wjpwd:
                Intent intent = new Intent(this, GaiMiActivity.class);
                intent.putExtra(ApiUrls.MODE_KEY, "wjpwd");
                startActivity(intent);
                break;
            case R.id.login_bt_back:
                finish();
                break;
            case R.id.login_bttext_regist:
                startActivity(new Intent(this, RegistActivity.class));
                finish();
                break;
            case R.id.login_bt_ok:
                String phone = HttpUtils.getEditTrimmedText(loginEdNum);
                String pwd = HttpUtils.getEditTrimmedText(loginEdPwd);
                // The phone is checked before the password, so an invalid phone with an empty
                // password shows only the phone message; both values are already trimmed.
                if (!AppUtils.isPhoneNumber(phone)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap params = HttpUtils.mapOfPairs("user_phone", phone, "user_password", pwd);
                // If no device id has been stored yet, it is sent as an empty string.
                String device_id = SpUtils.getString(this, ApiUrls.DEVICE_ID, "");
                params.put("device_id", device_id);
                // Progress is shown before the request goes out, and PhoneLoginCallback is given
                // the activity and the phone number for the reply.
                showProgress();
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                        HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.LOGIN_URL)))
                        .execute(new PhoneLoginCallback(this, phone));
                break;
            case R.id.login_bttext_klogin:
                startActivity(new Intent(this, KloginActivity.class));
                finish();
                break;
            case R.id.login_bt_weixin:
                // The auth request is sent and this screen then finishes at once, so this activity
                // does not handle the sign-in result.
                if (isWeChatInstalled(this)) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, ApiUrls.WX_APP_ID, true);
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    wxapi.sendReq(req);
                    finish();
                } else {
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_bt_qq:
                TencentAuth tencent = TencentAuth.createInstance("YOUR_QQ_APP_ID", MyApplication.appContext);
                // Login starts only when no valid session exists; with a valid session the click
                // does nothing.
                if (!tencent.authClient.isSessionValid()) {
                    TencentLoginListener loginListener = new TencentLoginListener(this);
                    TencentLog.info("openSDK_LOG.Tencent",
                            new StringBuilder().append("login() with activity, scope is ").append("all").toString());
                    tencent.authClient.login(this, "all", loginListener);
                }
                break;
            case R.id.login_bt_taobao:
                AlibcLogin.getInstance().showLogin(new TaobaoLoginListener(this));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, is passed to TencentApi with a newly created
        // TencentLoginListener; the log records the codes and whether data is null.
        TencentLoginListener listener = new TencentLoginListener(this);
        TencentLog.info("openSDK_LOG.Tencent",
                HttpUtils.buildMixed("onActivityResultData() reqcode = ", requestCode, ", resultcode = ", resultCode, ", data = null ? ")
                        .append(data == null).append(", listener = null ? ").append(false).toString());
        TencentApi.getInstance().handleActivityResult(requestCode, resultCode, data, listener);
    }

}
