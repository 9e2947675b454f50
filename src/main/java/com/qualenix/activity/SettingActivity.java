/*
 * Runs the settings screen. onCreate binds the views, reads the avatar URL and nickname from the
 * intent extras, and sets the switches from authorization state and stored preferences.
 * onViewClicked then sends each clickable view to a toggle, a confirmation dialog or another
 * screen. Dialog buttons and async results are handled by separate listener classes that receive
 * this activity, and the static helpers expose the photo picker, logout, cropping and upload to
 * code outside the class. The avatar path runs in three steps: startCropActivity opens the crop
 * screen with request code 3, onActivityResult posts the cropped paths to SettingCacheFileRunnable
 * one second later, and uploadAvatar posts the file Base64-encoded in JSON. The push and baoliao
 * switches are stored as SpUtils strings, where "true" means on and any other value means off.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.liji.circleimageview.CircleImageView;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.DurbanActivity;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.main.PushCallback;
import app.main.download.UploadView;
import app.listener.AuthCancelCancelListener;
import app.listener.AuthCancelConfirmListener;
import app.listener.AvatarSourceSelectListener;
import app.listener.LogoutCallback;
import app.listener.PushEnableDialogListener;
import app.listener.PushOffConfirmListener;
import app.listener.SettingCacheFileRunnable;
import app.listener.SettingDialogClickListener;
import app.listener.SettingDialogDismissListener;
import app.listener.SettingLogoutListener;
import app.listener.SettingRequestCallback;
import app.main.util.AlbumImageLoader;
import app.core.util.ApiUrls;
import app.main.util.MainHandler;
import app.util.SpUtils;
import app.ui.listener.ActionPopup;
import app.ui.listener.DownloadProgressDialog;

import app.common.AppUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okio.Okio;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements UploadView, so upload progress, upload errors and APK installation are reported
 * through the three overrides near the end of the class.
 */
