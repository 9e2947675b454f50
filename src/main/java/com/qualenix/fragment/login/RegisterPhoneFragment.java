/*
 * Shows a phone number field, an agreement link and a login button for the register or login step.
 * onViewCreated binds the views, builds the link text and then reads the LoginEventBean argument,
 * so the text and click handlers depend on it having run. The login button tracks input validity
 * on each text change. Its click writes the phone onto the stored bean before posting it.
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
import app.login.listeners.RegisterPhoneFillRunnable;
import app.text.HttpUtils;
import app.common.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone entry step of register or login. The button is enabled only for a number that passes
 * AppUtils.isPhoneNumber, and a click fills the LoginEventBean taken from the arguments and passes
 * it to EventBus.
 */
public class RegisterPhoneFragment extends Fragment {

    @BindView(R.id.login_btn_deal)
    public TextView loginBtnDeal;

    @BindView(R.id.et_phone)
    public EditText etPhone;

    @BindView(R.id.btn_login)
    public Button btnLogin;

    public Unbinder unbinder;
    public LoginEventBean event;//登陆配置类

    /**
     * Returns null when readArguments found no "event" argument.
     */
    public static LoginEventBean getEvent(RegisterPhoneFragment fragment) {
        return fragment.event;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_phone, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        // unbinder is assigned in onViewCreated; unbind clears the bound fields and detaches the
        // watcher and the click listener.
        unbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);

        // The span set below on indices 0 to 6 covers all six characters of this string, brackets
        // included, so the whole title is clickable and tinted.
        SpannableString spannableString = new SpannableString("《用户协议》");
        ColorClickableSpan stringSpan = new ColorClickableSpan(getResources().getColor(R.color.common_app_theme_color));

        /**
         * Object what:需要设置的样式对象
         * int start：起始位置
         * int end：结束位置
         * int flags:标志
         *
         * Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ：不包含两端
         * Spannable.SPAN_EXCLUSIVE_INCLUSIVE ：不包含前端
         * Spannable.SPAN_INCLUSIVE_EXCLUSIVE ：不包含后端
         * Spannable.SPAN_INCLUSIVE_INCLUSIVE ：包含两端
         */
        spannableString.setSpan(stringSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("注册或登录即同意小鲶鱼");
        spannableStringBuilder.append(spannableString);
        loginBtnDeal.setText(spannableStringBuilder);
        //设置点击事件响应onclick必须调用
        loginBtnDeal.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs after binding because a passed-in phone number is filled into etPhone.
        readArguments();

    }


    @OnTextChanged(R.id.et_phone)
    public void onTextChange(Editable editable) {
        int result = editable.length();

        // Both tests must pass. For example, a 10-character entry keeps the button disabled
        // whatever isPhoneNumber returns, and an 11-character entry is enabled only if
        // isPhoneNumber accepts it.
        if (result > 10 && AppUtils.isPhoneNumber(editable.toString()) == true) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }

    @OnClick(R.id.btn_login)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            String phone = etPhone.getText().toString();
            // The number is validated again at click time, and only a valid one reaches the event.
            if (AppUtils.isPhoneNumber(phone) == false) {

                HttpUtils.showToastWithContext(this,"请输入正确手机号码~",0);

            } else {
                // event must have been set by readArguments; action and phone are written onto
                // that bean before it is posted to the default EventBus.
                event.action = "invite_action";
                event.phone = phone;
                //发送消息
                EventBus.getDefault().post(event);
            }

        }
    }

    /**
     * Non-static inner span, so its click can call the fragment's startActivity and getContext.
     */
    public class ColorClickableSpan extends ClickableSpan {

        public final int color;

        public ColorClickableSpan(int color) {
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(getContext(),ZHJTActivity.class).putExtra("zhjturl", ApiUrls.USER_AGREEMENT_URL).putExtra("title","用户服务协议"));
        }

        /**
         * Only the text colour is set, and super is not called, so ClickableSpan's default styling
         * is not applied and the link has no underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(color);
        }
    }

    public void readArguments() {

        Bundle bundle = getArguments();
        // Without a bundle or an "event" entry, event keeps its current value, which is null on
        // first use.
        if (bundle == null || bundle.getSerializable("event") == null) {
            return;
        }
        event = (LoginEventBean) bundle.getSerializable("event");
        /**
         * 如果你传进去了手机号码，回来，就跟我进行填充
         *
         * */
        if (event.phone != null) {
            // The fill is posted to etPhone's message queue rather than done here.
            etPhone.post(new RegisterPhoneFillRunnable(this));
        }

    }

}
