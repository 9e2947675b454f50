/*
 * Shows the user's browsing history as a paged list with sticky group headers, pull-to-refresh,
 * load-more and a clear-all action. onCreate wires the RecyclerView, the decoration and the
 * listeners, fires an init request, and loads the first page. Network callbacks and listeners live
 * in other classes. They reach page, pageCount, historyBean, the adapter and the Gson instance
 * through the static accessors, so those fields are the state the activity shares with them.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gavin.com.library.StickyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.bean.LiuLanLiShiBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import app.listener.LiuLanZuJiCallback;
import app.listener.LiuLanRefreshListener;
import app.listener.LiuLanHistoryCallback;
import app.listener.LiuLanZuJiLoadMoreListener;
import app.listener.HistoryItemClickListener;
import app.listener.HistoryClearConfirmListener;
import app.listener.LiuLanZuJiDialogListener;
import app.listener.ClearHistoryCallback;
import app.listener.LiuLanZuJiRef;
import app.text.HttpUtils;

import java.util.HashMap;

/**
 * //浏览足迹
 */
public class LiuLanZuJiActivity extends BaseActivity {

    @BindView(R.id.historyRv) public RecyclerView historyRv;
    @BindView(R.id.smartLayout) public SmartRefreshLayout smartLayout;

    /**
     * Created in onCreate before the adapter is attached to the RecyclerView.
     */
    public HistoryAdapter historyAdapter;
    /**
     * Starts at 1, so the first loadHistory call requests page 1.
     */
    public int page = 1;
    public LinearLayoutManager layoutManager;
    public Gson jsonHelper = new Gson(); //json 帮助
    /**
     * Null until a callback stores a parsed response through setHistoryBean.
     */
    public LiuLanLiShiBean historyBean;
    public int pageCount = 1;

    //供监听和回调类访问
    public static int getPageCount(LiuLanZuJiActivity activity) {
        return activity.pageCount;
    }

    /**
     * The setters return the value they store, so a caller can assign and use it in one
     * expression. For example, setPage(a, 3) sets a.page to 3 and yields 3.
     */
    public static int setPageCount(LiuLanZuJiActivity activity, int pageCount) {
        activity.pageCount = pageCount;
        return pageCount;
    }

    public static int getPage(LiuLanZuJiActivity activity) {
        return activity.page;
    }

