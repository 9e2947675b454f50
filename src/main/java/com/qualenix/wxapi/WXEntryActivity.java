/*
 * Takes the WeChat SDK's sign-in reply and turns a successful auth code into a login event. onResp
 * asks the server at MyApplication.wxApiUrl for an access token and passes this activity to
 * WxTokenCallback. getUserInfo fetches the profile for a token and openid through
 * WxProfileCallback, which is also given this activity. postLoginEvent sends the result on
 * EventBus. The screen closes on any reply that is not a successful auth reply, or once the event
 * is sent.
 */
package com.qualenix.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;

import com.qualenix.MyApplication;
import com.qualenix.bean.LoginEventBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.builder.GetBuilder;

import org.greenrobot.eventbus.EventBus;

import app.core.util.ApiUrls;
import app.wxlogin.WxProfileCallback;
import app.wxlogin.WxTokenCallback;

/**
 * WeChat's reply target: has the app server's sign-in relay, which keeps the app secret, turn an
 * auth code into a token and profile, then posts the login event.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the SDK to check the signature of the app that sends each
        // intent.
        api = WXAPIFactory.createWXAPI(this, ApiUrls.WX_APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this instance is reused, so a later reply is not
        // read from the first intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth reply goes on. A cancelled or denied sign-in, or a reply of
        // any other type, just closes the screen.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            new GetBuilder().url(MyApplication.wxApiUrl + "/sns/oauth2/access_token?appid=" + ApiUrls.WX_APP_ID
                    + "&code=" + ((SendAuth.Resp) resp).code
                    + "&grant_type=authorization_code")
                    .build().execute(new WxTokenCallback(this));
        } else {
            finish();
        }
    }

    public void getUserInfo(String accessToken, String openid) {
        // The token and openid go into the query string as they are, so the caller must pass the
        // values from the token answer.
        new GetBuilder().url(MyApplication.wxApiUrl + "/sns/userinfo?access_token=" + accessToken + "&openid=" + openid)
                .build().execute(new WxProfileCallback(this, openid));
    }

    public void postLoginEvent(String nickname, String headimgurl, String openid) {
        // Finishing right after posting keeps this entry screen off the back stack once the login
        // is handed on.
        EventBus.getDefault().post(new LoginEventBean(LoginEventBean.WEIXIN_ACTION, openid, nickname, headimgurl));
        finish();
    }
}