public class SettingActivity extends BaseActivity implements UploadView {
    /**
     * These fields are public because SettingActivity$$ViewBinder assigns them directly, and its
     * unbind() nulls them again.
     */
    @BindView(R.id.setting_textCache)
    public TextView settingTextCache;
    @BindView(R.id.setting_bt_imgJieliu)
    public CheckBox SettingImgbtJieliu;
    @BindView(R.id.setting_bt_imgTuisong)
    public CheckBox SettingImgbtTuisong;
    @BindView(R.id.setting_bt_imgBaoliao)
    public CheckBox SettingImgbtBaoliao;
    @BindView(R.id.tv_nikename)
    public TextView tvNikeName;
    @BindView(R.id.user_shishejie)
    public GifImageView userShishejie;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.setting_bt_quit)
    public TextView settingBtQuit;

    /**
     * Each of the three UploadView callbacks dereferences this dialog, so it must be assigned
     * before any of them runs.
     */
    public DownloadProgressDialog progressDialog;

    /**
     * Read from the launching intent in onCreate. If the intent carried no extras, both stay null,
     * and null is then passed to Glide, setText and the nickname screen.
     */
    public String userPic;
    public String userNickname;

    /**
     * Created on the first avatar click and reused after that. getPhotoPicker exposes it to
     * outside code.
     */
    public ActionPopup photoPicker;


    /** 清理缓存或版本升级的确认对话框 */
    public final void showTipDialog(int type) {
        // Type 1 and type 2 each choose a message, and any other value shows the dialog with a
        // title and buttons only. The same type is passed to the confirm listener, while cancel is
        // handled the same way for both.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps cannot close it; the user has to press
        // one of the two buttons.
        builder.setCancelable(false);
        builder.setTitle("\u6e29\u99a8\u63d0\u793a"); //温馨提示
        if (type == 1) {
            builder.setMessage("\u60a8\u786e\u5b9a\u8981\u6e05\u7406\u7f13\u5b58\uff1f"); //您确定要清理缓存？
        } else if (type == 2) {
            // For type 2 the stored latest-version string is appended to the prefix. If no version
            // is saved, the default "" leaves the prefix alone.
            builder.setMessage(HttpUtils.newBuilder("\u60a8\u786e\u5b9a\u8981\u5347\u7ea7\u5230").append(SpUtils.getString(SettingActivity.this,ApiUrls.latestVersion,"")).toString());
        }
        builder.setPositiveButton("\u786e\u5b9a",new SettingDialogClickListener(SettingActivity.this,type));
        builder.setNegativeButton("\u53d6\u6d88",new SettingDialogDismissListener(SettingActivity.this));
        builder.show();
    }
    /**
     * Each switch and its row share a handler: both ids in a pair call the same toggle, so tapping
     * either one has the same effect. Ids outside this switch are ignored.
     */
    @OnClick({R.id.setting_bt_imgBaoliao, R.id.setting_bt_imgTuisong, R.id.setting_bt_imgJieliu,
            R.id.setting_bt_imgBack, R.id.setting_bt_jiesheng, R.id.setting_bt_xiaoxitui, R.id.setting_bt_baoliao,
            R.id.setting_bt_clear, R.id.setting_bt_yijian, R.id.setting_bt_wenti, R.id.setting_bt_hellpcenter,
            R.id.setting_bt_inspect, R.id.setting_bt_pingjia, R.id.setting_bt_chakan, R.id.setting_bt_quit,
            R.id.ll_name, R.id.ll_avatar, R.id.tv_safety})
    public void onViewClicked(View v){
        switch (v.getId()) {
            case R.id.setting_bt_imgBack:
                finish();
                break;
            //淘宝授权
            case R.id.setting_bt_jiesheng:
                toggleTaobaoAuth();
                break;
            //淘宝授权
            case R.id.setting_bt_imgJieliu:
                toggleTaobaoAuth();
                break;
            //消息通知
            case R.id.setting_bt_imgTuisong:
                togglePush();
                break;
            //消息通知
            case R.id.setting_bt_xiaoxitui:
                togglePush();
                break;
            case R.id.setting_bt_imgBaoliao:
                toggleBaoliao();
                break;
            case R.id.setting_bt_baoliao:
                toggleBaoliao();
                break;
            //清除缓存
            case R.id.setting_bt_clear:
                showTipDialog(1);
                break;
                //意见反馈
            case R.id.setting_bt_yijian:
                startActivity(new Intent(this, BoundActivity.class).putExtra(ApiUrls.boundTypeKey,"yijian"));
                break;
            //帮助中心
            case R.id.setting_bt_wenti:
                // The help page URL is built from ApiUrls.h5BaseUrl plus a fixed path, then passed
                // to ZHJTActivity as the zhjturl extra along with a title.
                String url = HttpUtils.appendPair(new StringBuilder(), ApiUrls.h5BaseUrl, "/soukeAppTttService/h5/html/help.html");
                startActivity(new Intent(this, ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", "\u5e2e\u52a9\u4e2d\u5fc3"));
                break;
            //关于我们
            case R.id.setting_bt_hellpcenter:
                startActivity(new Intent(this, ZHJTActivity.class).putExtra("zhjturl", ApiUrls.aboutUrl).putExtra("title","\u5173\u4e8e\u6211\u4eec"));
                break;
            //版本检测
            case R.id.setting_bt_inspect:
                // The upgrade dialog is offered only when upgradeFlag equals "you" exactly. A
                // missing flag reads as "" and falls through to the toast.
                if (SpUtils.getString(this, ApiUrls.upgradeFlag, "").equals("you")) {
                    showTipDialog(2);
                } else {
                    Toast.makeText(this, "\u5df2\u662f\u6700\u65b0\u7248\u672c\u54e6~~", Toast.LENGTH_SHORT).show();
                }
                break;
            //评价我们
            case R.id.setting_bt_pingjia:
                startActivity(new Intent(this, ZHJTActivity.class).putExtra("zhjturl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.tc8838").putExtra("title",
                        "\u7528\u6237\u8bc4\u4ef7"));
                break;
            //查看协议
            case R.id.setting_bt_chakan:
                startActivity(new Intent(this, ZHJTActivity.class).putExtra("zhjturl", ApiUrls.userAgreementUrl).putExtra("title",
                        "\u7528\u6237\u670d\u52a1\u534f\u8bae"));
                break;
            //退出登录
            case R.id.setting_bt_quit:
                // Logout is confirmed with the same non-cancelable dialog pattern. The confirm
                // button gets SettingLogoutListener, and logoutFromActivity is the static route
                // into logout().
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle("\u6e29\u99a8\u63d0\u793a"); //温馨提示
                builder.setMessage("\u60a8\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f"); //您确定要退出登录吗？
                builder.setPositiveButton("\u786e\u5b9a",new SettingLogoutListener(SettingActivity.this)); //确定
                builder.setNegativeButton("\u53d6\u6d88",new SettingDialogDismissListener(SettingActivity.this));  //取消
                builder.show();
                break;
            case R.id.ll_name:
                // The current nickname is sent along as info_nick. It is null when the launching
                // intent had no extras.
                startActivity(new Intent(this, BoundActivity.class).putExtra(ApiUrls.boundTypeKey,"name").putExtra("info_nick", userNickname));
                break;
            case R.id.ll_avatar:
                // The items and the listener are reassigned on every click. A reused popup
                // therefore always shows the two choices and reports to a listener built for this
                // activity.
                if (photoPicker == null) {
                    photoPicker = new ActionPopup(SettingActivity.this);
                }
                photoPicker.items = new String[]{"拍照", "相册"};
                photoPicker.show();
                photoPicker.listener = new AvatarSourceSelectListener(SettingActivity.this);
                break;
            case R.id.tv_safety:
                HttpUtils.startActivityOf(this, AccountSafetyActivity.class);
                break;
        }
    }

    /** 开启剪切界面 */
    public final void startCropActivity(String s) {
        // Builds the crop request entirely from extras keyed by the crop library's strings. There
        // is one input path, the output is capped at 500 by 500 with a 1:1 aspect ratio, and
        // compression uses format 0 at quality 90; these values are passed through unchanged.
        Intent intent = new Intent(this, DurbanActivity.class);
        intent.putExtra("AlbumCrop.KEY_INPUT_TITLE", "Crop");
        intent.putExtra("AlbumCrop.KEY_INPUT_STATUS_COLOR",
                getResources().getColor(R.color.colorPrimary));
        intent.putExtra("AlbumCrop.KEY_INPUT_TOOLBAR_COLOR", getResources().getColor(R.color.colorPrimary));
        intent.putExtra("AlbumCrop.KEY_INPUT_NAVIGATION_COLOR",
                getResources().getColor(R.color.colorPrimaryBlack));

        String selectPath = s;
        // The key expects an ArrayList of strings, so the single path is wrapped. A null s still
        // produces a one-element list.
        intent.putStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY", new ArrayList<>(Collections.singletonList(selectPath)));
        intent.putExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT", new int[]{500, 500});
        intent.putExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO", new float[]{1, 1});
        intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 0);
        intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_QUALITY", 90);
        intent.putExtra("AlbumCrop.KEY_INPUT_GESTURE", 3);
        // 裁剪界面的控制栏设置
        Controller.Builder controllerBuilder = Controller.newBuilder();
        controllerBuilder.enable(false);
        controllerBuilder.rotation(true);
        controllerBuilder.rotationTitle(true);
        controllerBuilder.scale(true);
        controllerBuilder.scaleTitle(true);
        intent.putExtra("AlbumCrop.KEY_INPUT_CONTROLLER", controllerBuilder.build());

        // The request code travels as an extra and is read back below: getIntExtra returns 3 here,
        // and the default 1 would apply only if this put were removed. onActivityResult reacts
        // only to code 3, so the two values must stay in step.
        intent.putExtra("requestCode", 3);
        try {
            // startActivityForResult(Intent, int) is found through getMethod, which also returns
            // public inherited methods, and is then invoked with the intent and the code. Any
            // failure is only printed, and in that case no crop screen opens.
            Method method = this.getClass().getMethod("startActivityForResult", new Class[]{Intent.class, int.class});
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(this, new Object[]{intent, intent.getIntExtra("requestCode", 1)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request 3 are handled, so a cancelled crop changes nothing.
        // userShishejie is shown first, then the output path list goes to
        // SettingCacheFileRunnable, posted on MainHandler with a 1000 ms delay.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            userShishejie.setVisibility(View.VISIBLE);
            ArrayList<String> pathList = data.getStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST");
            SettingCacheFileRunnable runnable = new SettingCacheFileRunnable(SettingActivity.this, pathList);
            MainHandler.handler.postDelayed(runnable, 1000);
        }
    }

    /**授权开关，淘宝解绑*/
    public final void toggleTaobaoAuth() {
        // When already authorized, cancelling requires confirmation through the two auth
        // listeners. Otherwise authorization starts at once with no dialog. This method never
        // changes the Jieliu switch itself.
        if (AppUtils.isAuthorized()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("\u6e29\u99a8\u63d0\u793a");  //温馨提示
            builder.setMessage("\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u6dd8\u5b9d\u6388\u6743\u5417\uff1f");  //您确定要取消淘宝授权吗？
            builder.setPositiveButton("\u786e\u5b9a",new AuthCancelConfirmListener(SettingActivity.this)); //确定
            builder.setNegativeButton("\u53d6\u6d88",new AuthCancelCancelListener(SettingActivity.this));  //取消
            builder.show();
        } else {
            AppUtils.requestAuthorization(this);
        }
    }

    public final void logout(){
        // The logout result arrives later in LogoutCallback, which receives this activity.
        AlibcLogin.getInstance().logout(new LogoutCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind must come before any use of
        // the annotated fields below, or those fields are still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhjt_layout_1);
        ButterKnife.bind(this);

        //初始化相册
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumImageLoader())
                .build());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userPic = bundle.getString("userPic", "");
            userNickname = bundle.getString("userName", "");
        }
        //淘宝授权
        if (AppUtils.isAuthorized()) {
            // The Jieliu switch reflects AppUtils.isAuthorized() at the moment the screen is
            // created.
            SettingImgbtJieliu.setChecked(true);
        } else {
            SettingImgbtJieliu.setChecked(false);
        }

        //接收通知
        if (SpUtils.getString(this, ApiUrls.pushEnabled, "").equals("true")) {
            SettingImgbtTuisong.setChecked(true);
        } else {
            SettingImgbtTuisong.setChecked(false);
        }

        if (SpUtils.getString(this, ApiUrls.baoliaoEnabled, "").equals("true")) {
            SettingImgbtBaoliao.setChecked(true);
        } else {
            SettingImgbtBaoliao.setChecked(false);
        }
        //退出显示
        if (TextUtils.isEmpty(SpUtils.getString(this, ApiUrls.token, ""))) {
            // The logout entry is shown only when a non-empty token is stored. TextUtils.isEmpty
            // treats the "" default as no token.
            settingBtQuit.setVisibility(View.GONE);
        } else {
            settingBtQuit.setVisibility(View.VISIBLE);
        }

        try {
            // If computing the cache size throws, the exception is printed and the text keeps
            // whatever value the layout gave it.
            String cacheSize = AppUtils.getCacheSize(this);
            settingTextCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // MyApplication.tags[0] overrides the push state read above. "on" stores "true" and
            // checks the box; any other value stores "" and unchecks it. If tags is null or empty,
            // the exception is printed and the stored state from above stays in effect.
            if (MyApplication.tags[0].equals("on")) {
                SpUtils.putString(this, ApiUrls.pushEnabled, "true");
                SettingImgbtTuisong.setChecked(true);
            } else {
                SpUtils.putString(this, ApiUrls.pushEnabled, "");
                SettingImgbtTuisong.setChecked(false);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // R.drawable.icon is shown both while loading and on failure. Placeholder and error are
        // set before into() starts the request.
        DrawableTypeRequest<String> request = Glide.with(this).load(userPic);
        request.placeholder(R.drawable.icon);
        request.error(R.drawable.icon);
        request.into(civAvatar);
        tvNikeName.setText(userNickname);
    }

    /** 供对话框和回调访问的方法 */
    public static ActionPopup getPhotoPicker(SettingActivity act) {
        return act.photoPicker;
    }

    public static void logoutFromActivity(SettingActivity act) {
        act.logout();
    }
    public static void startCrop(SettingActivity act, String s) {
        act.startCropActivity(s);
    }
    /**
     * 上传头像
     */
    public final void uploadAvatar(File file) {
        // The whole file is read into memory, Base64-encoded with DEFAULT flags (which insert line
        // breaks), and stored under head next to the stored token and user id; preferences that
        // are missing are sent as empty strings. fastjson turns the map into the JSON body posted
        // to ApiUrls.uploadUrl. Only read failures are caught here, and the response goes to
        // SettingRequestCallback.
        try {
            //上传头像
            Map request = new HashMap();
            request.put("token_text", SpUtils.getString(SettingActivity.this, ApiUrls.token, ""));
            request.put("user_id", SpUtils.getString(SettingActivity.this, ApiUrls.userId, ""));
            request.put("head", Base64.encodeToString(Okio.buffer(Okio.source(file)).readByteArray(), Base64.DEFAULT));
            new PostStringBuilder().url(ApiUrls.uploadUrl).mediaType(ApiUrls.jsonMediaType)
                    .content(JSON.toJSONString(request)).build().execute(new SettingRequestCallback(SettingActivity.this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void uploadAvatarFor(SettingActivity act , File f) {
        act.uploadAvatar(f);
    }

    @Override
    public void onUploadProgress(int progress) {
        // Runs for each progress report. With the maximum fixed at 100, the value is treated as a
        // percentage: a report of 45 fills 45 of 100.
        progressDialog.show();
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress);
    }

    @Override
    public void onUploadError(String info) {
        // Closes the progress dialog and shows the error text as a short toast.
        progressDialog.dismiss();
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void installApk(File file) {
        try {
            // The authority is the package name plus ".fileProvider", and it must match a
            // FileProvider the app declares; otherwise getUriForFile throws and the exception is
            // only printed. From Android N on, the intent uses the content URI with a read grant;
            // older versions get a plain file URI.
            String pkgName = getApplicationContext().getPackageName();
            String authority = pkgName + ".fileProvider";
            Uri apkUri = FileProvider.getUriForFile(MyApplication.appContext, authority, file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            progressDialog.dismiss();
            startActivity(intent);
            // The process is killed right after the install intent is sent, so the app does not
            // keep running behind the installer.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void togglePush() {

        // Turning push off needs confirmation through PushOffConfirmListener, and cancel goes to
        // PushEnableDialogListener. Turning it on happens at once: the push channel is reopened,
        // the preference is set to "true" and the box is checked.
        if (SpUtils.getString(this, ApiUrls.pushEnabled, "").equals("true")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("\u6e29\u99a8\u63d0\u793a"); //温馨提示
            builder.setMessage("\u5173\u95ed\u901a\u77e5\u540e,\u5c06\u4e0d\u4f1a\u6536\u5230\u6700\u65b0\u4e0a\u7ebf\u7684\u8d85\u503c\u4f18\u60e0\u5238"); //关闭通知后,将不会收到最新上线的超值优惠券
            builder.setPositiveButton("\u786e\u5b9a",new PushOffConfirmListener(SettingActivity.this)); //确定
            builder.setNegativeButton("\u53d6\u6d88",new PushEnableDialogListener(SettingActivity.this));   //取消
            builder.show();
        } else {
            MyApplication.cloudPushService.turnOnPushChannel(new PushCallback());
            SpUtils.putString(this, ApiUrls.pushEnabled, "true");
            SettingImgbtTuisong.setChecked(true);
        }
    }


    public final void toggleBaoliao() {
        // Flips the stored flag without a dialog. "true" becomes "" and unchecks the box; any
        // other value, including a missing key, becomes "true" and checks it.
        if (SpUtils.getString(this, ApiUrls.baoliaoEnabled, "").equals("true")) {
            SpUtils.putString(this, ApiUrls.baoliaoEnabled, "");
            SettingImgbtBaoliao.setChecked(false);
        } else {
            SettingImgbtBaoliao.setChecked(true);
            SpUtils.putString(this, ApiUrls.baoliaoEnabled, "true");
        }
    }

}
