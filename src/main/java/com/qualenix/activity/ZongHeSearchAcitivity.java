/*
 * Runs a search screen. onCreate binds the layout, selects the first search type, requests banner
 * data, fills one label list with fixed suggested terms and another with past searches read from
 * historyStore, and installs listener objects that receive this activity. Clicks arrive in
 * onClick, which switches searchType and the hint text, starts the search that matches searchType,
 * closes the screen or wipes the history. Each search started from onClick with non-blank text
 * first goes through addHistory, which moves the term to the front and calls refreshHistory to
 * save the list and redraw the history labels. historyMode is a flag shared by the delete path and
 * refreshHistory.
 */
package com.qualenix.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.OkHttpUtils;

import app.listener.BannerCallback;
import app.listener.ZongHeLabelClickListener;
import app.listener.ZongHeSearchEditorActionListener;
import app.listener.ZongHeSearchLabelClickListener;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import okhttp3.MediaType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面
 */

public class ZongHeSearchAcitivity extends BaseActivity {

    @BindView(R.id.homeSearch)
    public EditText homeSearch;

    @BindView(R.id.labels_shop)
    public LabelsView labelsShop;
    @BindView(R.id.rollViewPager)
    public RollPagerView rollViewPager;
    @BindView(R.id.taobaoFanli)
    public RadioButton taobaoFanli;
    public String searchText;
    /**
     * Replaced by a new empty list on every loadBanners call. MyPagetAdapter reads its entries and
     * size, so an empty list makes getRealCount return zero.
     */
    public List<String> bannerUrls;
    public BanKuaiLunBo bannerData;
    /**
     * Store for the history: getSearchHistory reads it and saveSearchHistory writes it.
     * searchHistory is the in-memory copy that is edited between saves.
     */
    public SpUtils historyStore = new SpUtils();
    @BindView(R.id.zuijin_labels_shop)
    public LabelsView zuijinLabelsShop;
    /**
     * Holds the activity itself, which serves as the Context for intents, toasts and history
     * saves.
     */
    public Context context = this;
    public int searchType = 0; //1：淘宝、天猫   2：京东   3：全网优惠券
    /**
     * Starts empty and is replaced in onCreate by the list read from historyStore.
     */
    public ArrayList<String> searchHistory = new ArrayList<>();
    /**
     * A value of 0 makes the next refreshHistory save searchHistory before redrawing. A value of 1
     * makes it only redraw. refreshHistory always resets the flag to 0.
     */
    public int historyMode = 0;

    public ZongHeSearchAcitivity() {
        // 该列表创建后未被使用
        new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the annotated views in
        // this layout. Every field use below needs the bind to be done.
        setContentView(R.layout.activity_zonghe_search);
        ButterKnife.bind(this);

        // Checking this radio button and setting searchType to 1 together keep the screen and the
        // search branch in onClick in step from the start.
        taobaoFanli.setChecked(true);
        searchType = 1;


        //加载banner图
        loadBanners();

        //设置标签点击事件
        ArrayList<String> sousuo = new ArrayList<>();
        sousuo.add("连衣裙");
        sousuo.add("充电宝");
        sousuo.add("手机壳");
        sousuo.add("数据线");
        sousuo.add("运动鞋");
        sousuo.add("女包");
        sousuo.add("男鞋");
        sousuo.add("面膜");
        sousuo.add("足球鞋");
        sousuo.add("电脑");
        sousuo.add("足球");
        sousuo.add("篮球");
        sousuo.add("悠悠球");
        sousuo.add("苹果");
        sousuo.add("三星");
        sousuo.add("阿迪达斯");
        labelsShop.setLabels(sousuo);
        labelsShop.setOnLabelClickListener(new ZongHeSearchLabelClickListener(ZongHeSearchAcitivity.this));


        //加载历史纪录
        zuijinLabelsShop.setOnLabelClickListener(new ZongHeLabelClickListener(ZongHeSearchAcitivity.this));
        //设置软键盘的搜索动作
        homeSearch.setOnEditorActionListener(new ZongHeSearchEditorActionListener(ZongHeSearchAcitivity.this));
        // The history label view shows this same list, and addHistory and the delete path edit it
        // later.
        searchHistory = historyStore.getSearchHistory();
        zuijinLabelsShop.setLabels(searchHistory);


    }