    public static int setPage(LiuLanZuJiActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Returns its argument unchanged without reading the activity, so resolvePage(a, 3) is 3
     * whatever a.page holds.
     */
    public static int resolvePage(LiuLanZuJiActivity activity, int page) {
        return page;
    }

    /**
     * The static bridges let outside listeners trigger loading or clearing without holding the
     * activity's own methods.
     */
    public static void callLoadHistory(LiuLanZuJiActivity activity, int page) {
        activity.loadHistory(page);
    }

    public static void callClearHistory(LiuLanZuJiActivity activity) {
        activity.clearHistory();
    }

    public static Gson getJsonHelper(LiuLanZuJiActivity activity) {
        return activity.jsonHelper;
    }

    public static HistoryAdapter getAdapter(LiuLanZuJiActivity activity) {
        return activity.historyAdapter;
    }

    public static LiuLanLiShiBean getHistoryBean(LiuLanZuJiActivity activity) {
        return activity.historyBean;
    }

    public static LiuLanLiShiBean setHistoryBean(LiuLanZuJiActivity activity, LiuLanLiShiBean historyBean) {
        activity.historyBean = historyBean;
        return historyBean;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liu_lan_zu_ji);
        ButterKnife.bind(this);
        //显示 历史记录
        historyAdapter = new HistoryAdapter(this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Tells the RecyclerView that adapter changes won't alter its size, so it can skip some
        // layout passes.
        historyRv.setHasFixedSize(true);
        historyRv.setLayoutManager(layoutManager);
        LiuLanZuJiRef groupListener = new LiuLanZuJiRef(this);
        //分组吸顶装饰
        StickyDecoration decoration = StickyDecoration.Builder.init(groupListener)
                .setGroupBackground(Color.parseColor("#f5f5f5"))
                .setDivideColor(Color.parseColor("#CCCCCC"))
                .setGroupTextColor(Color.BLACK)
                .isAlignLeft(false)
                .build();
        historyRv.addItemDecoration(decoration);
        historyRv.setAdapter(historyAdapter);
        // BaseQuickAdapter needs the RecyclerView here to detect when the list end is reached.
        historyAdapter.setOnLoadMoreListener(new LiuLanZuJiLoadMoreListener(this), historyRv);

        historyAdapter.setOnItemClickListener(new HistoryItemClickListener(this));


        // Posts an empty JSON body to the init URL. The response goes to LiuLanZuJiCallback,
        // independently of the page load below.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.BROWSE_INIT_URL).content("")).execute(new LiuLanZuJiCallback(this));
        // page is still 1 at this point, so this fetches the first page.
        loadHistory(page);

        //下拉刷新
        smartLayout.setOnRefreshListener(new LiuLanRefreshListener(this));

    }

    //清空历史记录
    public final void clearHistory() {
        // The map starts empty. putResourceParam receives it along with the user-id preference
        // key, a default of "" and the name "user_id". Because toJson runs only after that call
        // returns, whatever it put into the map is sent.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putResourceParam(this, ApiUrls.KEY_USER_ID, "", map, "user_id").url(ApiUrls.CLEAR_HISTORY_URL).content(jsonHelper.toJson(map))).execute(new ClearHistoryCallback(this));
    }

    //加载历史记录
    public final void loadHistory(int page) {
        HashMap<String, Object> linkedHashMap = new HashMap<>();
        // The user id is read from preferences each time, defaulting to an empty string when none
        // is stored.
        linkedHashMap.put("user_id", SpUtils.get(this, ApiUrls.KEY_USER_ID, ""));
        linkedHashMap.put("page", page);
        // The page goes both into the body and into the callback, so the callback knows which page
        // it is answering. For example, loadHistory(2) posts user_id and page 2 and hands 2 to
        // LiuLanHistoryCallback.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.HISTORY_LIST_URL).content(jsonHelper.toJson(linkedHashMap))).execute(new LiuLanHistoryCallback(this, page));
    }

    @Override
    @OnClick({R.id.liulan_back, R.id.liulan_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.liulan_back:
                finish();
                break;
            case R.id.liulan_clear://弹出确认框
                // The dialog is non-cancelable, so clearing runs only through the confirm
                // listener, and dismissal only through either button.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);//设置 能否取消窗口
                builder1.setCancelable(false);//标题
                builder1.setTitle("温馨提示");//消息
                builder1.setMessage("您确定要清空浏览历史记录吗？");
                //添加“是”按钮
                builder1.setPositiveButton("确定", new HistoryClearConfirmListener(this));//添加“否”按钮
                builder1.setNegativeButton("取消", new LiuLanZuJiDialogListener(this));//显示弹出窗口
                builder1.show();

                break;
        }
    }

    /**
     * This is an inner class, and it starts with no data because null is passed to the superclass.
     * Rows are filled from ResultDataBean items using item_discovery.
     */
    public class HistoryAdapter extends BaseQuickAdapter<LiuLanLiShiBean.ResultDataBean, BaseViewHolder> {

        public Context context;

        public HistoryAdapter(Context context) {
            super(R.layout.item_discovery, null);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, LiuLanLiShiBean.ResultDataBean item) {
            // Null items leave the recycled row showing whatever it displayed before.
            if (item == null) return;
            DrawableTypeRequest<String> imageRequest = Glide.with(context).load(item.getPic_url());
            // The launcher icon shows until the image at pic_url loads.
            imageRequest.placeholder(R.mipmap.ic_launcher);
            imageRequest.into((ImageView) helper.getView(R.id.commonIv));
            helper.setText(R.id.nameTv, item.getItem_name());
            // The price is prefixed with the yuan sign, so a price of 9.9 shows as "￥9.9".
            helper.setText(R.id.priceTv, "￥" + item.getPrice());
            // Passing false to setGone hides these three views, which the shared item layout has
            // but history rows don't use.
            helper.setGone(R.id.quanTv, false);
            helper.setGone(R.id.discellTv, false);
            helper.setGone(R.id.conTv, false);

        }
    }
}
