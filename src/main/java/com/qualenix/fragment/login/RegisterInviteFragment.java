/*
 * Runs the invite-code step. After binding, it shows the clickable agreement sentence and loads
 * the LoginEventBean passed in under "event". The next button is enabled only while etInvite holds
 * text. A click then reuses the loaded event: it sets the action to code_action and inviteCode to
 * the typed text, and posts it on the default EventBus. If no event was loaded, the click posts
 * nothing.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.LoginEventBean;

import app.core.util.ApiUrls;

import org.greenrobot.eventbus.EventBus;

public class RegisterInviteFragment extends Fragment {
    @BindView(R.id.et_invite)
    public EditText etInvite;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.login_btn_deal)
    public TextView loginBtnDeal;

    //创建一个变量关闭控件
    public Unbinder binder;

    //上一页面传入的事件
    public LoginEventBean event;

    /**
     * 任务传递参数获取数值的加载
     */
    public void loadEventArgs(){
        // With no arguments or no "event" entry, event keeps its previous value, which is null the
        // first time.
        Bundle bundle = getArguments();
        if(bundle != null){
            if(bundle.getSerializable("event") != null){
                //如果界面数值存在,赋值到参数中进行操作
                event = (LoginEventBean) bundle.getSerializable("event");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_invite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding comes first, because the view fields used below are null until ButterKnife.bind
        // fills them.
        binder = ButterKnife.bind(this, view);
        SpannableString spStr = new SpannableString("《用户协议》");
        // Offsets 0 to 6 cover the whole six-character title, making all of it the link.
        spStr.setSpan(new RegisterInviteAgreementSpan(getResources().getColor(R.color.colorPrimary)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //创建一个可变的字符串
        SpannableStringBuilder spStrBld = new SpannableStringBuilder();
        spStrBld.append("注册或登录即同意云帆");
        spStrBld.append(spStr);
        //显示在UI界面
        loginBtnDeal.setText(spStrBld);
        //使链接可以点击
        loginBtnDeal.setMovementMethod(LinkMovementMethod.getInstance());
        //调取加载的方法
        loadEventArgs();

    }

    //点击后的动作
    @OnClick({ R.id.btn_next })
    public void onClick(View view) {
        // The length check repeats onTextChange's rule, so even if btnNext were enabled, a click
        // with an empty field does nothing.
        if (view.getId() == R.id.btn_next && etInvite.length() > 0) {
            //点击按钮,并判断输入框内是否有数据
            if(event != null){
                //如果存在,加载点击后的动作参数
                event.action = "code_action";
                //传递UI编辑的数值
                event.inviteCode = etInvite.getText().toString();
                // Apart from action and inviteCode, the posted bean keeps whatever fields it
                // already held when it was loaded.
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing to the default creation.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // binder comes from onViewCreated, so this expects the view to have been created.
        binder.unbind();
        super.onDestroy();
    }

    /**
     * Inner class, so onClick can use the fragment's startActivity and getContext.
     */
    public class RegisterInviteAgreementSpan extends ClickableSpan {

        public final int color;

        public RegisterInviteAgreementSpan(int color) {
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            /* 协议页面UI */
            startActivity(new Intent(getContext(), ZHJTActivity .class)
                    .putExtra("zhjturl", ApiUrls.USER_AGREEMENT_URL)
                    .putExtra("title", "用户服务协议"));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so only the colour is applied and ClickableSpan's default
            // underline is left off.
            ds.setColor(color);
        }

    }

    /**
     * TEXT_CHANGED runs the handler after each edit, so the button state follows the current
     * length.
     */
    @OnTextChanged(value = { R.id.et_invite }, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange(Editable el) {
        // Any non-empty text, even a single space, enables next; clearing the field disables it
        // again.
        if (el.length() > 0) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }
}