    @Override
    @OnClick({R.id.superSearch, R.id.taobaoFanli, R.id.zonghe_fanli_search, R.id.searchfanli_back, R.id.zonghe_search_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.superSearch:
                searchType = 3;
                homeSearch.setHint("搜索全网优惠券");
                break;
            case R.id.taobaoFanli:
                searchType = 1;
                homeSearch.setHint("输入淘宝/天猫商品标题或关键字");
                break;
            case R.id.zonghe_fanli_search:
                // 根据不同的搜索类型进行不同的搜索
                searchText = homeSearch.getText().toString();
                // The three ifs all test the one searchType value, so at most one search runs. Any
                // other value, such as the initial 0, falls through and does nothing.
                if (searchType == 1) {
                    if (!searchText.trim().equals("")) {
                        addHistory(searchText);
                        Intent intent = new Intent(context, TaoBaoShopActivity.class);
                        intent.putExtra("shopname", searchText);
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }
                if (searchType == 2) {
                    if (!searchText.trim().equals("")) {
                        try {
                            // addHistory runs before the SDK call, so the term stays in history
                            // even if opening the page throws and only a stack trace is printed.
                            addHistory(searchText);
                            KeplerApiManager.getWebViewService().openSearchWebViewPage(searchText, "kepler_customer_Info");
                        } catch (KeplerBufferOverflowException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }

                }
                if (searchType == 3) {
                    if (!searchText.trim().equals("")) {
                        addHistory(searchText);
                        openSearchPage(searchText);
                    } else {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.searchfanli_back:
                finish();
                break;
            case R.id.zonghe_search_delete:
                // The cleared list is saved here and historyMode is set to 1, so refreshHistory
                // only reloads the labels and does not save a second time.
                searchHistory.clear();
                historyStore.saveSearchHistory(context, searchHistory);
                historyMode = 1;
                LogUtil.log("这是点击删除之后", searchHistory.size() + "");
                refreshHistory();
                break;
        }
    }

    /**
     * Keeps the newest term at index 0 with no repeats. For [a, b, c], adding b removes index 1
     * and inserts b at 0, giving [b, a, c]. Adding d gives [d, a, b, c], so each new term makes
     * the list one longer.
     */
    public void addHistory(String text) {

        if (searchHistory.contains(text)) {
            for (int i = 0; i < searchHistory.size(); i++) {
                if (text.equals(searchHistory.get(i))) {
                    searchHistory.remove(i);
                    break;
                }
            }
            searchHistory.add(0, text);
        } else {
            searchHistory.add(0, text);
        }
        refreshHistory();
    }

    /**
     * The labels are drawn from what historyStore returns, not from searchHistory directly, so the
     * view shows what was last saved.
     */
    public final void refreshHistory() {
        if (historyMode == 1) {
            zuijinLabelsShop.setLabels(historyStore.getSearchHistory());
        } else {
            historyStore.saveSearchHistory(context, searchHistory);
            zuijinLabelsShop.setLabels(historyStore.getSearchHistory());
        }
        historyMode = 0;
    }

    /**
     * The text goes into q percent-encoded.
     */
    public final void openSearchPage(String text) {
        // The PID from ApiUrls is appended as it is, without the encoding applied to the search
        // text.
        String url = "https://ai.m.taobao.com/search.html?spm=a311n.7676424%2Fa.1003.1&prepvid=201_11.224.195.146_23032452_1508223378978&extra=&q=" + Uri.encode(text) + "&pid=" + ApiUrls.TAOBAO_PID + "&env&unid&hidebar&isout&clk1&smart&rb";
        openAlibcPage(url, 0);
    }


    //加载Banner图
    public void loadBanners() {

        bannerUrls = new ArrayList<>();
        // The body sent is the JSON object {"section_id":33}, posted as application/json to
        // BANNER_URL.
        Map param = new HashMap();
        param.put("section_id", 33);


        // The request is asynchronous, so BannerCallback, which is given this activity, handles
        // the response after loadBanners has returned.
        OkHttpUtils.postString()
                .url(ApiUrls.BANNER_URL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new JSONObject(param).toString())
                .build()
                .execute(new BannerCallback(ZongHeSearchAcitivity.this));

    }

    /**
     * Supplies banner pages from bannerUrls. getRealCount gives the number of real pages, and the
     * LoopPagerAdapter base handles the looping.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        public MyPagetAdapter(RollPagerView rollViewPager) {
            super(rollViewPager);
        }

        @Override
        public View getView(ViewGroup container, int position) {

            // Each call creates a new ImageView. position indexes bannerUrls directly, so it must
            // be below getRealCount().
            ImageView view = new ImageView(context);

            // Glide is tied to the application context here, so loads are not cancelled by this
            // activity's lifecycle. SOURCE caches the downloaded original, and the placeholder
            // shows until the image arrives.
            DrawableTypeRequest<String> builder = Glide.with(MyApplication.appContext)
                    .load(bannerUrls.get(position));

            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.placeholder(R.drawable.config_grid_frame_bg_default);
            builder.into(view);

            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            return view;
        }

        @Override
        public int getRealCount() {
            return bannerUrls.size();
        }

    }

    /**
     * Each static accessor reads or writes one field of the given activity, and the setters return
     * the value they stored.
     */
    public static int getSearchType(ZongHeSearchAcitivity activity) {
        return activity.searchType;
    }

    public static BanKuaiLunBo getBannerData(ZongHeSearchAcitivity activity) {
        return activity.bannerData;
    }

    public static BanKuaiLunBo setBannerData(ZongHeSearchAcitivity activity, BanKuaiLunBo bannerData) {
        activity.bannerData = bannerData;
        return bannerData;
    }

    public static Context getContext(ZongHeSearchAcitivity activity) {
        return activity.context;
    }

    public static String getSearchText(ZongHeSearchAcitivity activity) {
        return activity.searchText;
    }

    public static String setSearchText(ZongHeSearchAcitivity activity, String searchText) {
        activity.searchText = searchText;
        return searchText;
    }

    public static List<String> getBannerUrls(ZongHeSearchAcitivity activity) {
        return activity.bannerUrls;
    }

    /**
     * Opens the search page for text without touching the history, unlike the search button path
     * in onClick.
     */
    public static void runSearch(ZongHeSearchAcitivity activity, String text) {
        activity.openSearchPage(text);
    }
}
