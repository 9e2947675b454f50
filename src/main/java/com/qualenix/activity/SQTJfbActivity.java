/*
 * Runs a screen where the user enters an amount and a verification code, then confirms the request
 * in a popup. onCreate binds the views, registers with EventBus, builds the popup, and reads fee
 * settings from the launching Intent before fetching the balance. Clicks either open other
 * screens, request a code, or check the input and open the popup. The popup shows the converted
 * amount, the fee and the net amount. Network results are handled by callback classes that receive
 * this activity. The fields shared with those classes, such as the popup widgets and the Gson
 * instance, are public or exposed through static getters.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.UserInfoBean;
import com.qualenix.bean.YzmDate;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.AmountWatcher;
import app.listener.BalanceCallback;
import app.listener.ExchangeCallback;
import app.listener.PopupCloseListener;
import app.listener.SQTJfbClickListener;
import app.listener.SQTJfbCountdownListener;
import app.listener.WithdrawResultCallback;
import app.core.util.ApiUrls;
import app.util.CountdownButton;
import app.util.SpUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SQTJfbActivity extends BaseActivity  {

    @BindView(R.id.txjfb_text_zfbzh)
    public TextView txjfbTextZfbzh;
    @BindView(R.id.txjfb_text_sjhzh)
    public TextView txjfbTextSjhzh;
    @BindView(R.id.txjfb_ed_yzm)
    public ClearEditText txjfbEdYzm;
    @BindView(R.id.txjfb_bttext_hqyzm)
    public Button txjfbBttextHqyzm;
    @BindView(R.id.txjfb_ed_txjf)
    public EditText txjfbEdTxjf;
    @BindView(R.id.txjfb_text_bhjfb)
    public TextView txjfbTextBhjfb;
    @BindView(R.id.txjfb_text_kyjfb)
    public TextView txjfbTextKyjfb;
    @BindView(R.id.txjfb_text_tishi)
    public TextView txjfbTextTishi;
    @BindView(R.id.txjfb_text_zhuyi)
    public TextView txjfbTextZhuyi;
    @BindView(R.id.txjfb_text_shouxufei)
    public TextView txjfbTextShouxufei;

    public View contentView;
    public ImageView popupImgClose;
    public TextView price;
    public TextView submitPrice;
    public TextView refundPrice;
    public Button popupBtnSubmit;
    public PopupWindow popupWwindow;
    public int selectedPosition;
    public int duilv;
    public String jfbzdshu;
    public String fullName;
    public int shouxufeidanbistyle;
    public String shouxufeidanbi;
    public String jinbishou;
    public String multiple;
    public String zfbzh;
    public UserInfoBean userInfoBean;
    public YzmDate yzmDate;
    public Gson builder = new Gson();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqtjfb);
        // Binding must come before initData, which writes to txjfbTextShouxufei.
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy, so events are delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);
        // The popup widgets are created here, so popupBtnSubmit is never null when the submit
        // branch of onViewClicked runs.
        initPopupWindow();
        initData();

        txjfbEdTxjf.addTextChangedListener(new AmountWatcher(this));

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initData() {
        // The Intent keys differ from the field names: "single" selects the fee style,
        // "moneysingle" holds the flat fee, and "moneywithdraw" holds the percentage. A missing
        // duilv becomes 0 and a missing style becomes -1.
        duilv = getIntent().getIntExtra("duilv", 0);
        jfbzdshu = getIntent().getStringExtra("jfbzdshu");
        fullName = getIntent().getStringExtra("zdyname");
        shouxufeidanbistyle = getIntent().getIntExtra("single", -1);
        shouxufeidanbi = getIntent().getStringExtra("moneysingle");
        jinbishou = getIntent().getStringExtra("moneywithdraw");
        multiple = getIntent().getStringExtra("multiple");
        // Style 0 shows a flat fee in yuan and style 1 shows a percentage. Any other style leaves
        // the fee text as the layout defines it.
        if (shouxufeidanbistyle == 0) {
            txjfbTextShouxufei.setText(new StringBuilder("单笔提现").append(shouxufeidanbi).append("元手续费").toString());
        } else if (shouxufeidanbistyle == 1) {
            txjfbTextShouxufei.setText(new StringBuilder("单笔提现").append(jinbishou).append("%手续费").toString());
        }

        refreshBalance();
    }


    @OnClick({R.id.txjfb_bttinm_back, R.id.txjfb_bttext_txjl, R.id.txjfb_bttext_zfbgh, R.id.txjfb_bttext_sjhgh, R.id.txjfb_bttext_hqyzm, R.id.txjfb_bt_jfbdh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txjfb_bttinm_back:
                finish();
                break;
            case R.id.txjfb_bttext_txjl:
                // Opens ShouZhiActivity with type "zhichu" and passes along the display name that
                // came from the Intent.
                Intent intent = new Intent(SQTJfbActivity.this, ShouZhiActivity.class).putExtra(ApiUrls.KEY_TYPE, "zhichu").putExtra("zdyname", fullName);
                startActivity(intent);
                break;
            case R.id.txjfb_bttext_zfbgh:
                // Passes the current zfbzh value under the key "oldzfbzh".
                Intent intent1 = new Intent(SQTJfbActivity.this, ChangeZfbActivity.class).putExtra("oldzfbzh", zfbzh);
                startActivity(intent1);

                break;
            case R.id.txjfb_bttext_sjhgh:
                startActivity(new Intent(this, GaiPhone1Activity.class));
                break;
            case R.id.txjfb_bttext_hqyzm:
                // A code can be requested only once an amount has been typed in.
                if (TextUtils.isEmpty(txjfbEdTxjf.getText().toString())) {
                    Toast.makeText(SQTJfbActivity.this, "请先输入提现金额", Toast.LENGTH_SHORT).show();
                } else {
                    // The countdown button is created before the request is sent and handed to
                    // WithdrawResultCallback, which decides what happens to it based on the
                    // result.
                    CountdownButton countdownButton = new CountdownButton(txjfbBttextHqyzm, "获取验证码", 60, 1);
                    countdownButton.setOnFinishListener(new SQTJfbCountdownListener(this));
                    HashMap<String, String> hashMap3 = new HashMap<String, String>();
                    hashMap3.put("user_phone", SpUtils.getString(this, ApiUrls.KEY_USER_PHONE, ""));
                    new PostStringBuilder().url(ApiUrls.URL_SEND_CODE).content(builder.toJson(hashMap3))
                            .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                            .execute(new WithdrawResultCallback(this, countdownButton));
                }
                break;
            case R.id.txjfb_bt_jfbdh:


                // Both the amount and the code are trimmed before the emptiness check, so input
                // made only of spaces is rejected.
                if (TextUtils.isEmpty(txjfbEdTxjf.getText().toString().trim()) || TextUtils.isEmpty(txjfbEdYzm.getText().toString().trim())) {
                    Toast.makeText(SQTJfbActivity.this, "请先输入验证码和提现金额", Toast.LENGTH_SHORT).show();
                } else {
                    // The amount is compared as a BigDecimal, so "0", "0.0" and "0.00" all count
                    // as zero and are rejected.
                    if (new BigDecimal(txjfbEdTxjf.getText().toString().trim()).compareTo(BigDecimal.ZERO) == 0) {
                        Toast.makeText(SQTJfbActivity.this, "提现金额过小", Toast.LENGTH_SHORT).show();
                    } else if (shouxufeidanbistyle == 0) {
                        if (!TextUtils.isEmpty(txjfbEdTxjf.getText().toString().trim())) {
                            // Only an amount strictly below the flat fee is rejected. With a fee
                            // of "2", an amount of 1.5 is refused, while an amount of 2 passes and
                            // yields a net amount of 0.
                            if (new BigDecimal(txjfbEdTxjf.getText().toString().trim()).compareTo(new BigDecimal(shouxufeidanbi)) == -1) {
                                Toast.makeText(SQTJfbActivity.this, "提现金额不能小于手续费金额", Toast.LENGTH_SHORT).show();
                            } else {
                                HashMap<String, String> hashMap2 = new HashMap<String, String>();
                                hashMap2.put("user_id", SpUtils.getString(SQTJfbActivity.this, ApiUrls.KEY_USER_ID, ""));
                                hashMap2.put("user_code", txjfbEdYzm.getText().toString().trim());
                                hashMap2.put("jifenbao", txjfbEdTxjf.getText().toString().trim());
                                // The request map is built here but sent only when the popup's
                                // submit listener, which receives this map, acts on it.
                                hashMap2.put("is_old", "androi");
                                String money = txjfbEdTxjf.getText().toString().trim();
                                // The submit button is reset to enabled, with its normal color,
                                // before each showing, whatever state an earlier attempt left it
                                // in.
                                popupBtnSubmit.setBackgroundColor(getResources().getColor(R.color.color_test_16));
                                popupBtnSubmit.setEnabled(true);
                                showWithdrawPopup(money, hashMap2);

                            }
                        }

                    } else {

                        // Any style other than 0, including the default of -1, skips the
                        // fee-minimum check and goes straight to the popup.
                        HashMap<String, String> hashMap1 = new HashMap<String, String>();
                        hashMap1.put("user_id", SpUtils.getString(SQTJfbActivity.this, ApiUrls.KEY_USER_ID, ""));
                        hashMap1.put("user_code", txjfbEdYzm.getText().toString().trim());
                        hashMap1.put("jifenbao", txjfbEdTxjf.getText().toString().trim());
                        hashMap1.put("is_old", "androi");
                        String money = txjfbEdTxjf.getText().toString().trim();
                        popupBtnSubmit.setBackgroundColor(getResources().getColor(R.color.color_test_16));
                        popupBtnSubmit.setEnabled(true);
                        showWithdrawPopup(money, hashMap1);


                    }
                }
                break;
            default:
                break;
        }

    }




    /**
     * Runs on the main thread. The messages "zfbshuaxin" and "tuichu" both reload the balance, and
     * any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        if (eventBean.getMsg().equals("zfbshuaxin")) {
            refreshBalance();

        } else if (eventBean.getMsg().equals("tuichu")) {
            refreshBalance();
        }
    }


    /**
     * Posts the stored user id as JSON to the user info URL, falling back to an empty id.
     * BalanceCallback handles the response.
     */
    public final void refreshBalance() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", SpUtils.getString(this, ApiUrls.KEY_USER_ID, ""));
        new PostStringBuilder().url(ApiUrls.URL_USER_INFO).content(builder.toJson(hashMap))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new BalanceCallback(this));
    }


    //加载弹出框
    public void initPopupWindow() {

        contentView = LayoutInflater.from(this).inflate(

                R.layout.popup_sqtixian, null);
        popupImgClose = (ImageView) contentView.findViewById(R.id.popup_img_close);
        price = (TextView) contentView.findViewById(R.id.price);
        refundPrice = (TextView) contentView.findViewById(R.id.refundPrice);
        submitPrice = (TextView) contentView.findViewById(R.id.submitPrice);
        popupBtnSubmit = (Button) contentView.findViewById(R.id.btn_submit);

        // The popup fills the screen, and the true argument makes it focusable.
        popupWwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWwindow.setContentView(contentView);

        // Dismissing the popup in any way brings the dimmed background back to full opacity.
        popupWwindow.setOnDismissListener(new hidepopListener());

        popupImgClose.setOnClickListener(new PopupCloseListener(this));
    }


    class hidepopListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            SQTiXianActivity.setBackgroundAlpha(SQTJfbActivity.this, 1f);

        }
    }



    /**
     * Sends the given map unchanged as a JSON body to the exchange URL. ExchangeCallback handles
     * the reply.
     */
    public void requestExchange(HashMap<String, String> hashMap1) {
        PostStringBuilder request = new PostStringBuilder().url(ApiUrls.URL_EXCHANGE).content(builder.toJson(hashMap1));
        request.mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ExchangeCallback(this));

    }



    public void showWithdrawPopup(String money, HashMap<String, String> hashMap1) {
        // The headline amount is the input multiplied by duilv. For example, 10 × 100 gives
        // "提现1000集分宝". With the default duilv of 0, the result is 0.
        price.setText(new StringBuilder("提现").append((new BigDecimal(money).multiply(new BigDecimal(duilv))).toString()).append("集分宝").toString());

        String jine = new StringBuilder().append(money).append("").toString();
        String shouxufeiSTR;
        // Flat fee: the net amount is the input minus the fee. For example, 10 − 2 gives a net of
        // 8 with a fee of "2".
        if (shouxufeidanbistyle == 0) {
            // 单笔形式
            BigDecimal subtract = new BigDecimal(money).subtract(new BigDecimal(shouxufeidanbi));
            jine = subtract.toString();
            shouxufeiSTR = shouxufeidanbi;
        } else if (shouxufeidanbistyle == 1) {
            // Percentage fee: input × rate / 100, rounded half up to 2 places. For example, 10 ×
            // 1.5 / 100 = 0.15, which leaves a net of 9.85.
            shouxufeiSTR = (new BigDecimal(money).multiply(new BigDecimal(jinbishou))).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString();
            BigDecimal subtract = new BigDecimal(money).subtract(new BigDecimal(shouxufeiSTR));
            jine = subtract.toString();
        } else {
            // With no known style the fee shows as "0.00" and the net amount is the input text
            // unchanged.
            shouxufeiSTR = "0.00";
        }
        refundPrice.setText("实际到帐 " + jine + "元");
        submitPrice.setText("手续费 " + shouxufeiSTR + "元");
        popupWwindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The background is dimmed while the popup is open. hidepopListener undoes this on
        // dismiss.
        SQTiXianActivity.setBackgroundAlpha(this, 0.5f);
        // The listener is replaced on every showing, so submitting always uses the map from the
        // latest check.
        popupBtnSubmit.setOnClickListener(new SQTJfbClickListener(this, hashMap1));
    }

    /**
     * Gives code that holds only the activity reference access to the popup's submit button.
     */
    public static Button getPopupBtnSubmit(SQTJfbActivity activity) {
        return activity.popupBtnSubmit;
    }

    public static Gson getBuilder(SQTJfbActivity activity) {
        return activity.builder;
    }
}
