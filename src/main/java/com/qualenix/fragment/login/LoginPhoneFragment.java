/*
 * Runs the phone-number step shared by login and registration. After binding, it shows a sentence
 * that ends in a clickable agreement link. Edits to etPhone enable btnLogin only for a valid
 * number. Clicks on the three bound views each post a LoginEventBean on the default EventBus,
 * except the WeChat row, which starts WeChat authorization. Login checks the number with
 * AppUtils.isPhoneNumber before posting; register does not.
 */
package com.qualenix.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.LoginEventBean;

import app.common.AppUtils;
import app.core.util.ApiUrls;

import app.text.HttpUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginPhoneFragment extends Fragment {
    //创建组件
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.login_btn_deal)
    public TextView loginBtnDeal;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    
    /**
     * Set in onViewCreated and released in onDestroy.
     */
    public Unbinder binder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //初始化
        binder = ButterKnife.bind(this, view);
        // Offsets 0 to 6 span every character of this six-character title, so the whole title is
        // the link.
        SpannableString spStr = new SpannableString("《用户协议》");
        //设置参数
        spStr.setSpan(new LoginPhoneAgreementSpan(
                getResources().getColor(R.color.colorPrimary)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //创建一个新的可变的参数值
        SpannableStringBuilder spStrBld = new SpannableStringBuilder();
        spStrBld.append("注册或登录即同意云帆");
        spStrBld.append(spStr);
        //设置在UI中渲染
        loginBtnDeal.setText(spStrBld);
        //使链接可以点击
        loginBtnDeal.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        // Releases the bindings before the fragment is destroyed; binder must already have been
        // set by onViewCreated.
        binder.unbind();
        super.onDestroy();
    }

    //检测当前点击
    @OnClick({ R.id.btn_login, R.id.ll_wechat, R.id.btn_register })
    public void onClick(View view) {
        // One handler serves all three views, so the id selects the action.
        switch (view.getId()) {
            case R.id.btn_login:
                //点击后输入的动作
                String phone = etPhone.getText().toString();
                // An invalid number only shows a short toast and returns, so nothing is posted.
                if (!AppUtils.isPhoneNumber(phone)) {
                    HttpUtils.showToastWithContext(this, "请输入正确手机号码~", Toast.LENGTH_SHORT);
                    return;
                }
                // Posts code_action together with the number that just passed the check.
                EventBus.getDefault().post(new LoginEventBean("code_action", phone));
                break;
            case R.id.ll_wechat:
                //微信登录
                BaseActivity activity = (BaseActivity) getActivity();
                //检查是否安装了微信
                if(BaseActivity.isWeChatInstalled(getContext())){
                    //创建微信API实例
                    IWXAPI wxapi= WXAPIFactory.createWXAPI(getContext(),ApiUrls.WX_APP_ID,true);
                    //此处创建一个Req并赋值
                    SendAuth.Req req = new SendAuth.Req();
                    //添加一个申请信息
                    req.scope = "snsapi_userinfo";
                    //进行请求参数的设置
                    req.state = "wechat_sdk_demo";
                    //将申请的信息发送出去
                    wxapi.sendReq(req);
                }else{
                    HttpUtils.showToastWithContext(this,"您还没有安装微信",Toast.LENGTH_SHORT);
                }
                break;
            // The typed text is passed as is, empty included. There is no AppUtils.isPhoneNumber check on this
            // path.
            case R.id.btn_register:
                //检测到点击注册后的动作,进行动作的操作
                EventBus.getDefault().post(new LoginEventBean("register_action", etPhone.getText().toString()));
                break;
        }
    }

    /**
     * Inner class, so onClick can use the fragment's startActivity and getContext.
     */
    public class LoginPhoneAgreementSpan extends ClickableSpan {

        public final int color;

        public LoginPhoneAgreementSpan(int color) {
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            /* 协议页面UI */
            startActivity(new Intent(getContext(), ZHJTActivity.class)
                    .putExtra("zhjturl", ApiUrls.USER_AGREEMENT_URL)
                    .putExtra("title", "用户服务协议"));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the link keeps this colour without ClickableSpan's default
            // underline.
            ds.setColor(color);
        }

    }

    //手机号输入变化时更新登录按钮状态
    @OnTextChanged({ R.id.et_phone })
    public void onTextChange(Editable el) {
        // Enabled only with more than 10 characters, i.e. 11 or more, and AppUtils.isPhoneNumber returning true.
        // Any other text disables it again.
        if (el.length() > 10 && AppUtils.isPhoneNumber(el.toString())) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }
}
