/*
 * Shows a web page inside an AgentWeb container placed in zhjtLl, with the URL and title taken
 * from the launching Intent; when offline or given an empty URL it shows the error layout and
 * agentWeb stays null. The page can call back through JsInterface, registered as "android", to
 * open share dialogs, poster screens, a login-gated page or a QQ chat. The title-bar icons go
 * through onViewClicked, and the pause, resume, destroy and key callbacks forward to AgentWeb only
 * when it exists. For share-type titles it also requests user info, and static setters and readers
 * let other classes get and set yaoQingUser, shareText, agentWeb and title.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.library.AgentWeb;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.YaoQingUser;

import app.listener.ZhjtWebViewClient;
import app.listener.ZhjtDialogClickListener;
import app.listener.ZhjtShareDialogClickListener;
import app.listener.DismissNiceDialogClickListener;
import app.listener.ZhjtResponseCallback;

import app.common.AppUtils;

import app.text.HttpUtils;

import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class ZHJTActivity extends BaseActivity {

    @BindView(com.qualenix.R.id.zhjt_ll)
    public LinearLayout zhjtLl;

    //将收益，购物，网购页面链接拼上userid
    public String shouyiUrl= ApiUrls.baseUrl+"/soukeAppTttService/h5Distribution/shouyi.html?userId="+ SpUtils.getString(this, ApiUrls.userIdKey,"");
    /**
     * These strings are built once when the instance is constructed, so they hold the user id
     * stored at that moment; a later change to the stored id shows up only in a new activity
     * instance.
     */
    public String gouwuUrl= ApiUrls.baseUrl+"/soukeAppTttService/h5Distribution/gouwu.html?userId="+SpUtils.getString(this,ApiUrls.userIdKey,"");
    public String wanggouUrl= ApiUrls.baseUrl+"/soukeAppTttService/h5Distribution/wanggou.html?userId="+SpUtils.getString(this,ApiUrls.userIdKey,"");

    @BindView(com.qualenix.R.id.webview_page_error)
    public RelativeLayout webviewPageError;
    /**
     * Read from the "zhjturl" extra; an empty string counts as no page and leads to the error
     * layout.
     */
    public String zhjtUrl;
    /**
     * Set only when agentWeb was created, so code that uses it must check agentWeb first, as the
     * back case does.
     */
    public WebView webView;
    @BindView(com.qualenix.R.id.tzurl_text_title)
    public TextView tzurlTextTitle;
    /**
     * Null when the first load was skipped; every lifecycle and click path checks it before use.
     */
    public AgentWeb agentWeb;
    public String title;
    /**
     * Written and read only through the static setYaoQingUser and readYaoQingUser methods below.
     */
    public YaoQingUser yaoQingUser;
    public String shareText;
    //给h5调起
    public class JsInterface {
        public Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void callAndroid(String str){
            // This check sits outside the isWeChatInstalled gate, so this page opens either way;
            // the checks below are separate ifs, not an else chain, and each string matches at
            // most one of them.
            if (str.equals("superhuixuan")){
                //宠粉特卖

               HttpUtils.startActivityOf(ZHJTActivity.this,SuperHuiXuanActivity.class);
            }
            // Every share and poster command below needs isWeChatInstalled to be true; otherwise
            // any command, including "superhuixuan", also shows the not-installed toast.
            if (isWeChatInstalled((Context) ZHJTActivity.this)) {
                //首页赚钱
                if (str.equals("1")) {
                    showShareDialog("1");
                }
                //宠粉特卖的晒单
                if (str.equals("shai")) {
                    // When the user is not logged in, this shows a toast and opens LoginActivity
                    // instead of the target page.
                    if (AppUtils.isNotLoggedIn(context)) {
                        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(context, LoginActivity.class));
                    } else {
                        HttpUtils.startActivityOf(ZHJTActivity.this, AnnualizedShowActivity.class);
                    }
                }
                //大家庭
                if (str.equals("family")) {
                    showShareDialog("family");
                }
                //赚钱分享
                if (str.equals("zhuanqian")) {
                    showShareDialog("zhuanqian");
                }

                //购买分享
                if (str.equals("gou")){
                    showShareDialog("gou");
                }

                //优惠券
                if (str.equals("youhui")){
                    showShareDialog("youhui");
                }

                //海报分享
                if (str.equals("one")) {
                    // The poster commands "one" to "four" map to the haibaostate extra values 1 to
                    // 4.
                    startActivity(new Intent(ZHJTActivity.this, ShareHaiBaoActivity.class).putExtra("haibaostate", 1));
                }
                if (str.equals("two")) {
                    startActivity(new Intent(ZHJTActivity.this, ShareHaiBaoActivity.class).putExtra("haibaostate", 2));
                }
                if (str.equals("three")) {
                    startActivity(new Intent(ZHJTActivity.this, ShareHaiBaoActivity.class).putExtra("haibaostate", 3));
                }
                if (str.equals("four")) {
                    startActivity(new Intent(ZHJTActivity.this, ShareHaiBaoActivity.class).putExtra("haibaostate", 4));
                }
            } else {
                Toast.makeText(ZHJTActivity.this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * 给H5拍qq用的
         */
        @JavascriptInterface
        public void startQQ(String str,String qqNumber){
            // Acts only when the first argument is exactly "startqq"; the number is passed to
            // openQqChat unchanged.
            if (str.equals("startqq")){
                LogUtil.log(LogUtil.tag,"这是跟h5的交互  进来了吗");
                openQqChat(qqNumber);
            }
        }
    }


    /**
     * 给H5拍qq用的
     */
    public void openQqChat(String qqNumber){
        // Checks whether the app is installed by looking up its package; NameNotFoundException
        // leaves packageInfo null, which selects the toast branch.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo==null){
            Toast.makeText(ZHJTActivity.this,"您还没有安装QQ应用",Toast.LENGTH_SHORT).show();
        }else {
            String url="mqqwpa://im/chat?chat_type=wpa&uin="+qqNumber+"&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks up views in the
        // inflated content and tzurlTextTitle is used on the next lines.
        setContentView(R.layout.activity_zhjt);
        ButterKnife.bind(this);

        //获取到传过来的网址 和标题
        Intent intent = getIntent();
        zhjtUrl = intent.getStringExtra("zhjturl");
        title = intent.getStringExtra("title");
        tzurlTextTitle.setText(title);

        // The page loads only when a network is connected and the URL is non-empty; in every other
        // case agentWeb stays null and only the error layout is shown.
        if (AppUtils.isNetworkConnected(this) && !zhjtUrl.equals("")) {
            webviewPageError.setVisibility(View.GONE);
            // The -1, -1 layout params are MATCH_PARENT for both width and height. webViewClient
            // is already set here because field initializers run at construction time, before
            // onCreate.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(zhjtLl, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .defaultProgressBarColor()
                    .setWebViewClient(webViewClient)
                    .setSecutityType(AgentWeb.SecurityType.strict)//设置安全库
                    .createAgentWeb()
                    .ready()
                    .go(zhjtUrl);
        } else {
            webviewPageError.setVisibility(View.VISIBLE);
        }

        if (agentWeb != null) {
            // The JS object is added after go(zhjtUrl) has started the load, and webView is taken
            // from the same AgentWeb, so both exist only on the loading path.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsInterface(this));
            webView = agentWeb.getWebCreator().get();
        }
        //分享类页面请求数据
        if (title.equals("邀请奖励") || title.equals("开始推广") || title.equals("分享")) {
            HashMap params = new HashMap<>();
            // The parameter map, built from userIdKey under the key "user_id", is sent as a JSON
            // body to userInfoUrl, and the response is handled by ZhjtResponseCallback with this
            // activity.
            HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(params, HttpUtils.putResourceParam(this, ApiUrls.userIdKey,"", params, "user_id").url(ApiUrls.userInfoUrl)))
                    .execute(new ZhjtResponseCallback(this));
        }
    }


    /**
     * 点击标题栏的回退、刷新、关闭图标
     */
    @OnClick({R.id.tzurl_btimg_Back, R.id.tzurl_btimg_refresh,R.id.killiv})
    public void onViewClicked(View v) {

        switch (v.getId()){
            case R.id.tzurl_btimg_Back:

                // When no page was loaded, the back icon does nothing; only the close icon
                // finishes the activity in that state.
                if (agentWeb == null) {
                    return;
                }
                /**
                 * 如果有回退网页，则先返回到上一页
                 */
                if (webView.canGoBack()) {
                    // Back goes through the page history first, and the activity finishes only
                    // once the history is empty.
                    agentWeb.back();
                    return;
                } else {
                    //如果从签到进来的点击回退键要刷新回退的页面
                    if (!TextUtils.isEmpty(title) && title.equals("签到")) {
                        // Before finishing from the sign-in page, this posts a "syshuaxin" event
                        // on EventBus so that subscribers can refresh.
                        EventBus.getDefault().post(new EventBean("syshuaxin"));
                    }
                }
                finish();
                break;

            case R.id.tzurl_btimg_refresh:

                // Refresh only reloads a page that was already created; after a first load made
                // offline, agentWeb is null and the error layout stays until the activity is
                // reopened.
                if (AppUtils.isNetworkConnected(this)) {
                    if (!zhjtUrl.equals("")) {
                        if (agentWeb != null) {
                            agentWeb.getWebCreator().get().reload();
                        }
                    }
                }
                break;
            case R.id.killiv:
                // Close finishes at once, ignoring any page history.
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // The web cache is cleared before super.onDestroy, while the AgentWeb instance is
            // still in use.
            agentWeb.clearWebCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb != null) {
            // AgentWeb gets the key first; only keys it does not consume reach the default
            // handling.
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // The web lifecycle is paused before the activity's own onPause and resumed before its
            // onResume.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }


    /**
     * Created during construction, so it is non-null by the time onCreate passes it to AgentWeb.
     */
    public WebViewClient webViewClient = new ZhjtWebViewClient(this);








    /**
     * 显示分享回调
     */
    public void showShareDialog(String context) {

        // The parameter named context is a share kind such as "1", "family", "zhuanqian", "gou" or
        // "youhui", passed to ZhjtShareDialogConverter. Inside convertView, this refers to that
        // converter, not to the activity.
        new NiceDialog().setLayoutId(R.layout.share_dialog).setConvertListener(new ZhjtShareDialogConverter(ZHJTActivity.this, context) {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

                holder.setOnClickListener(R.id.dialog_share_ok, new ZhjtDialogClickListener(this,dialog));

                holder.setOnClickListener(R.id.dialog_confirm, new ZhjtShareDialogClickListener(this,dialog));

                holder.setOnClickListener(R.id.dialog_closeiv, new DismissNiceDialogClickListener(this,dialog));
            }
        }).setDimAmount(0.3F).setOutCancel(true).show(getSupportFragmentManager());


    }

    //----------------------------------------------------------------------------
    /**
     * setter / getter
     */
    public static YaoQingUser setYaoQingUser(ZHJTActivity zhjtActivity, YaoQingUser yaoQingUser) {
        zhjtActivity.yaoQingUser=yaoQingUser;
        return yaoQingUser;
    }

    public static AgentWeb readAgentWeb(ZHJTActivity zhjtActivity) {
        return zhjtActivity.agentWeb;
    }

    public static String readTitle(ZHJTActivity zhjtActivity) {
        return zhjtActivity.title;
    }

    public static String setShareText(ZHJTActivity zhjtActivity, String shareText) {
        zhjtActivity.shareText=shareText;
        return shareText;
    }

    public static String readShareText(ZHJTActivity zhjtActivity) {
        return zhjtActivity.shareText;
    }

    public static YaoQingUser readYaoQingUser(ZHJTActivity zhjtActivity) {
        return zhjtActivity.yaoQingUser;
    }

    /**
     * The bitmap is a fixed 500 by 500 pixels at 4 bytes each, about 1,000,000 bytes; the view
     * draws from its top-left corner, so anything beyond 500 pixels in either direction is left
     * out.
     */
    @Override
    public Bitmap captureView(View view) {
        view.getHeight();
        Bitmap photobmp = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photobmp);
        view.draw(canvas);
        return photobmp;
    }
}
