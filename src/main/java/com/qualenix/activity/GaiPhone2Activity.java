/*
 * Takes a new phone number, requests a code for it and submits both. onCreate shows the stored
 * number masked. The get-code click validates the typed number with AppUtils.isPhoneNumber and
 * posts it with type 1 to SEND_CODE_URL, reusing Phone1SendCodeCallback. The next click requires a
 * non-empty code and a valid number, then posts the number, stored user id and code to
 * BIND_NEW_PHONE_URL, and GaiPhone2Callback receives the reply.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.common.AppUtils;
import com.google.gson.Gson;
import app.listener.Phone1SendCodeCallback;
import app.listener.GaiPhone2Callback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;

public class GaiPhone2Activity extends BaseActivity {

    @BindView(R.id.gaiphone2_tv_bdphone)
    public TextView gaiphone2TextBdphone;
    @BindView(R.id.gaiphone2_ed_num)
    public ClearEditText gaiphone2EdNum;
    @BindView(R.id.gaiphone2_ed_yzm)
    public ClearEditText gaiphone2EdYzm;
    @BindView(R.id.gaiphone2_bt_hqyzm)
    public Button gaiphone2BtHqyzm;
    /**
     * The stored number, used here only to build the masked label.
     */
    public String boundPhone;
    public Gson jsonEncoder = new Gson();
    /**
     * Re-read from the input on each click, so the final submit sends whatever is typed then, even
     * if it differs from the number the code was requested for.
     */
    public String newPhone;

    public static Gson getJsonEncoder(GaiPhone2Activity activity) {
        return activity.jsonEncoder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gaiphone2);
        ButterKnife.bind(this);
        boundPhone = SpUtils.getString(this, ApiUrls.USER_PHONE, "");
        // With a stored "12345678901", the label reads "123****8901": the first three characters,
        // four stars, then the rest from index 7.
        String secret = boundPhone.substring(0, 3) + "****" + boundPhone.substring(7);
        gaiphone2TextBdphone.setText("您已绑定手机：" + secret);


    }

    @OnClick({R.id.gaiphone2_btimg_back, R.id.gaiphone2_bt_hqyzm, R.id.gaiphone2_bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaiphone2_btimg_back:
                finish();
                break;
            case R.id.gaiphone2_bt_hqyzm:
                newPhone = HttpUtils.getEditTrimmedText(gaiphone2EdNum);
                if (!AppUtils.isPhoneNumber(newPhone)) {//手机号验证
                    Toast.makeText(this, "请输入正确手机号~", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> param = new HashMap<>();
                param.put("user_phone", newPhone);
                // Type 1 here, against type 0 in GaiPhone1Activity, for the same SEND_CODE_URL.
                param.put("type", 1);
                String json = jsonEncoder.toJson(param);
                String mediaType = "application/json; charset=utf-8";
                // The callback is shared with GaiPhone1Activity and receives this activity and its
                // encoder.
                HttpUtils.buildWithMediaType(mediaType,new PostStringBuilder().url(ApiUrls.SEND_CODE_URL).content(json)).execute(new Phone1SendCodeCallback(this, jsonEncoder));
                break;
            case R.id.gaiphone2_bt_next:
                String yzms = HttpUtils.getEditTrimmedText(gaiphone2EdYzm);
                newPhone = HttpUtils.getEditTrimmedText(gaiphone2EdNum);
                // The empty checks come first, so an empty number produces the missing-input
                // message rather than the format message.
                if (TextUtils.isEmpty(yzms) || TextUtils.isEmpty(newPhone)) {
                    Toast.makeText(this, "请输入手机号或验证码~", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!AppUtils.isPhoneNumber(newPhone)) {//手机号验证
                    Toast.makeText(this, "请输入正确手机号~", Toast.LENGTH_SHORT).show();
                    return;
                }
                //验证验证码
                HashMap<String, Object> param1 = new HashMap<>();
                param1.put("user_phone", newPhone);
                // user_id is "" when none is stored.
                param1.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
                param1.put("user_code", yzms);
                String json1 = jsonEncoder.toJson(param1);
                String mediaType1 = "application/json; charset=utf-8";
                HttpUtils.buildWithMediaType(mediaType1,new PostStringBuilder().url(ApiUrls.BIND_NEW_PHONE_URL).content(json1)).execute(new GaiPhone2Callback(this));
                break;
        }
    }
}
