/*
 * Shows an account screen and routes taps to the income, expense, withdraw and exchange screens.
 * onCreate registers with EventBus, binds views and fires three JSON POST requests:
 * ApiUrls.BALANCE_URL, REBATE_URL and, through loadUserData, USER_INFO_URL. Each response is
 * answered by a callback object built with this activity. Within this class the many public fields
 * are written only through the static setters, which take the activity as their first argument,
 * and onViewClicked reads those fields when starting the next activity. Pull-to-refresh and two
 * EventBus messages both call loadUserData again, and onDestroy unregisters from EventBus.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.bean.DLBean;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.GZBean;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.KeYongYeBalanceCallback;
import app.listener.KeYongYeCallback;
import app.listener.KeYongYeRebateCallback;
import app.listener.KeYongYERefreshListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeYongYEActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call and after the binding is
     * cleared.
     */
    @BindView(R.id.keyongye_textYue)
    public TextView keyongyeTextYue;
    @BindView(R.id.keyongye_fanli)
    public TextView keyongyeTextFanli;
    @BindView(R.id.keyongye_jfshuliang)
    public TextView keyongyeTextJfshuliang;
    @BindView(R.id.keyongye_textJijiangfl)
    public TextView keyongyeTextJijiangfl;
    @BindView(R.id.keyongye_textYihuofl)
    public TextView keyongyeTextYihuofl;
    @BindView(R.id.keyongyue_text_zdyname)
    public TextView keyongyueTextZdyname;
    /**
     * userInfo, gzBean and dlBean start null, and within this class only the static setters assign
     * them; onViewClicked ignores withdraw and exchange taps until all three are set.
     */
    public UserInfoBean userInfo;
    public GZBean gzBean;
    public DLBean dlBean;
    public String balance;
    public String zdyName;
    public String jfbCount;
    public String jfbMultiple;
    /**
     * ratio and single are ints that stay 0 until setRatio or setSingleValue runs, so a screen
     * opened earlier receives 0 for them, and null for any string field not yet set.
     */
    public int ratio;
    public String txAmount;
    public String txAmountBei;
    public String moneySingle;
    public String moneyWithdraw;
    public String multiple;
    public int single;
    @BindView(R.id.keyongye_smart_refresh)
    public SmartRefreshLayout keyongyeSmartRefresh;
    @BindView(R.id.keyongyue_bt_shenqingduihuan)
    public TextView keyongyueBtShenqingduihuan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before any request is sent, so a refresh message posted while the
        // page is still loading already reaches regist; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_keyongye);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set; keyongyeSmartRefresh is used below and is null before this line.
        ButterKnife.bind(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("", "");
        // The request is sent with a JSON media type and returns at once, while the result arrives
        // later in the callback, so nothing after this line can rely on it.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(params, new PostStringBuilder().url(ApiUrls.BALANCE_URL)))
                .execute(new KeYongYeBalanceCallback(this));
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("", "");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(params2, new PostStringBuilder().url(ApiUrls.REBATE_URL)))
                .execute(new KeYongYeRebateCallback(this));
        // 加载用户信息数据
        loadUserData();
        // Load-more is turned off so that only pull-to-refresh is active; the refresh listener is
        // given this activity to act on.
        keyongyeSmartRefresh.setEnableLoadMore(false);
        keyongyeSmartRefresh.setOnRefreshListener(new KeYongYERefreshListener(this));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // go on calling regist on it.
        EventBus.getDefault().unregister(this);

    }

    // 加载用户信息数据
    public final void loadUserData() {
        // The same map object goes to putResourceParam and then to setJsonContent.
        // putResourceParam is evaluated first, as part of the builder argument, so anything it
        // adds to the map ends up in the body.
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(params,
                        HttpUtils.putResourceParam(this, ApiUrls.USER_ID_KEY, "", params, "user_id").url(ApiUrls.USER_INFO_URL)))
                .execute(new KeYongYeCallback(this));
    }

    @OnClick({R.id.keyongye_btimg_back, R.id.keyongye_bt_shouru, R.id.keyongye_bt_zhichu, R.id.keyongyeBtrl_wodefanli, R.id.keyongyueBtrl_wodejifen, R.id.keyongyueBtrl_wodehongbao, R.id.keyongyue_bt_shenqingtixian, R.id.keyongyue_bt_shenqingduihuan})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; the ids match the @OnClick list, and an id with no
        // case does nothing.
        switch (view.getId()) {
            case R.id.keyongye_btimg_back:
                finish();
                break;
            case R.id.keyongye_bt_shouru:
                // Income and expense open the same activity and differ only in the TYPE_KEY extra
                // value; zdyName is passed along and may still be null.
                startActivity(new Intent(KeYongYEActivity.this, ShouZhiActivity.class).putExtra(ApiUrls.TYPE_KEY, "shouru").putExtra("zdyname", zdyName));
                break;
            case R.id.keyongye_bt_zhichu:
                startActivity(new Intent(KeYongYEActivity.this, ShouZhiActivity.class).putExtra(ApiUrls.TYPE_KEY, "zhichu").putExtra("zdyname", zdyName));
                break;
            case R.id.keyongyeBtrl_wodefanli:
            case R.id.keyongyueBtrl_wodejifen:
            case R.id.keyongyueBtrl_wodehongbao:
                break;
            case R.id.keyongyue_bt_shenqingtixian:
                // A tap before all three beans are set is silently dropped, with no message and no
                // retry.
                if (userInfo == null || dlBean == null || gzBean == null) {
                    return;
                }
                // The authorization flag is an int compared with 1; any other value, such as 0,
                // leads to the binding page instead.
                if (userInfo.getResult_user().isIs_accredit() == 1) {//已授权
                    // Extra keys such as duilv and txjineshu are the names under which the started
                    // activity receives each value; renaming one here changes what arrives under
                    // that key.
                    startActivity(new Intent(KeYongYEActivity.this, SQTiXianActivity.class).putExtra("duilv", ratio).putExtra("txjineshu", txAmount).putExtra("txjinebei", txAmountBei).putExtra("zdyname", zdyName).putExtra("single", single).putExtra("moneysingle", moneySingle).putExtra("moneywithdraw", moneyWithdraw));
                } else {//未授权,打开支付宝绑定页
                    startActivity(new Intent(KeYongYEActivity.this, BoundActivity.class).putExtra(ApiUrls.TYPE_KEY, "zfb"));
                }
                break;
            case R.id.keyongyue_bt_shenqingduihuan://申请兑换集分宝
                if (userInfo == null || dlBean == null || gzBean == null) {
                    return;
                }
                if (userInfo.getResult_user().isIs_accredit() == 1) {//已授权
                    // Same flow as withdraw, but this path passes the jfbCount and jfbMultiple
                    // pair plus multiple instead of the txAmount pair.
                    startActivity(new Intent(KeYongYEActivity.this, SQTJfbActivity.class).putExtra("duilv", ratio).putExtra("jfbzdshu", jfbCount).putExtra("jfbzdbei", jfbMultiple).putExtra("zdyname", zdyName).putExtra("single", single).putExtra("moneysingle", moneySingle).putExtra("moneywithdraw", moneyWithdraw).putExtra("multiple", multiple));
                } else {//未授权,打开支付宝绑定页
                    startActivity(new Intent(KeYongYEActivity.this, BoundActivity.class).putExtra(ApiUrls.TYPE_KEY, "zfb"));
                }
                break;
        }
    }

    /**
     * Runs on the main thread whatever thread posted the event. Both refresh messages reload user
     * data, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        if (eventBean.getMsg().equals("kyyeshuaxin")) {
            loadUserData();
        } else if (eventBean.getMsg().equals("zfbshuaxin")) {
            loadUserData();
        }
    }

    /**
     * Static entry point that lets code holding the activity reload user data the same way the
     * refresh paths do.
     */
    public static void refreshData(KeYongYEActivity keYongYeActivity) {
        keYongYeActivity.loadUserData();
    }

    /**
     * Each static setter stores its argument on the given activity and returns that same argument,
     * so a caller can store and use a value in one expression.
     */
    public static UserInfoBean setUserInfo(KeYongYEActivity userInfo, UserInfoBean userInfoBean) {
        userInfo.userInfo = userInfoBean;
        return userInfoBean;
    }

    public static DLBean setDlBean(KeYongYEActivity userInfo, DLBean dlBeans) {
        userInfo.dlBean = dlBeans;
        return dlBeans;
    }

    public static GZBean setGzBean(KeYongYEActivity userInfo, GZBean gzBean) {
        userInfo.gzBean = gzBean;
        return gzBean;
    }

    public static String setBalance(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.balance = content;
        return content;
    }

    /**
     * The static getters return the stored field as it is, which may be null before the matching
     * setter has run.
     */
    public static UserInfoBean getUserInfo(KeYongYEActivity keYongYeActivity) {
        return keYongYeActivity.userInfo;
    }

    public static GZBean getGzBean(KeYongYEActivity keYongYeActivity) {
        return keYongYeActivity.gzBean;
    }

    public static DLBean getDlBean(KeYongYEActivity keYongYeActivity) {
        return keYongYeActivity.dlBean;
    }

    public static String getBalance(KeYongYEActivity keYongYeActivity) {
        return keYongYeActivity.balance;
    }

    public static String getZdyName(KeYongYEActivity keYongYeActivity) {
        return keYongYeActivity.zdyName;
    }

    public static String setJfbCount(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.jfbCount = content;
        return content;
    }

    public static String setJfbMultiple(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.jfbMultiple = content;
        return content;
    }

    public static int setRatio(KeYongYEActivity keYongYeActivity, int ratio) {
        keYongYeActivity.ratio = ratio;
        return ratio;
    }

    public static String setTxAmount(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.txAmount = content;
        return content;
    }

    public static String setTxAmountBei(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.txAmountBei = content;
        return content;
    }

    public static String setZdyName(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.zdyName = content;
        return content;
    }

    public static String setMoneySingle(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.moneySingle = content;
        return content;
    }

    public static String setMoneyWithdraw(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.moneyWithdraw = content;
        return content;
    }

    public static String setMultiple(KeYongYEActivity keYongYeActivity, String content) {
        keYongYeActivity.multiple = content;
        return content;
    }

    /**
     * Writes single, the int passed as the single extra on both the withdraw and the exchange
     * start paths.
     */
    public static int setSingleValue(KeYongYEActivity keYongYeActivity, int content) {
        keYongYeActivity.single = content;
        return content;
    }
}
