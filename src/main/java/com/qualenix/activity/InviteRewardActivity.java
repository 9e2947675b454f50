/*
 * Shows a user's invite code one character per text box and offers copy and share actions for it.
 * onCreate inflates the layout and binds views, then sends two JSON POST requests, one for user
 * info and one for the invite code, whose callbacks receive this activity. The static helpers at
 * the bottom read or write userInfo, inviteCode and httpClient on a given activity, and
 * showInviteCode spreads inviteCode across codeTvList. onViewClicked routes the five bound clicks
 * by view id.
 */
package com.qualenix.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;
import com.qualenix.bean.UserInfoBean;
import com.qualenix.bean.YaoQingUser;
import com.zhy.http.okhttp.OkHttpUtils;

import com.google.gson.Gson;
import app.main.listener.InviteRewardCallback;
import app.listener.InviteRewardDialogClickListener;
import app.listener.InviteRewardShareWechatClickListener;
import app.main.listener.InviteRewardShareMomentsClickListener;
import app.listener.InviteRewardLayoutListener;
import app.listener.InviteRewardUserCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import com.othershe.nicedialog.ViewHolder;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请奖励界面
 */
public class InviteRewardActivity extends BaseActivity {
    /**
     * Null until setUserInfo stores a value.
     */
    public UserInfoBean userInfo;
    /**
     * Gson serializer that turns each request map into its JSON body.
     */
    public Gson httpClient = new Gson();
    public YaoQingUser yaoQingUser;
    /**
     * Starts empty, so the copy button reports that there is no code until setInviteCode stores
     * one.
     */
    public String inviteCode = "";

    @BindView(R.id.code_img_bg)
    public ImageView codeImgBg;
    @BindView(R.id.code_linear)
    public LinearLayout codeLinear;
    @BindView(R.id.share_app_img)
    public ImageView shareAppImg;
    @BindView(R.id.share_link_img)
    public ImageView shareLinkImg;
    /**
     * The id order here sets list indices 0 to 6, one box per code character.
     */
    @BindViews({R.id.code_1_tv,R.id.code_2_tv,R.id.code_3_tv,R.id.code_4_tv,R.id.code_5_tv,R.id.code_6_tv,R.id.code_7_tv,})
    public List<TextView> codeTvList;
    @BindView(R.id.share_poster_img)
    public ImageView sharePosterImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, because binding looks up each view in it.
        setContentView(R.layout.activity_invite_reward);

        // Binding must come before the code below, because codeImgBg is null until here and
        // getViewTreeObserver is called on it.
        ButterKnife.bind(this);

