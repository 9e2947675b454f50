/*
 * Builds the account screen from fragment_my and keeps it in step with the login state.
 * onCreateView binds the views, registers for EventBus events, shows either the logged-out panel
 * wdnoLl or the pull-to-refresh content wdSmartRefresh, and sends its first requests.
 * onDestroyView undoes the event registration and the view binding. Every request is a JSON POST
 * built through HttpUtils, and its result goes to a callback object that is handed this fragment.
 * The static methods at the end expose the reload methods and the userInfo, dlBean and signer
 * fields to code that holds only a fragment reference.
 */
package com.qualenix.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.liji.circleimageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualenix.MainActivity;
import com.qualenix.R;
import com.qualenix.activity.AliSdkWebViewProxyActivity;
import com.qualenix.activity.AnQuanActivity;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.DIngDanFindActivity;
import com.qualenix.activity.DingDanActivity;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.MyDengJiActivity;
import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.UserInfoActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.DLBean;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import com.google.gson.Gson;
import app.main.listener.HomeDataCallback;
import app.listener2.InviteCodeGenerateCallback;
import app.listener2.InviteCodeVerifyCallback;
import app.listener2.MyFragmentRefreshListener;
import app.main.listener.OrderStatsCallback;
import app.main.listener.UserInfoCallback;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import app.common.AppUtils;

// 我的 界面
public class MyFragment extends Fragment {
    /**
     * Kept for the fragment's lifetime; this is the same object onCreateView returns.
     */
    public View rootView;
    public Unbinder unbinder;
    /**
     * These fields are null until onCreateView binds them and null again after onDestroyView, so
     * anything that reads them outside that window gets null.
     */
    @BindView(R.id.wd_btimg_touxiang)
    public CircleImageView wdBtimgTouxiang;
    @BindView(R.id.wd_text_name)
    public TextView wdTextName;
    @BindView(R.id.ed_text_lv)
    public TextView edTextLv;
    @BindView(R.id.wd_text_availableprice)
    public TextView wdTextAvailableprice;
    @BindView(R.id.wdno_ll)
    public LinearLayout wdnoLl;
    @BindView(R.id.wd_smart_refresh)
    public SmartRefreshLayout wdSmartRefresh;
    @BindView(R.id.wd_text_dengji)
    public TextView wdTextDengji;
    @BindView(R.id.my_user_jifen)
    public TextView myUserJifen;//积分
    @BindView(R.id.my_liubai)
    public TextView myLiubai;
    @BindView(R.id.my_liubai_login)
    public TextView myLiubaiLogin;
    @BindView(R.id.yaoqingma_text)
    public TextView yaoqingmaText;
    @BindView(R.id.shengcheng_btn)
    public Button shengchengBtn;
    @BindView(R.id.yaoqingma_ll)
    public LinearLayout yaoqingmaLl;
    @BindView(R.id.yaoqingma_waiceng_ll)
    public LinearLayout yaoqingmaWaicengLl;
    @BindView(R.id.my_user_state)
    public TextView myUserState;

