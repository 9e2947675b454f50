/*
 * Sends a code to the stored phone number and submits the typed code for checking before a phone
 * change. onCreate shows the number masked, disables and greys the confirm button, and shows a
 * dialog warning that a successful change logs the user out. The get-code click starts a 60-step
 * countdown on the button and posts the number with type 0 to SEND_CODE_URL. The confirm click
 * posts the number, user id and code to CHECK_OLD_PHONE_URL. The activity is registered with
 * EventBus between onCreate and onDestroy and finishes when an EventBean with message "tuichu"
 * arrives.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.google.gson.Gson;
import app.listener.GaiPhone1DialogDismissListener;
import app.listener.GaiPhone1FinishListener;
import app.listener.GaiPhoneCountdownListener;
import app.listener.Phone1SendCodeCallback;
import app.listener.Phone1VerifyCallback;
import app.core.util.ApiUrls;
import app.util.CountdownButton;
import app.util.SpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GaiPhone1Activity extends BaseActivity {

    @BindView(R.id.gaiphone1_tv_bdphone)
    public TextView gaiphone1TextBdphone;
    @BindView(R.id.gaiphone1_ed_yzm)
    public ClearEditText gaiphone1EdYzm;
    @BindView(R.id.gaiphone1_bt_hqyzm)
    public Button gaiphone1BtHqyzm;
    @BindView(R.id.gaiphone1_bt_ok)
    public Button gaiphone1BtOk;
    public Gson jsonEncoder = new Gson();
    /**
     * Read once in onCreate and reused unchanged by both requests.
     */
    public String phone;

    public static Gson getJsonEncoder(GaiPhone1Activity activity) {
        return activity.jsonEncoder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gaiphone1);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        //获取手机号
        phone = SpUtils.getString(this, ApiUrls.USER_PHONE, "");
        if (!TextUtils.isEmpty(phone)) {
            // The mask keeps the first three characters and everything from index 7; for example,
            // "12345678901" becomes "123****8901".
            String secret = phone.substring(0, 3) + "****" + phone.substring(7);
            gaiphone1TextBdphone.setText("手机号：" + secret);
            // Nothing in this class enables the confirm button again.
            gaiphone1BtOk.setEnabled(false);
            gaiphone1BtOk.setBackgroundColor(getResources().getColor(R.color.text_grey));
        }

        // The dialog is shown on every onCreate. Both of its buttons get listeners built with this
        // activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("更换手机号成功后会退出登录，请确定是否继续？");
        builder.setPositiveButton("确定", new GaiPhone1DialogDismissListener(this));
        builder.setNegativeButton("取消", new GaiPhone1FinishListener(this));
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the bus stops delivering to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        String msg = bean.getMsg();
        if (msg.equals("tuichu")) {
            finish();
        }
    }

    @OnClick({R.id.gaiphone1_btimg_back, R.id.gaiphone1_bt_hqyzm, R.id.gaiphone1_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaiphone1_btimg_back:
                finish();
                break;
            case R.id.gaiphone1_bt_hqyzm:
                /**
                 * 对Button的操作
                 */
                CountdownButton countdownButton = new CountdownButton(gaiphone1BtHqyzm, "获取验证码", 60, 1);
                countdownButton.setOnFinishListener(new GaiPhoneCountdownListener(this));
                countdownButton.start();
                //默认60秒，开始的字，要倒数的字

                //网络请求
                HashMap<String, Object> param = new HashMap<>();
                param.put("user_phone", phone);
                // This screen sends type 0; GaiPhone2Activity sends type 1 to the same URL.
                param.put("type", 0);
                String json = jsonEncoder.toJson(param);
                String mediaType = "application/json; charset=utf-8";
                HttpUtils.buildWithMediaType(mediaType,new PostStringBuilder().url(ApiUrls.SEND_CODE_URL).content(json)).execute(new Phone1SendCodeCallback(this, jsonEncoder));
                break;
            case R.id.gaiphone1_bt_ok:

                // The code is read without HttpUtils.getEditTrimmedText, and an empty value
                // returns with no message.
                String yzm = gaiphone1EdYzm.getText().toString();
                if (TextUtils.isEmpty(yzm)) {
                    return;
                }
                //验证验证码
                HashMap<String, Object> param1 = new HashMap<>();
                param1.put("user_phone", phone);
                param1.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
                param1.put("user_code", yzm);
                String json1 = jsonEncoder.toJson(param1);
                String mediaType1 = "application/json; charset=utf-8";
                HttpUtils.buildWithMediaType(mediaType1,new PostStringBuilder().url(ApiUrls.CHECK_OLD_PHONE_URL).content(json1)).execute(new Phone1VerifyCallback(this));
                break;
        }
    }
}
