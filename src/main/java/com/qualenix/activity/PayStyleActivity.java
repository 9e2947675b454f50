/*
 * Lets the user choose a payment style and posts a payment request for the price difference passed
 * in the intent. onCreate copies the intent extras into fields and shows the amount. onClick keeps
 * payType in step with the row or radio button the user touched, and the confirm button sends the
 * request through submitPayment, which posts JSON and hands the response to
 * PurchasePartnerCallback. startPayRequest runs a PayRunnable for an order string on a new thread.
 */
package com.qualenix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.PayHandler;
import app.listener.PayRunnable;
import app.listener.PurchasePartnerCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import com.google.gson.Gson;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

public class PayStyleActivity extends BaseActivity {
    @BindView(R.id.pay_money)
    public TextView payMoney;
    @BindView(R.id.pay_weixin_radio)
    public RadioButton payWeixinRadio;
    @BindView(R.id.pay_yue_radio)
    public RadioButton payYueRadio;
    @BindView(R.id.pay_zhifubao_radio)
    public RadioButton payZhifubaoRadio;

    /**
     * Filled in onCreate from the intent. A priceDiff of 0 (the default) hides the amount and
     * blocks the request. An isAgain of 1 (the default) keeps is_again out of the request body.
     */
    public int priceDiff, isAgain;
    public String levelName;
    /**
     * Stays 0 until the user picks a style. After that it is 1, 2 or 3 for the yue, zhifubao and
     * weixin controls.
     */
    public int payType = 0;
    public int levelId;
    public Gson jsonEncoder = new Gson();
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new PayHandler(this);

    public static String getLevelName(PayStyleActivity activity) {
        return activity.levelName;
    }

    public static int getPriceDiff(PayStyleActivity activity) {
        return activity.priceDiff;
    }

    public static Handler getHandler(PayStyleActivity activity) {
        return activity.mHandler;
    }

    public static int getLevelId(PayStyleActivity activity) {
        return activity.levelId;
    }

    /**
     * Each call starts a new thread, and nothing keeps or joins it.
     */
    public void startPayRequest(String orderStr) {
        Runnable payRunnable = new PayRunnable(this, orderStr);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    @OnClick({R.id.pay_back, R.id.pay_yue_radio, R.id.pay_yue_rl, R.id.pay_zhifubao_radio, R.id.pay_zhifubao_rl, R.id.pay_weixin_radio, R.id.pay_weixin_rl, R.id.pay_radio_group, R.id.pay_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_back:
                finish();
                break;
            case R.id.pay_yue_radio:
                // A radio click sets the style only if the button ended up checked. A row click
                // checks its button itself and sets the style in every case.
                if (payYueRadio.isChecked()) {
                    payType = 1;
                }
                break;
            case R.id.pay_yue_rl:
                payYueRadio.setChecked(true);
                payType = 1;
                break;
            case R.id.pay_zhifubao_radio:
                if (payZhifubaoRadio.isChecked()) {
                    payType = 2;
                }
                break;
            case R.id.pay_zhifubao_rl:
                payZhifubaoRadio.setChecked(true);
                payType = 2;
                break;
            case R.id.pay_weixin_radio:
                if (payWeixinRadio.isChecked()) {
                    payType = 3;
                }
                break;
            case R.id.pay_weixin_rl:
                payWeixinRadio.setChecked(true);
                payType = 3;
                break;
            case R.id.pay_ok:
                // Styles 1 and 2 submit only when priceDiff is non-zero. For example, chajia 30
                // with style 2 posts pay_type 2 and amount 30. With style 0 a short toast is shown
                // instead.
                if (payType == 1) {
                    if (priceDiff != 0) {
                        submitPayment(payType, priceDiff, levelId);
                    }
                } else if (payType == 2) {
                    if (priceDiff != 0) {
                        submitPayment(2, priceDiff, levelId);
                    }
                } else if (payType == 3) {

                } else if (payType == 0) {
                    Toast.makeText(PayStyleActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_style);
        ButterKnife.bind(this);
        // Missing int extras fall back to the defaults given here, and a missing levelname leaves
        // levelName null.
        priceDiff = getIntent().getIntExtra("chajia", 0);
        levelId = getIntent().getIntExtra("levelid", 0);
        isAgain = getIntent().getIntExtra("is_again", 1);
        levelName = getIntent().getStringExtra("levelname");
        if (priceDiff != 0) {
            // The amount is shown with a ￥ prefix, so 30 becomes ￥30. When priceDiff is 0 the
            // layout's own text stays.
            payMoney.setText(new StringBuilder("￥").append(priceDiff).toString());
        }
    }

    public void submitPayment(int payStyle, Object money, int levelId) {

        // The body holds user_id from SpUtils (null when nothing is stored), pay_type, amount and
        // level_id, plus is_again when it differs from 1. Gson turns the map into the JSON string
        // that is posted.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", SpUtils.get(PayStyleActivity.this, ApiUrls.userIdKey, null));
        map.put("pay_type", payStyle);
        map.put("amount", money);
        map.put("level_id", levelId);
        if (isAgain != 1){
            map.put("is_again", isAgain);
        }
        new PostStringBuilder()
                .url(ApiUrls.payUrl)
                .content(jsonEncoder.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new PurchasePartnerCallback(this, payStyle, levelId));
    }

}