    /**
     * Filled through the static setUserInfo used by the callbacks. While it is null the copy click
     * does nothing and the invite-record click passes no code.
     */
    public UserInfoBean userInfo;//用户信息实体类
    /**
     * Written only by setDlBean and read only by getDlBean within this class.
     */
    public DLBean dlBean;//登陆信息实体类
    /**
     * Filled lazily on the first copy click.
     */
    public ClipboardManager cmb;
    /**
     * Static, so every MyFragment instance shares one value. It is passed as the flag extra on
     * each order-list click and stays null until something assigns it.
     */
    public static String qh;
    public static int tabIndex = 0;
    public static String cachedText;
    /**
     * A single Gson instance serializes every request map in this class, and getSigner exposes it.
     */
    public Gson signer = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so the view is not attached here; the framework adds the returned
        // view to the container itself.
        rootView = inflater.inflate(R.layout.fragment_my, null);
        // Must run before any @BindView field is used. The lines that follow call methods on
        // myLiubai, myLiubaiLogin, wdnoLl and wdSmartRefresh, which would throw
        // NullPointerException without binding.
        unbinder = ButterKnife.bind(this, rootView);
        // Balanced by EventBus.getDefault().unregister(this) in onDestroyView, so the registration
        // spans only the view's lifetime.
        EventBus.getDefault().register(this);
        //头部适配
        myLiubai.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        // Each panel has its own spacer, and both get the same status bar height, so either panel
        // lines up the same way when it is shown.
        myLiubaiLogin.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        //未登录时显示登录入口
        if (AppUtils.isNotLoggedIn(getContext())) {
            // Only the logged-in branch sends the user requests. The logged-out branch waits for a
            // denglu event in regist before it shows the content and loads data.
            wdnoLl.setVisibility(View.VISIBLE);
            wdSmartRefresh.setVisibility(View.GONE);
        } else {
            //刷新数据
            reloadHomeData();
            loadUserInfo();
            //隐藏未登录布局
            wdnoLl.setVisibility(View.GONE);
            wdSmartRefresh.setVisibility(View.VISIBLE);
        }
        // The refresh listener is given this fragment. Load-more is turned off, so the layout
        // offers only pull-down refresh.
        wdSmartRefresh.setOnRefreshListener(new MyFragmentRefreshListener(this));
        wdSmartRefresh.setEnableLoadMore(false);
        // This home-data request is sent in both login states, after the branch above. Its body is
        // the JSON form of this one-entry map, and HomeDataCallback receives the result.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("", "");
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder()
                        .url(ApiUrls.URL_HOME_DATA)
                        .content(signer.toJson(paramsMap))
        ).execute(new HomeDataCallback(MyFragment.this));
        return rootView;
    }

    /**
     * Fired by the shengcheng_btn click, with the result going to InviteCodeGenerateCallback. The
     * chained .content call runs signer.toJson(paramsMap) only after putResourceParam has
     * returned, so any entry that putResourceParam puts into the map under user_id ends up in the
     * body.
     */
    public void loadIncomeData() {
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.KEY_USER_ID, "", paramsMap, "user_id")
                        .url(ApiUrls.URL_INCOME_DATA)
                        .content(signer.toJson(paramsMap))
        ).execute(new InviteCodeGenerateCallback(MyFragment.this));
    }

    /**
     * 刷新主界面信息
     */
    public final void reloadHomeData() {
        // Sends an empty body with no user id. It is reached from onCreateView when logged in,
        // from the denglu event, and through accessReloadHomeData.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                new PostStringBuilder()
                        .url(ApiUrls.URL_REFRESH_HOME)
                        .content("")
        )
                .execute(new InviteCodeVerifyCallback(MyFragment.this));
    }

    /**
     * Fired by the kuaisu_zhuanqu_yongjin click. It has the same request shape as loadIncomeData,
     * except that the default handed to putResourceParam is null instead of an empty string, and
     * OrderStatsCallback receives the result.
     */
    public void loadOrderStats() {
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.KEY_USER_ID, null, paramsMap, "user_id")
                        .url(ApiUrls.URL_ORDER_STATS)
                        .content(signer.toJson(paramsMap))
        ).execute(new OrderStatsCallback(MyFragment.this));
    }


    /**
     * 接收事件
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        // Runs on the main thread, so it can change view visibility directly. For denglu it shows
        // the content, reloads home data and user info, asks the activity for share config, and
        // switches it to fragment 0; the two casts require the host to be both a BaseActivity and
        // a MainActivity.
        if (bean.getMsg().equals("denglu")) {
            LogUtil.log("能收到吗", "");
            wdnoLl.setVisibility(View.GONE);
            wdSmartRefresh.setVisibility(View.VISIBLE);
            reloadHomeData();
            loadUserInfo();
            ((BaseActivity) getActivity()).requestShareConfig();
            ((MainActivity) getActivity()).showFragment(0);
        } else if (bean.getMsg().equals("tuichu")) {
            // tuichu only swaps the panels back. No request is sent, and userInfo keeps whatever
            // value it last had.
            wdnoLl.setVisibility(View.VISIBLE);
            wdSmartRefresh.setVisibility(View.GONE);
        } else if (bean.getMsg().equals("syshuaxin")) {
            // The remaining five messages all do the same thing, reloading user info. Any other
            // message falls through every branch and is ignored.
            loadUserInfo();
        } else if (bean.getMsg().equals("kyyeshuaxin")) {
            loadUserInfo();
        } else if (bean.getMsg().equals("tixiantongzhi")) {
            loadUserInfo();
        } else if (bean.getMsg().equals("alliancetixian")) {
            loadUserInfo();
        } else if (bean.getMsg().equals("ziyingbuyok")){
            loadUserInfo();
        }
    }

    /**
     * 加载用户信息
     */
    public final void loadUserInfo() {
        // Handles the user_id parameter the same way as loadIncomeData, and hands the result to
        // UserInfoCallback.
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(getActivity(), ApiUrls.KEY_USER_ID, "", paramsMap, "user_id").url(ApiUrls.URL_USER_INFO)
                        .content(signer.toJson(paramsMap))
        ).execute(new UserInfoCallback(MyFragment.this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with EventBus.getDefault().register(this) in onCreateView.
        EventBus.getDefault().unregister(this);
        // Unbinding after unregistering means no event can reach regist once the views it touches
        // have become null. The unbinder throws if this runs twice for the same binding.
        unbinder.unbind();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the Alibc trade SDK every time this fragment is destroyed.
        com.alibaba.baichuan.android.trade.AlibcTradeSDK.destory();
    }

    @OnClick({R.id.wd_bt_quanbu, R.id.wd_bt_daifk, R.id.wd_bt_success, R.id.wd_bt_yifk
            , R.id.wd_bt_wuxiao, R.id.wd_bt_qiandao, R.id.wd_bt_yaoqingjl, R.id.wd_bt_redpackage
            , R.id.wd_btimg_setting, R.id.wd_rl_info, R.id.wdno_btimg_setting, R.id.wdno_bt_login
            , R.id.wd_btrl_keyongye, R.id.ed_text_lv, R.id.wd_bt_superquan
            , R.id.wd_text_dengji, R.id.wd_bt_jdgouwuche, R.id.wd_bt_helpcenter
            , R.id.kuaisu_zhuanqu_yongjin, R.id.shengcheng_btn, R.id.fuzhi_btn, R.id.wd_btrl_jifenbao
            , R.id.wd_bt_findback, R.id.wd_bt_tbgouwuche, R.id.wdno_bt_wechatlogin
            , R.id.wd_btimg_msg, R.id.wd_btimg_anquan})
    public void onViewClicked(View view) {
        // Each of the twenty-seven ids in the annotation has a case here, and the two settings ids
        // share one case.
        switch (view.getId()) {
            case R.id.wd_btrl_jifenbao://点击积分宝
                // Opens the same activity as the wd_btrl_keyongye case.
                startActivity(new Intent(getActivity(), KeYongYEActivity.class));
                break;
            case R.id.wd_bt_findback://点击找回订单
                startActivity(new Intent(getActivity(), DIngDanFindActivity.class));
                break;
            case R.id.fuzhi_btn://点击复制
                // Without loaded user info there is no invite code, so the click is silently
                // ignored.
                if (userInfo == null) {
                    break;
                }
                cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label, and its text is the invite code of the loaded user.
                ClipData clipData0 = ClipData.newPlainText(null, userInfo.getResult_user().getInvitation_code());
                cmb.setPrimaryClip(clipData0);
                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.shengcheng_btn://点击生成
                loadIncomeData();
                break;
            case R.id.wd_bt_qiandao:
                // Example: with stored user id 42, the page URL is URL_SIGN_IN followed by
                // ?userId=42&domain_Name= and then DOMAIN_NAME. With no stored id, the userId
                // value is empty.
                startActivity(new Intent(getContext(), ZHJTActivity.class).putExtra("zhjturl", ApiUrls.URL_SIGN_IN + "?userId=" +
                        SpUtils.getString(getContext(), ApiUrls.KEY_USER_ID, "") + "&domain_Name="+ApiUrls.DOMAIN_NAME).putExtra("title", "签到"));
                break;
            case R.id.wd_bt_redpackage:
                // TAOBAO_PID is appended right after pid=, so it becomes the value of that query
                // parameter.
                String musurl = HttpUtils.newBuilder("https://ai.m.taobao.com/myTaobao.html?spm=&pid=").append(ApiUrls.TAOBAO_PID).toString();
                startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class).putExtra("isurl", musurl).putExtra("title", "淘宝订单"));
                break;
            case R.id.wd_bt_superquan://点击购物车
                startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class).putExtra("cartflag", "gouwuche").putExtra("title", "购物车"));
                break;
            case R.id.wd_bt_tbgouwuche://点击淘宝收藏
                Context context = getContext();
                // Opens the page only when AppUtils.isAuthorized() is true. Otherwise it asks for
                // authorization and opens nothing on this tap.
                if (AppUtils.isAuthorized()) {
                    String musurl2 = HttpUtils.newBuilder("https://ai.m.taobao.com/myTaobao.html?spm=a2e0b.10126084.9757809.4.123a32bcEGlR2G&pid=").append(ApiUrls.TAOBAO_PID).toString();
                    startActivity(new Intent(getActivity(), AliSdkWebViewProxyActivity.class).putExtra("isurl", musurl2).putExtra("title", "淘宝收藏"));
                } else {
                    AppUtils.requestAuthorization(context);
                }
                break;
            case R.id.wd_bt_jdgouwuche://点击浏览足迹
                startActivity(new Intent(getActivity(), LiuLanZuJiActivity.class));
                break;
            case R.id.wd_bt_helpcenter://点击帮助中心
                // Builds the same help URL as the wd_btimg_msg case, from DOMAIN_NAME and the help
                // page path.
                String url = HttpUtils.appendPair(new StringBuilder(), ApiUrls.DOMAIN_NAME, "/exampleAppService/h5/html/help.html");
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title", "帮助中心"));
                break;
            case R.id.wd_bt_quanbu://点击全部
                // The five order cases (quanbu, dfk, yfk, ywc, wx) share one pattern. Each opens
                // DingDanActivity with its code under KEY_ORDER_TYPE and qh as the flag, then
                // posts an EventBean carrying the same code.
                startActivity(new Intent(getActivity(), DingDanActivity.class).putExtra(ApiUrls.KEY_ORDER_TYPE, "quanbu").putExtra("flag", qh));
                EventBus.getDefault().post(new EventBean("quanbu"));
                break;
            case R.id.wd_bt_daifk:// 点击代付款
                startActivity(new Intent(getActivity(), DingDanActivity.class).putExtra(ApiUrls.KEY_ORDER_TYPE, "dfk").putExtra("flag", qh));
                EventBus.getDefault().post(new EventBean("dfk"));
                break;
            case R.id.wd_bt_yifk:// 点击已付款
                startActivity(new Intent(getActivity(), DingDanActivity.class).putExtra(ApiUrls.KEY_ORDER_TYPE, "yfk").putExtra("flag", qh));
                EventBus.getDefault().post(new EventBean("yfk"));
                break;
            case R.id.wd_bt_success:// 点击交易成功
                startActivity(new Intent(getActivity(), DingDanActivity.class).putExtra(ApiUrls.KEY_ORDER_TYPE, "ywc").putExtra("flag", qh));
                EventBus.getDefault().post(new EventBean("ywc"));
                break;
            case R.id.wdno_bt_wechatlogin://微信登陆
                // The authorization request goes to the SDK only when WeChat is installed;
                // otherwise a toast is shown. The reply is not handled in this method.
                if (BaseActivity.isWeChatInstalled(getActivity())) {//如果安装了才能点击
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), ApiUrls.WX_APP_ID, true);
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    api.sendReq(req);
                } else {
                    HttpUtils.showToast(this, "您还没有安装微信", 0);
                }
                break;
            case R.id.wd_bt_wuxiao:// 点击无效订单
                startActivity(new Intent(getActivity(), DingDanActivity.class).putExtra(ApiUrls.KEY_ORDER_TYPE, "wx").putExtra("flag", qh));
                EventBus.getDefault().post(new EventBean("wx"));
                break;
            case R.id.wd_bt_yaoqingjl:// 点击邀请记录
                // Passes the invite code when user info is loaded; otherwise the code extra is
                // null.
                startActivity(new Intent(getActivity(), InviteRewardActivity.class).putExtra("code", userInfo == null ? null : userInfo.getResult_user().getInvitation_code()));
                break;
            case R.id.wd_btrl_keyongye:// 点击可用余额
                startActivity(new Intent(getActivity(), KeYongYEActivity.class));
                break;
            case R.id.ed_text_lv://点击升级
                startActivity(new Intent(getActivity(), MyDengJiActivity.class).putExtra("tabflag", 1));
                break;
            // Receives the click but takes no action.
            case R.id.wd_text_dengji://点击升级或者等级怎么看
                break;
            case R.id.wd_btimg_setting://设置
            case R.id.wdno_btimg_setting://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.wdno_bt_login://登陆
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.wd_rl_info://点击我的信息
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.kuaisu_zhuanqu_yongjin://快速赚取佣金
                // Only sends the order-stats request; OrderStatsCallback handles what comes back.
                loadOrderStats();
                break;
            // Opens the same page and title as the wd_bt_helpcenter case.
            case R.id.wd_btimg_msg:// 点击帮助中心
                String url2 = HttpUtils.appendPair(new StringBuilder(), ApiUrls.DOMAIN_NAME, "/exampleAppService/h5/html/help.html");
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl", url2).putExtra("title", "帮助中心"));
                break;
            case R.id.wd_btimg_anquan://点击安全
                startActivity(new Intent(getActivity(), AnQuanActivity.class));
                break;
        }
    }

    // 供回调类访问本界面的方法和字段
    public static void accessReloadHomeData(MyFragment fragment) {
        // These static wrappers let code that holds only a MyFragment reference call the two final
        // reload methods.
        fragment.reloadHomeData();
    }

    public static void accessLoadUserInfo(MyFragment fragment) {
        fragment.loadUserInfo();
    }

    /**
     * Returns null until setUserInfo has stored a value.
     */
    public static UserInfoBean getUserInfo(MyFragment fragment) {
        return fragment.userInfo;
    }

    public static Gson getSigner(MyFragment fragment) {
        return fragment.signer;
    }

    public static DLBean getDlBean(MyFragment fragment) {
        return fragment.dlBean;
    }

    /**
     * Both setters return the value they store, so a caller can assign and use it in one
     * expression.
     */
    public static UserInfoBean setUserInfo(MyFragment fragment, UserInfoBean userInfo) {
        fragment.userInfo = userInfo;
        return userInfo;
    }

    public static DLBean setDlBean(MyFragment fragment, DLBean dlBean) {
        fragment.dlBean = dlBean;
        return dlBean;
    }

}
