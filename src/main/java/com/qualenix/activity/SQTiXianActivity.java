/*
 * Runs the withdrawal screen: it reads fee settings and an amount string from the launching
 * Intent, shows the fee rule and loads the balance. It then leads the user from requesting a code
 * to confirming the withdrawal in a popup. Replies and popup clicks go to listener and callback
 * classes in app.listener; these receive this activity and reach its state through the static
 * get/set helpers. For example, ye is written through setYe rather than by this class's own
 * methods, and submit compares the amount against it. EventBus registration in onCreate and
 * unregistration in onDestroy let posted events trigger a balance reload.
 */
package com.qualenix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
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
import com.zhy.http.okhttp.OkHttpUtils;

import app.listener.SQTiXianTextWatcher;
import app.listener.SendCodeCountdownListener;
import app.listener.SQTiXianResponseCallback;
import app.listener.WithdrawCodeCallback;
import app.listener.WithdrawApplyCallback;
import app.listener.TiXianDismissClickListener;
import app.listener.TiXianSubmitClickListener;

import app.core.util.ApiUrls;
import app.util.CountdownButton;
import app.util.SpUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SQTiXianActivity extends BaseActivity {

    /**
     * The popup fields are built once in initPopup and reused by every confirmation; sd_btnSure
     * and the popup are also exposed to listeners through static getters.
     */
    public PopupWindow sd_mPopupWindow;
    public View sd_mMenuView;
    public ImageView sd_imgclose;
    public Button sd_btnSure;
    public TextView sd_txtshou, sd_txtbye, sd_txtjiner;

    public UserInfoBean userInfoBean;
    public Gson jsonHelper = new Gson();
    /**
     * Holds the "txjineshu" extra; this class only hands it out through getDd.
     */
    public String dd;
    public String ye, zfbhao, phoneshou;


    @BindView(R.id.sqtx_text_zfbzh)
    public TextView sqtxTextZfbzh;
    @BindView(R.id.sqtx_text_sjhzh)
    public TextView sqtxTextSjhzh;
    @BindView(R.id.sqtx_ed_yzm)
    public ClearEditText sqtxEdYzm;
    @BindView(R.id.sqtx_bttext_hqyzm)
    public Button sqtxBttextHqyzm;
    @BindView(R.id.sqtx_ed_txje)
    public ClearEditText sqtxEdTxje;
    @BindView(R.id.sqtx_text_kyye)
    public TextView sqtxTextKyye;
    @BindView(R.id.sqtx_text_zhuyi)
    public TextView sqtxTextZhuyi;
    @BindView(R.id.sqtx_text_shouxufei)
    public TextView sqtxTextShouxufei;

    public YzmDate yzmDate;
    public String zdyname;
    /**
     * Fee mode from the "single" extra: 0 means a fixed fee in moneysingle, 1 means a percentage
     * in moneywithdraw, and -1 is the value when the extra is absent. Any value other than 0 or 1
     * means no fee.
     */
    public int single;
    public String moneysingle, moneywithdraw,txjinebei;

    //供监听类读写本页面数据的静态方法
    public static String getYe(SQTiXianActivity activity) {
        return activity.ye;
    }

    public static UserInfoBean getUserInfoBean(SQTiXianActivity activity) {
        return activity.userInfoBean;
    }

    public static Gson getJsonHelper(SQTiXianActivity activity) {
        return activity.jsonHelper;
    }

    public static String getZfbhao(SQTiXianActivity activity) {
        return activity.zfbhao;
    }

    public static String getPhoneshou(SQTiXianActivity activity) {
        return activity.phoneshou;
    }

    public static String getDd(SQTiXianActivity activity) {
        return activity.dd;
    }

    public static String getTxjinebei(SQTiXianActivity activity) {
        return activity.txjinebei;
    }

    public static YzmDate getYzmDate(SQTiXianActivity activity) {
        return activity.yzmDate;
    }

    public static PopupWindow getPopupWindow(SQTiXianActivity activity) {
        return activity.sd_mPopupWindow;
    }

    public static Button getBtnSure(SQTiXianActivity activity) {
        return activity.sd_btnSure;
    }

    public static String setYe(SQTiXianActivity activity, String ye) {
        activity.ye = ye;
        return ye;
    }

    public static String setZfbhao(SQTiXianActivity activity, String zfbhao) {
        activity.zfbhao = zfbhao;
        return zfbhao;
    }

    public static String setPhoneshou(SQTiXianActivity activity, String phoneshou) {
        activity.phoneshou = phoneshou;
        return phoneshou;
    }

    public static UserInfoBean setUserInfoBean(SQTiXianActivity activity, UserInfoBean userInfoBean) {
        activity.userInfoBean = userInfoBean;
        return userInfoBean;
    }

    public static YzmDate setYzmDate(SQTiXianActivity activity, YzmDate yzmDate) {
        activity.yzmDate = yzmDate;
        return yzmDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_tixian);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        ButterKnife.bind(this);
        //注册eventbus
        EventBus.getDefault().register(this);
        // The popup is built before any click can reach the submit branch, which uses sd_btnSure
        // and the popup's text views.
        initPopup();
        //获取传入的提现参数
        zdyname = getIntent().getStringExtra("zdyname");
        dd = getIntent().getStringExtra("txjineshu");
        txjinebei = getIntent().getStringExtra("txjinebei");
        // With the default -1, neither branch below matches and the fee text is left as it is.
        single = getIntent().getIntExtra("single",-1);
        moneysingle = getIntent().getStringExtra("moneysingle");
        moneywithdraw = getIntent().getStringExtra("moneywithdraw");
        //根据提现类型设置手续费金额
        if(single == 0){
            // The label joins a fixed prefix, the fee value and a unit suffix; mode 0 shows
            // moneysingle as an amount, and mode 1 shows moneywithdraw followed by a percent sign.
            sqtxTextShouxufei.setText(new StringBuilder("单笔提现")
                    .append(moneysingle)
                    .append("元手续费")
                    .toString());
        }else if(single == 1){
            sqtxTextShouxufei.setText(new StringBuilder("单笔提现")
                    .append(moneywithdraw)
                    .append("%手续费")
                    .toString());
        }

        // The balance arrives asynchronously through SQTiXianResponseCallback, so ye is not yet
        // known when onCreate returns.
        loadBalance();
        sqtxEdTxje.addTextChangedListener(new SQTiXianTextWatcher(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the default bus would keep holding,
        // and delivering to, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.sqtx_btimg_back, R.id.sqtx_bttext_txjl, R.id.sqtx_bttext_zfbgh, R.id.sqtx_bttext_sjhgh, R.id.sqtx_bttext_hqyzm, R.id.sqtx_bt_tjsq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sqtx_btimg_back:
                finish();
                break;
            case R.id.sqtx_bttext_txjl:
                // The record screen is opened with RECORD_TYPE set to "zhichu" and the zdyname
                // extra passed through unchanged.
                startActivity(new Intent(SQTiXianActivity.this, ShouZhiActivity.class).putExtra(ApiUrls.RECORD_TYPE, "zhichu").putExtra("zdyname", zdyname));
                break;
            case R.id.sqtx_bttext_zfbgh:
                startActivity(new Intent(SQTiXianActivity.this, ChangeZfbActivity.class).putExtra("oldzfbzh", zfbhao));
                break;
            case R.id.sqtx_bttext_sjhgh:
                startActivity(new Intent(this, GaiPhone1Activity.class));
                break;
            case R.id.sqtx_bttext_hqyzm:
                //判断提现文本框是否为空
                if (TextUtils.isEmpty(sqtxEdTxje.getText().toString().trim())) {
                    Toast.makeText(this, "请先输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The countdown is built over the code button before the request is sent and is
                // handed to WithdrawCodeCallback; SendCodeCountdownListener is called when it
                // finishes.
                CountdownButton btn = new CountdownButton(sqtxBttextHqyzm, "获取验证码", 60, 1);
                btn.setOnFinishListener(new SendCodeCountdownListener(SQTiXianActivity.this));
                HashMap<String, String> dialogHmap = new HashMap<String, String>();
                // The body is JSON {"user_phone": ...}, with "" when SpUtils has no stored phone.
                dialogHmap.put("user_phone", SpUtils.getString(this, ApiUrls.USER_PHONE, ""));
                OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8"))
                        .content(jsonHelper.toJson(dialogHmap))
                        .url(ApiUrls.SEND_CODE_URL)
                        .build()
                        .execute(new WithdrawCodeCallback(this, btn));
                break;
            case R.id.sqtx_bt_tjsq:
                // 1.先对提现文本框和验证码进行判空
                String edtxt = sqtxEdTxje.getText().toString().trim();
                String edyzm = sqtxEdYzm.getText().toString().trim();
                if (TextUtils.isEmpty(edtxt) || TextUtils.isEmpty(edyzm)) {
                    Toast.makeText(this, "请先输入验证码和提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 2.判空通过后，再吧要发送的data组件好，显示确认dialog
                //对提现金额进行判断

                if(new BigDecimal(edtxt).compareTo(BigDecimal.ZERO) == 0){
                    Toast.makeText(SQTiXianActivity.this, "提现金额过小", Toast.LENGTH_SHORT).show();
                    return;
                }
                // compareTo returns 1 only when the amount is larger, e.g. "150" against a ye of
                // "100"; an amount equal to the balance passes.
                if(new BigDecimal(edtxt).compareTo(new BigDecimal(ye)) == 1){
                    Toast.makeText(SQTiXianActivity.this, "错误，提现金额大于可用余额", Toast.LENGTH_SHORT).show();
                    return;
                }
                //根据提现方式判断是否对提现金额进行判断
                if(single == 0){
                    if(!TextUtils.isEmpty(edtxt) && new BigDecimal(edtxt).compareTo(new BigDecimal(moneysingle)) == -1){
                        Toast.makeText(SQTiXianActivity.this, "提现金额不能小于手续费金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Request body sent on confirmation: the user id from SpUtils ("" if absent), the
                // typed code, the amount as typed and the fixed "is_old" value.
                HashMap<String, String> dialogHmap2 = new HashMap<String, String>();
                dialogHmap2.put("user_id", SpUtils.getString(SQTiXianActivity.this, ApiUrls.USER_ID, ""));
                dialogHmap2.put("user_code", edyzm);
                dialogHmap2.put("user_price", edtxt);
                dialogHmap2.put("is_old","android");

                // The confirm button's colour and enabled state are reset on every submit, so each
                // confirmation starts with a usable button whatever a previous one left.
                sd_btnSure.setBackgroundColor(getResources().getColor(R.color.switch_thumb_disabled_material_dark));
                sd_btnSure.setEnabled(true);
                // Nothing is sent here; the body travels with the popup to its confirm listener.
                showWithdrawConfirm(edtxt, dialogHmap2);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        // Both recognised messages reload the balance; any other message is ignored.
        if (bean.getMsg().equals("zfbshuaxin")) {
            loadBalance();
        } else if (bean.getMsg().equals("tuichu")) {
            loadBalance();
        }
    }

    /**
     * Posts {"user_id": ...} to USER_INFO_URL; the reply is handled by SQTiXianResponseCallback,
     * which is given this activity.
     */
    public final void loadBalance() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_id", SpUtils.getString(this, ApiUrls.USER_ID, ""));
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonHelper.toJson(map))
                .url(ApiUrls.USER_INFO_URL)
                .build()
                .execute(new SQTiXianResponseCallback(this));
    }

    public void initPopup() {
        //首先获取弹窗的脚本view
        sd_mMenuView = LayoutInflater.from(this).inflate(R.layout.queding_pd, null);

        //初始化popwindow中的组件
        sd_imgclose = (ImageView) sd_mMenuView.findViewById(R.id.close);
        sd_txtjiner = (TextView) sd_mMenuView.findViewById(R.id.net_txtjiner);
        sd_txtshou = (TextView) sd_mMenuView.findViewById(R.id.net_txtshou);
        sd_txtbye = (TextView) sd_mMenuView.findViewById(R.id.net_txtbye);
        sd_btnSure = (Button) sd_mMenuView.findViewById(R.id.net_btnsure);

        //实例化PopupWindow
        sd_mPopupWindow = new PopupWindow(sd_mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // 设置PopupWindow的View
        sd_mPopupWindow.setContentView(sd_mMenuView);
        // 弹窗关闭时恢复背景透明度
        sd_mPopupWindow.setOnDismissListener(new PopupDismissListener());

        sd_imgclose.setOnClickListener(new TiXianDismissClickListener(this));
    }


    /**
     * Posts the confirmed body as JSON to WITHDRAW_URL, with WithdrawApplyCallback handling the
     * reply; no method in this class calls it.
     */
    public void requestWithdraw(HashMap<String, String> sure) {
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonHelper.toJson(sure))
                .url(ApiUrls.WITHDRAW_URL)
                .build()
                .execute(new WithdrawApplyCallback(this));
    }

    /**
     * The fee and net amount are computed for display only; map still carries the gross amount.
     */
    public void showWithdrawConfirm(String amount, HashMap<String, String> map){
        sd_txtjiner.setText("提现金额 "+amount+"元");

        String shouxufei = "";
        String shiji = amount+"";
        if(single == 0){
            // Fixed fee: amount "100" with moneysingle "2" shows net "98" and fee "2".
            shiji = new BigDecimal(amount)
                    .subtract(new BigDecimal(moneysingle))
                    .toString();
            shouxufei = moneysingle;
        }else if(single == 1){
            // Percentage fee rounded half-up to 2 places: amount "33.33" at moneywithdraw "0.6"
            // gives 19.998 / 100 = 0.19998, shown as "0.20", so net is "33.13".
            shouxufei = new BigDecimal(amount)
                    .multiply(new BigDecimal(moneywithdraw))
                    .divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP)
                    .toString();
            shiji = new BigDecimal(amount).subtract(new BigDecimal(shouxufei)).toString();
        }else {
            // Any other mode shows the gross amount as net with a "0.00" fee.
            shouxufei = "0.00";
        }
        sd_txtshou.setText("实际到帐 "+shiji+"元");
        sd_txtbye.setText("手续费 "+shouxufei+"元");

        sd_mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);// 设置layout在PopupWindow中显示的位置
        //设置弹窗背景色
        setBackgroundAlpha(SQTiXianActivity.this, 0.5f);
        // The listener is replaced on each show, so the confirm button always carries the latest
        // body.
        sd_btnSure.setOnClickListener(new TiXianSubmitClickListener(this, map));
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exact float comparison matches the literal 1.0f passed on dismiss; any other alpha, such
        // as 0.5f, keeps the dim flag set.
        if (bgAlpha == 1.0f) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    /**
     * An inner, non-static class, so onDismiss can reach the activity through
     * SQTiXianActivity.this.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            setBackgroundAlpha(SQTiXianActivity.this, 1.0f);
        }
    }

}
