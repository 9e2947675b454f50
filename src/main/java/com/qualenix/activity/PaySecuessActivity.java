/*
 * Confirms a payment. onCreate reads the okmoney, levelid and levelname extras from the intent.
 * The content text changes only when a level name is present, and the money text only when the
 * amount is non-zero; otherwise both keep their layout text. The back and OK buttons both post an
 * alliancetixian EventBean on the default bus and then close the screen.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;

import app.text.HttpUtils;

import org.greenrobot.eventbus.EventBus;

public class PaySecuessActivity extends BaseActivity {

    @BindView(R.id.pay_secuess_money)
    public TextView paySecuessMoney;
    @BindView(R.id.pay_secuess_content)
    public TextView paySecuessContent;
    public String levelName;
    public int okMoney;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_secuess);
        ButterKnife.bind(this);

       // An absent okmoney extra reads as 0, which the check below treats the same as a zero
       // payment.
       okMoney =  getIntent().getIntExtra("okmoney",0);

       int levelId = getIntent().getIntExtra("levelid",0);

       levelName = getIntent().getStringExtra("levelname");

        // isEmpty covers both a missing extra (null) and an empty name, and in either case the
        // content text keeps its layout value.
        if (!TextUtils.isEmpty(levelName)){
            paySecuessContent.setText(HttpUtils.newBuilder("您已成功升级为").append(levelName).append("，可以享受银牌合伙人福利！").toString());
        }

        // An amount of 0, including the default for a missing extra, leaves the money view with
        // its layout text.
        if (okMoney != 0){
            paySecuessMoney.setText(HttpUtils.newBuilder("付款金额￥").append(okMoney).toString());

        }
    }

    @Override
    @OnClick({R.id.pay_secuess_back, R.id.pay_secuess_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_secuess_back:
                // Back and OK behave identically: each posts the same event, then finishes.
                EventBus.getDefault().post(new EventBean("alliancetixian"));
                finish();
                break;
            case R.id.pay_secuess_ok:
                EventBus.getDefault().post(new EventBean("alliancetixian"));
                finish();
                break;
        }
    }
}
