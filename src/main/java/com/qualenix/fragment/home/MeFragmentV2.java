/*
 * Shows the account page: a header that holds either a login button or the user's details, and a
 * column of entries that each open another activity. After onViewCreated binds the views,
 * refreshLoginState pads the header below the status bar and picks the panel from the stored login
 * state; when logged in it calls loadUserInfo, whose POST reply goes to MeUserInfoCallback. Login
 * and logout elsewhere arrive as EventBus messages between onCreate and onDestroy and switch the
 * panels without rebuilding the fragment. onResume and onHiddenChanged set the window's system UI
 * flags so the layout reaches under the status bar.
 */
package com.qualenix.fragment.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.common.AppUtils;

import com.alibaba.fastjson.JSON;
import com.qualenix.R;
import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.BoundActivity;
import com.qualenix.activity.CollectActivity;
import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.FeedbackActivity;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.activity.MyFansActivity;
import com.qualenix.activity.ProblemActivity;
import com.qualenix.activity.SettingActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.MeUserInfoBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.home.callback.MeUserInfoCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragmentV2 extends Fragment {
    @BindView(R.id.ll_header)
    public LinearLayout llHeader;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.ll_user_info)
    public LinearLayout llUserInfo;
    @BindView(R.id.tv_me_name)
    public TextView tvMeName;
    @BindView(R.id.tv_me_level_name)
    public TextView tvMeLevelName;
    @BindView(R.id.tv_me_invite)
    public TextView tvMeInvite;
    @BindView(R.id.civ_avatar)
    public ImageView civAvatar;
    @BindView(R.id.tv_me_balance)
    public TextView tvMeBalance;
    public Unbinder unbinder;

    /**
     * Read at click time by the copy and settings handlers; MeUserInfoCallback sets it. While it
     * is null, copy does nothing and settings opens without a name or picture.
     */
    public MeUserInfoBean userInfo;

    // 复制功能
    public ClipboardManager clipboardManager;

    /**
     * Runs on the main thread, as the subscription asks, so it may touch views directly. The
     * getActivity() cast requires the host to be a BaseActivity. Messages other than the two
     * handled strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventMessage(EventBean msg) {
        if (msg.getMsg().equals("denglu")) {
            // 登录 更新我的
            ((BaseActivity) getActivity()).requestShareConfig();
            loadUserInfo();
            // 隐藏登录，显示个人信息
            tvLogin.setVisibility(View.GONE);
            llUserInfo.setVisibility(View.VISIBLE);
        } else if (msg.getMsg().equals("tuichu")) {
            // 显示登录，隐藏个人信息
            tvLogin.setVisibility(View.VISIBLE);
            llUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the top padding outright instead of adding to it, so repeated calls do not stack: with
     * a 72-pixel status bar the padding stays 72 each time. The bound view fields must already be
     * set.
     */
    public void refreshLoginState() {
        // 1.抵消状态栏高度
        llHeader.setPadding(0, AppUtils.getStatusBarHeight(llHeader.getContext()), 0, 0);
        // 2.判断登录，显示对应布局
        if (AppUtils.isNotLoggedIn(getContext())) {
            // 未登录 显示登录，隐藏个人信息
            tvLogin.setVisibility(View.VISIBLE);
            llUserInfo.setVisibility(View.GONE);
        } else {
            // 已登陆用户资料
            loadUserInfo();
            // 隐藏登录，显示个人信息
            tvLogin.setVisibility(View.GONE);
            llUserInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each case starts its activity from getContext(); an id outside the switch does nothing.
     */
    @OnClick({R.id.tv_login, R.id.tv_copy, R.id.iv_me_setting,
            R.id.rl_collect, R.id.rl_cooperate, R.id.rl_feedback, R.id.rl_about,
            R.id.rl_fans, R.id.ll_bound, R.id.rl_problem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                startActivity(new Intent(getContext(), LoginActivityV2.class));
                break;
            case R.id.tv_copy:
                // Copy needs the invitation code from userInfo, so a tap before the user info has
                // arrived is dropped without feedback.
                if (userInfo == null) {
                    break;
                }
                // 实现复制功能
                ClipData clipData = ClipData.newPlainText("Label", userInfo.invitation_code);
                // setPrimaryClip replaces whatever the clipboard held. clipboardManager is
                // non-null only between onCreate and onDestroy.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_me_setting:
                // Extras go under the keys "userName" and "userPic"; the receiving screen must
                // read the same keys. Without user info both are "", SettingActivity's own default.
                startActivity(new Intent(getContext(), SettingActivity.class)
                        .putExtra("userName", userInfo == null ? "" : userInfo.nickname)
                        .putExtra("userPic", userInfo == null ? "" : userInfo.head));
                break;
            case R.id.rl_collect:
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case R.id.rl_cooperate:
                startActivity(new Intent(getContext(), CooperateActivity.class));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.rl_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.rl_fans:
                startActivity(new Intent(getContext(), MyFansActivity.class));
                break;
            case R.id.ll_bound:
                // The fixed value travels as an extra under the key ApiUrls.BOUND_TYPE.
                startActivity(new Intent(getContext(), BoundActivity.class)
                        .putExtra(ApiUrls.BOUND_TYPE, "zfb"));
                break;
            case R.id.rl_problem:
                startActivity(new Intent(getContext(), ProblemActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not only while its view exists; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Looked up once here and held until onDestroy nulls it.
        clipboardManager = (ClipboardManager) getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_me_v2, container, false);
    }

    @Override
    public void onDestroy() {
        // Unregister before unbinding so that no event reaches the view fields after they are
        // nulled.
        EventBus.getDefault().unregister(this);
        // unbinder stays null when onViewCreated never ran, and this check keeps onDestroy from
        // failing in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
        clipboardManager = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // setSystemUiVisibility replaces the whole flag set, so each branch writes every flag it
        // wants instead of adding to the current ones.
        View decorView = getActivity().getWindow().getDecorView();
        if (hidden) {
            // 当前界面隐藏，识别到有其他界面显示
            int uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // LIGHT_STATUS_BAR exists only from API 23 on. On API 21, for example, only
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN is set.
            if (Build.VERSION.SDK_INT >= 23) {
                //全屏下展示UI的同时，去掉状态栏背景，同时状态栏字体是黑色的
                uiOption |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(uiOption);
        } else {
            // 当前界面重新显示
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onResume() {
        // Writing only the fullscreen flag also clears a light-status-bar flag left behind by
        // onHiddenChanged.
        super.onResume();
        // 进入fragment全屏
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding must come before refreshLoginState, which reads llHeader, tvLogin and
        // llUserInfo.
        unbinder = ButterKnife.bind(this, view);
        refreshLoginState();
    }

    /**
     * Sends the stored user id as a JSON body of the form {"user_id": stored id}; with no stored
     * id the default "" is sent. The request runs asynchronously, and the callback is given this
     * fragment.
     */
    public void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        String sp_userId = SpUtils.get(getContext(), ApiUrls.USER_ID, "");
        map.put("user_id", sp_userId);
        String jsonParams = JSON.toJSONString(map);
        new PostStringBuilder()
                .url(ApiUrls.USER_INFO_URL)
                .content(jsonParams)
                .mediaType(ApiUrls.MEDIA_TYPE_JSON)
                .build()
                .execute(new MeUserInfoCallback(this));
    }
}
