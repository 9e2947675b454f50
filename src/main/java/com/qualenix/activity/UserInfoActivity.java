/*
 * Shows a user's profile data and lets the user change parts of it. onCreate binds the views,
 * registers on the EventBus and requests the profile. The EventBus refresh messages lead back to
 * loadUserInfo. Row clicks open editing screens using the userInfo last stored. The avatar row
 * opens a two-choice popup handled by PhotoPickListener. startCrop launches a square crop screen,
 * and its result comes back through onActivityResult with request code 3 and is passed to a
 * delayed UserInfoImageRunnable. uploadAvatar sends an image file as a multipart form.
 */
package com.qualenix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liji.circleimageview.CircleImageView;
import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.UserInfoBean;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.DurbanActivity;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import app.text.HttpUtils;
import app.listener.AvatarUploadCallback;
import app.listener.PhotoPickListener;
import app.listener.UserInfoImageRunnable;
import app.listener.UserInfoResponseCallback;
import app.core.util.ApiUrls;
import app.main.util.MainHandler;
import app.util.SpUtils;
import app.ui.listener.ActionPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class UserInfoActivity extends BaseActivity {
    /**
     * Null until assigned, for example through setUserInfo; the clicks that read it do nothing
     * while it is null.
     */
    public UserInfoBean userInfo;
    public ActionPopup photoDialog;

    @BindView(R.id.user_btimg_icon)
    public CircleImageView userBtimgIcon;
    @BindView(R.id.user_text_id)
    public TextView userTextId;
    @BindView(R.id.user_text_name)
    public TextView userTextName;
    @BindView(R.id.user_text_zfbbd)
    public TextView userTextZfbbd;
    @BindView(R.id.user_text_showsjh)
    public TextView userTextShowsjh;
    @BindView(R.id.user_shishejie)
    public GifImageView userShishejie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfo);
        // Must come after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; registering twice without unregistering
        // makes EventBus throw.
        EventBus.getDefault().register(this);
        loadUserInfo();
    }

    /**
     * Sends a JSON body built by HttpUtils to ApiUrls.USER_INFO. The user_id parameter is taken
     * from the ApiUrls.USER_ID entry, with "" as its default. The reply is handled by
     * UserInfoResponseCallback, which gets this activity.
     */
    public final void loadUserInfo() {
        HashMap paramsMap = new HashMap();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(paramsMap,
                        HttpUtils.putResourceParam(this, ApiUrls.USER_ID, "", paramsMap, "user_id").url(ApiUrls.USER_INFO)))
                .execute(new UserInfoResponseCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterpart of the EventBus.getDefault().register(this) call in onCreate; keep the two paired.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread whatever thread posted the event, so loadUserInfo starts from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        // Both recognised messages trigger the same reload; any other message is ignored.
        if (bean.getMsg().equals("syshuaxin")) {
            loadUserInfo();
        } else if (bean.getMsg().equals("zfbshuaxin")) {
            loadUserInfo();//刷新
        }
    }

    @OnClick({R.id.user_btimg_back, R.id.user_btrl_icon, R.id.user_btrl_id,
            R.id.user_rl_name, R.id.user_btrl_bdzfb,
            R.id.user_btrl_shoujihao, R.id.user_btrl_dizhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_btimg_back:
                finish();
                break;
            case R.id.user_btrl_icon:
                // A new popup is created on every click and replaces the previous reference.
                photoDialog = new ActionPopup(this);
                photoDialog.items = new String[]{"拍照", "相册"};
                photoDialog.show();
                photoDialog.listener = new PhotoPickListener(this);
                break;
            case R.id.user_rl_name:
                if (userInfo != null) {
                    startActivity(new Intent(this, BoundActivity.class)
                            .putExtra(ApiUrls.BOUND_TYPE, "name")
                            .putExtra("info_nick", userInfo.getResult_user().getNickname()));
                }
                break;
            case R.id.user_btrl_bdzfb:
                if (userInfo != null) {
                    // An is_accredit value of 1 opens MyZfbActivity with the stored account and
                    // real name. Any other value opens BoundActivity in "zfb" mode instead.
                    if (userInfo.getResult_user().isIs_accredit() == 1) {
                        startActivity(new Intent(this, MyZfbActivity.class).putExtra("zfbzh", userInfo.getResult_user().getAlipaynum())
                                .putExtra("zfbname", userInfo.getResult_user().getReal_name()));
                    } else {
                        startActivity(new Intent(this, BoundActivity.class).putExtra(ApiUrls.BOUND_TYPE, "zfb"));
                    }
                }
                break;
            case R.id.user_btrl_shoujihao:
                HttpUtils.startActivityOf(this, GaiPhone1Activity.class);
                break;
            case R.id.user_btrl_dizhi:
                HttpUtils.startActivityOf(this, AddressActivity.class);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 如果返回数据
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            userShishejie.setVisibility(View.VISIBLE);
            final ArrayList<String> pathList = data.getStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST");
            // The path list is handed to the runnable, which runs on the shared main handler after
            // 1000 ms.
            MainHandler.handler.postDelayed(new UserInfoImageRunnable(this, pathList), 1 * 1000);
        }
    }

    /**
     * 上传头像
     */
    public final void uploadAvatar(File imgFile) {
        // The user id is read from SpUtils with "" as the default and sent as a plain form field
        // next to the file.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID, ""));
        // The file goes into the "img" part under its own name; the reply goes to
        // AvatarUploadCallback.
        new PostFormBuilder()
                .url(ApiUrls.UPLOAD_AVATAR)
                .addFile("img", imgFile.getName(), imgFile)
                .params(params)
                .build()
                .execute(new AvatarUploadCallback(this));
    }

    public final void startCrop(String imgUrl) {
        Intent intent = new Intent(this, DurbanActivity.class);
        intent.putExtra("AlbumCrop.KEY_INPUT_TITLE", "Crop");//标题
        intent.putExtra("AlbumCrop.KEY_INPUT_STATUS_COLOR", getResources().getColor(R.color.colorPrimary));  //状态栏颜色
        intent.putExtra("AlbumCrop.KEY_INPUT_TOOLBAR_COLOR", getResources().getColor(R.color.colorPrimary));    //标题栏颜色
        intent.putExtra("AlbumCrop.KEY_INPUT_NAVIGATION_COLOR", getResources().getColor(R.color.bottombox));   //底部操作栏颜色
        ArrayList<String> sss = new ArrayList<>();
        // The crop screen takes a list of paths, so the single path is wrapped in a one-element
        // list.
        Collections.addAll(sss, imgUrl);
        intent.putStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY", sss); //原始图片
        // Crops are saved at most 500 by 500 with a 1:1 frame; for example, a 1000x800 photo
        // yields a square no larger than 500x500.
        intent.putExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT", new int[]{500, 500});   //裁剪保存图片宽高
        intent.putExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO", new float[]{1, 1});              //裁剪框比例
        intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 0);                                //裁剪保存格式
        intent.putExtra("AlbumCrop.KEY_INPUT_COMPRESS_QUALITY", 90);                             //裁剪保存质量
        intent.putExtra("AlbumCrop.KEY_INPUT_GESTURE", 3);

        Controller.Builder cropOptionsBuilder = Controller.newBuilder();
        // Builds the crop screen's control options, with rotation and scale and their titles
        // turned on, and stored in the intent as one object.
        cropOptionsBuilder.enable(false);
        cropOptionsBuilder.rotation(true);
        cropOptionsBuilder.rotationTitle(true);
        cropOptionsBuilder.scale(true);
        cropOptionsBuilder.scaleTitle(true);

        intent.putExtra("AlbumCrop.KEY_INPUT_CONTROLLER", cropOptionsBuilder.build());

        int requestCode = 3;
        // The code is stored in the intent and read back below. getIntExtra returns the stored 3,
        // and the default of 1 is used only if the extra is absent.
        intent.putExtra("requestCode", requestCode);

        // 通过反射调用 startActivityForResult
        try {
            // getMethod finds only public methods, including inherited ones such as Activity's
            // startActivityForResult(Intent, int).
            Method setResult = UserInfoActivity.this.getClass().getMethod("startActivityForResult", new Class[]{Intent.class, Integer.TYPE});
            boolean isMethodAccessible = setResult.isAccessible();
            if (!isMethodAccessible) {
                setResult.setAccessible(true);
            }
            setResult.invoke(this, new Object[]{intent, intent.getIntExtra("requestCode", 1)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static UserInfoBean getUserInfo(UserInfoActivity activity) {
        return activity.userInfo;
    }

    /**
     * Returns the value it stores so a caller can assign and use it in one expression.
     */
    public static UserInfoBean setUserInfo(UserInfoActivity activity, UserInfoBean userInfo) {
        activity.userInfo = userInfo;
        return userInfo;
    }

    public static ActionPopup getPhotoDialog(UserInfoActivity activity) {
        return activity.photoDialog;
    }
}