        //获取用户信息
        Map<String, Object> params = new HashMap<>();
        // Stored user id, or an empty string when none is saved, sent as user_id.
        Object userId = SpUtils.get(InviteRewardActivity.this, ApiUrls.SP_KEY_USER_ID, "");
        params.put("user_id", userId);
        // The body is params serialized to JSON, and the response goes to
        // InviteRewardUserCallback, which is given this activity.
        OkHttpUtils.postString()
                .url(ApiUrls.USER_INFO_URL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(httpClient.toJson(params))
                .build()
                .execute(new InviteRewardUserCallback(InviteRewardActivity.this));

        // A global layout listener is called on layout passes of the view tree, once codeImgBg has
        // a measured size.
        codeImgBg.getViewTreeObserver().addOnGlobalLayoutListener(new InviteRewardLayoutListener(InviteRewardActivity.this));



        //请求邀请码
        Map<String, Object> jsonMap =new HashMap<>();
        // Same stored user id as the first request, sent together with a fixed app_id.
        jsonMap.put("user_id", SpUtils.get(InviteRewardActivity.this, ApiUrls.SP_KEY_USER_ID, ""));
        jsonMap.put("app_id", "2");
        String json = httpClient.toJson(jsonMap);
        // InviteRewardCallback handles this response; both requests run asynchronously, so their
        // callbacks may arrive in either order.
        OkHttpUtils.postString()
                .url(ApiUrls.INVITE_CODE_URL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build()
                .execute(new InviteRewardCallback(InviteRewardActivity.this));
    }
    @OnClick({R.id.back_image, R.id.copy_code_image, R.id.share_app_img, R.id.share_poster_img, R.id.share_link_img})
    public void onViewClicked(View view) {
        // Dispatches on view id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.copy_code_image:
                // An empty inviteCode means no code has been stored yet, so a toast says the user
                // has no invite code instead of copying.
                if(!TextUtils.isEmpty(inviteCode)){
                    //获取系统剪贴板
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Appending "" leaves the text as the code itself; a toast then reports that
                    // copying succeeded.
                    clipboard.setText(inviteCode+"");
                    Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this, "您还没有邀请码~~", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_app_img:
                // Sharing the app only shows a toast that the feature is not open yet.
                Toast.makeText(this, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_poster_img:
                // Poster sharing opens AnnualizedShowActivity with no extras.
                startActivity(new Intent(InviteRewardActivity.this, AnnualizedShowActivity.class));
                break;
            case R.id.share_link_img:
                // The share dialog opens only when isWeChatInstalled returns true; otherwise a
                // toast says the app is not installed.
                if (isWeChatInstalled(this)) {
                    showShareDialog();
                } else {
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * Shows a dialog anchored at the bottom with a 0.3 dim behind it, and wires its cancel,
     * friend-share and moments-share rows to listeners.
     */
    public  void showShareDialog() {

        new NiceDialog()
                .setLayoutId(R.layout.dialog_share_invite)
                .setConvertListener(new InviteRewardShareDialogConverter(InviteRewardActivity.this) {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Here this is the anonymous converter, not the activity, so each listener
                        // receives the converter plus the dialog.
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new InviteRewardDialogClickListener(this, dialog));
                        holder.setOnClickListener(R.id.share_wx_friend_llout, new InviteRewardShareWechatClickListener(this, dialog));
                        holder.setOnClickListener(R.id.share_wx_moments_llout, new InviteRewardShareMomentsClickListener(this, dialog));
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    /**
     * 将邀请码逐字显示到各个文本框中
     */
    public static void showInviteCode(InviteRewardActivity activity) {
        // Only codes longer than five characters are displayed; a null, empty or shorter code
        // leaves the text boxes as they are.
        String code = activity.inviteCode;
        if (code != null && !"".equals(code) && activity.inviteCode.length() > 5) {
            // A six-character code hides the seventh box, so indices 0 to 5 are filled and box 6
            // is gone.
            if (activity.inviteCode.length() == 6) {
                activity.codeTvList.get(6).setVisibility(View.GONE);
            } else if (activity.inviteCode.length() == 6) {
                activity.codeTvList.get(6).setVisibility(View.VISIBLE);
            }
            // Character i goes into box i; a seven-character code fills boxes 0 to 6, matching the
            // seven bound views.
            for (int i = 0; i < activity.inviteCode.length(); i++) {
                activity.codeTvList.get(i).setText("" + activity.inviteCode.charAt(i));
            }
        }
    }

    public static YaoQingUser getYaoQingUser(InviteRewardActivity activity) {
        return activity.yaoQingUser;
    }

    public static UserInfoBean getUserInfo(InviteRewardActivity activity) {
        return activity.userInfo;
    }

    /**
     * Stores userInfo on the activity and returns the same value, so a caller can assign and use
     * it in one expression.
     */
    public static UserInfoBean setUserInfo(InviteRewardActivity activity, UserInfoBean userInfo) {
        activity.userInfo = userInfo;
        return userInfo;
    }

    public static Gson getHttpClient(InviteRewardActivity activity) {
        return activity.httpClient;
    }

    /**
     * Only stores the code; the text boxes change when showInviteCode is called afterwards.
     */
    public static String setInviteCode(InviteRewardActivity activity, String inviteCode) {
        activity.inviteCode = inviteCode;
        return inviteCode;
    }
}
