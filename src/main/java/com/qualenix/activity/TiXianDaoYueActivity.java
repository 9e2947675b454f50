/*
 * Withdraws money from one of two sources, chosen by the tixianstate intent extra. onCreate reads
 * the mode and the two amounts from the intent and shows the chosen amount in the label. On a
 * tixian_iv click, onClick reads the typed amount and compares it with the whole-number part of
 * the chosen amount. It then either shows a toast or calls showProgress and posts a JSON body with
 * the user id and the amount to the matching endpoint. The response goes to a callback object
 * built with this activity, and tixian_back just finishes the activity.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.zhy.http.okhttp.OkHttpUtils;

import app.listener.BalanceWithdrawCallback;
import app.listener.TiXianDaoYueResponseCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.TimeUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class TiXianDaoYueActivity extends BaseActivity {

    @BindView(R.id.tixian_money)
    public EditText tixianMoney;
    @BindView(R.id.tixian_wodeyongjin)
    public TextView tixianWodeyongjin;
    public int tixianState;//0是余额，1是佣金
    /**
     * Raw strings from the yue and yongjin extras. Both go through TimeUtil.format before they are
     * shown or used as the withdrawal limit, and either may be null if its extra is missing.
     */
    public String balance;
    public String commission;
    public Gson jsonConverter = new Gson();

    @Override
    @OnClick({R.id.tixian_iv, R.id.tixian_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tixian_iv:
                if (tixianState == 0) {
                    String moneyText = tixianMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(moneyText)) {
                        Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
                    } else {
                        // The limit is the text before the first dot of the formatted balance. A
                        // formatted value of "120.50" gives 120, so fractions of the balance can't
                        // be withdrawn.
                        int maxMoney = Integer.parseInt(TimeUtil.format(balance).split("\\.")[0]);
                        // Input that isn't a plain integer, such as "10.5", only prints the
                        // exception and leaves inputMoney at 0, so it ends in the minimum-amount
                        // toast.
                        int inputMoney = 0;
                        try {
                            inputMoney = Integer.parseInt(moneyText);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (inputMoney > maxMoney || inputMoney == 0) {
                            // Zero is tested first, so an amount of "0" reports the minimum rather
                            // than an insufficient balance.
                            if (inputMoney < 1) {
                                Toast.makeText(this, "提现金额至少1元", Toast.LENGTH_SHORT).show();
                            } else if (inputMoney > maxMoney) {
                                Toast.makeText(this, "您的余额不足~", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Read from shared preferences with a null default, so a missing id is
                            // still put into the request.
                            String userId = SpUtils.getString(this, ApiUrls.KEY_USER_ID, null);
                            showProgress();
                            Map<String, Object> params = new HashMap<>();
                            params.put("user_id", userId);
                            // The trimmed text as typed is sent, not the parsed number.
                            params.put("transfer_money", moneyText);
                            OkHttpUtils
                                    .postString()
                                    .url(ApiUrls.URL_TRANSFER_MONEY)
                                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                    .content(jsonConverter.toJson(params))
                                    .build()
                                    .execute(new BalanceWithdrawCallback(this));
                        }
                    }
                } else if (tixianState == 1) {
                    String moneyText = tixianMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(moneyText)) {
                        Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
                    } else {
                        int maxMoney = Integer.parseInt(TimeUtil.format(commission).split("\\.")[0]);
                        int inputMoney = 0;
                        try {
                            inputMoney = Integer.parseInt(moneyText);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (inputMoney > maxMoney || inputMoney == 0) {
                            if (inputMoney < 1) {
                                Toast.makeText(this, "提现金额至少1元", Toast.LENGTH_SHORT).show();
                            } else if (inputMoney > maxMoney) {
                                Toast.makeText(this, "您的余额不足~", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            String userId = SpUtils.getString(this, ApiUrls.KEY_USER_ID, null);
                            showProgress();
                            Map<String, Object> params = new HashMap<>();
                            params.put("user_id", userId);
                            params.put("amount", moneyText);
                            OkHttpUtils
                                    .postString()
                                    .url(ApiUrls.URL_COMMISSION_WITHDRAW)
                                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                    .content(jsonConverter.toJson(params))
                                    .build()
                                    .execute(new TiXianDaoYueResponseCallback(this));
                        }
                    }
                }
                break;
            case R.id.tixian_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian_daoyue);
        ButterKnife.bind(this);
        tixianState = this.getIntent().getIntExtra("tixianstate", -1);
        balance = this.getIntent().getStringExtra("yue");
        commission = this.getIntent().getStringExtra("yongjin");
        LogUtil.log("收到了吗", new StringBuilder("").append(balance).append("asdfasdf").append(commission).append("===").append(tixianState).toString());
        // Mode 0 shows the balance. Every other value, including -1 from a missing tixianstate
        // extra, shows the commission. An empty or null amount falls back to a fixed zero text.
        if (tixianState == 0) {
            if (TextUtils.isEmpty(balance)) {
                tixianWodeyongjin.setText("我的佣金￥0.00");
            } else {
                tixianWodeyongjin.setText(new StringBuilder("我的佣金￥").append(TimeUtil.format(balance)).toString());
            }
        } else {
            if (TextUtils.isEmpty(commission)) {
                tixianWodeyongjin.setText("我的佣金￥0.00");
            } else {
                tixianWodeyongjin.setText(new StringBuilder("我的佣金￥").append(TimeUtil.format(commission)).toString());
            }
        }
    }
}
