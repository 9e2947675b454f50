/*
 * Shows a search results page for the host activity's keyword inside an embedded web view and
 * routes it through the trade SDK. onCreateView binds the container and creates an AgentWeb in it
 * with a custom WebViewClient. It then builds the search URL from the keyword and a PID constant
 * and passes that page, with taoke parameters, to AlibcTrade.show. The remaining methods send HTTP
 * requests whose callbacks are handed this fragment, and static helpers let those callbacks read
 * and set its fields. Pause and resume are forwarded to the web view's lifecycle, and
 * onDestroyView unbinds and shuts the trade SDK down.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.just.library.AgentWeb;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.AlibcTradeResultListener;
import app.listener2.BrowseHistoryCallback;
import app.listener2.ItemDetailCallback;
import app.listener2.ItemIdCallback;
import app.main.listener2.QuanWangWebViewClient;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class QuanWangSearchFragmentCopy extends Fragment {

    public BaseActivity baseActivity;
    public Unbinder unbinder;

    @BindView(R.id.quanwang_ll)
    public LinearLayout quanwangLl;

    public View rootView;
    public String keyword;
    public AgentWeb agentWeb;
    public WebView webView;
    /**
     * One map serves twice: after taokeAppkey is added, it becomes taokeParams.extraParams and is
     * also passed as its own argument to AlibcTrade.show.
     */
    public Map<String, String> params;
    public AlibcShowParams showParams;
    public AlibcTaokeParams taokeParams;
    public AlibcBasePage alibcPage;

    /**
     * 爱淘宝页面的回调
     */
    public WebViewClient webViewClient;

    /**
     * The WebViewClient is created here, before onCreateView hands it to both AgentWeb and
     * AlibcTrade.show, and it holds this fragment.
     */
    public QuanWangSearchFragmentCopy() {
        new SearchQuanChildFragment();
        params = new HashMap<String, String>();
        webViewClient = new QuanWangWebViewClient(this);
    }

    // 供回调类读写字段的静态方法
    public static String getKeyword(QuanWangSearchFragmentCopy fragment) {
        return fragment.keyword;
    }

    public static BaseActivity getBaseActivity(QuanWangSearchFragmentCopy fragment) {
        return fragment.baseActivity;
    }

    public static String setKeyword(QuanWangSearchFragmentCopy fragment, String keyword) {
        fragment.keyword = keyword;
        return keyword;
    }

    /**
     * Static entry point that lets callback classes trigger postItemInfo on a given fragment.
     */
    public static void callPostItemInfo(QuanWangSearchFragmentCopy fragment, String auctionId, String title, String pictUrl,
            String zkPrice, String shopTitle, String tkRate) {
        fragment.postItemInfo(auctionId, title, pictUrl, zkPrice, shopTitle, tkRate);
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_fragment_quanwang_search, null);
        unbinder = ButterKnife.bind(this, rootView);
        baseActivity = (BaseActivity) getActivity();


        // The web view is placed inside quanwangLl with -1 (MATCH_PARENT) for width and height; go
        // receives no URL, and the page is supplied later through AlibcTrade.show.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(quanwangLl, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(null);
        // If agentWeb is null, webView stays null and is passed as such to show.
        if (agentWeb != null) {
            webView = agentWeb.getWebCreator().get();
        }

        // Throws ClassCastException unless the host is a ZhanNeiSearchActivity; the keyword is
        // inserted into the query string exactly as returned.
        String url = "https://ai.m.taobao.com/search.html?q=" + ((ZhanNeiSearchActivity) getActivity()).getKeyword() + "&pid=" + ApiUrls.TAOKE_PID;


        /**
         * 淘宝客相关参数
         */
        if (!TextUtils.isEmpty(url)) {
            alibcPage = new AlibcPage(url);
            LogUtil.log("这是拼接的爱淘宝的链接吗", url);
        }
        // All parameters are filled in before the show call below, which reads them.
        params.put("taokeAppkey", ApiUrls.TAOKE_APP_KEY);
        showParams = new AlibcShowParams(OpenType.H5, false);
        taokeParams = new AlibcTaokeParams();
        taokeParams.extraParams = params;
        taokeParams.setPid(ApiUrls.TAOKE_PID);
        taokeParams.setAdzoneid(ApiUrls.TAOKE_ADZONE_ID);

        // The same webViewClient given to AgentWeb is passed here as well.
        AlibcTrade.show(getActivity(), webView, webViewClient, null, alibcPage, showParams, taokeParams, params, new AlibcTradeResultListener());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Runs after unbinding, each time this fragment's view is destroyed.
        com.alibaba.baichuan.android.trade.AlibcTradeSDK.destory();
    }


    //查询商品的的具体信息
    public void searchItemById(String value) {
        // value is appended after an already percent-encoded item URL ending in the id parameter,
        // so it must itself be URL-safe; ItemDetailCallback receives both the fragment and value.
        new GetBuilder().
                url("http://pub.alimama.com/items/search.json?" + "q=" + "http%3A%2F%2Fitem.taobao.com%2Fitem.htm%3Fid%3D" + value)
                .build()
                .execute(new ItemDetailCallback(QuanWangSearchFragmentCopy.this, value));
    }

    /**
     * 获取具体的宝贝信息
     */
    public void loadUrl(String url) {
        GetBuilder getBuilder = new GetBuilder().url(url);
        // Fetches the given URL with a GET, and the body is handed to ItemIdCallback holding this
        // fragment.
        getBuilder.build().execute(new ItemIdCallback(QuanWangSearchFragmentCopy.this));

    }


    @Override
    public void onPause() {
        // agentWeb is created in onCreateView, so this relies on the view having been created
        // first; the same holds for onResume.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    //把商品信息post到服务器
    public final void postItemInfo(String auctionId, String title, final String pictUrl, String zkPrice, String shopTitle, String tkRate) {
        Map<String, String> map = new HashMap<>();
        // The user id comes from SpUtils, with "" passed as the fallback argument.
        map.put("user_id", SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY, ""));
        map.put("auctionId", auctionId);
        map.put("title", title);
        map.put("pictUrl", pictUrl);
        map.put("zkPrice", zkPrice);
        map.put("shopTitle", shopTitle);
        map.put("tkRate", tkRate);
        // Sent as a UTF-8 JSON POST; BrowseHistoryCallback receives the fragment and the auctionId
        // that was posted.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.ITEM_INFO_URL)))
                .execute(new BrowseHistoryCallback(QuanWangSearchFragmentCopy.this, auctionId));

    }


}
