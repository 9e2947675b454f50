/*
 * Shows a paged list in a RecyclerView whose grid switches between one and two columns, fetches
 * each page with a JSON HTTP request, and listens for a local cart broadcast. onCreateView binds
 * the views, sets up the grid, requests the current page and attaches a load-more scroll listener.
 * onViewCreated then registers the receiver, which onDestroyView unregisters before unbinding the
 * views. Static accessors read and write page, data and items, and read the adapter, on a given
 * fragment instance.
 */
package com.qualenix.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.qualenix.R;
import com.qualenix.adapter.AllTabAdapter;
import com.qualenix.bean.DataRoot;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.main.listener.CartReceiver;
import app.main.listener.DataCallback;
import app.main.listener.LoadMoreCallbacks;
import app.widget.loadmore.LoadMoreAttacher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部tab下的Fragment
 */
public class AllTabFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_no_network)
    public ImageView networkError;
    public ProgressBar progressBar;//菊花
    public View rootView;
    /**
     * Starts at 1, and loadData sends its current value as pageNo, so it must be updated before
     * each further request.
     */
    public int page = 1;//当前请求的页码数
    /**
     * Created with one span; toggleSpanCount flips it between 1 and 2.
     */
    public GridLayoutManager layoutManager;//GridLayoutManager可以实现作为列表或网格查看
    public AllTabAdapter adapter;

    public Map<String, String> params;
    /**
     * toggleSpanCount tests this for null to decide whether there is content to relayout.
     */
    public DataRoot data;
    public List<DataRoot.ResultDataBean> items;
    public BroadcastReceiver receiver;
    public LocalBroadcastManager broadcastManager;

    public AllTabFragment() {
        Boolean isLoading = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all, null);
        // Must run before recyclerView is used below, because it is what assigns that field.
        unbinder = ButterKnife.bind(this, rootView);

        new LinearLayoutManager(getActivity());
        // Span count 1 gives a single-column list at first.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        adapter = new AllTabAdapter();

        // Dividers in both directions keep cells separated in both the one-column and the
        // two-column layout.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        recyclerView.setLayoutManager(layoutManager);
        // A zero change duration makes the full-range change notice after a span switch redraw
        // without an animated change.
        recyclerView.getItemAnimator().setChangeDuration(0);

        // Requests the first page with page as it stands, which is 1 on a new fragment.
        loadData();

        //加载更多
        LoadMoreAttacher attacher = new LoadMoreAttacher(recyclerView, new LoadMoreCallbacks(this));
        Object adapterView = attacher.adapterView;
        // Each check must pass before the scroll listener is attached: a missing list, missing
        // callbacks or a non-positive offset throws.
        if (adapterView == null) {
            throw new IllegalStateException("Adapter View cannot be null");
        }
        if (attacher.callbacks == null) {
            throw new IllegalStateException("MugenCallbacks cannot be null");
        }
        if (attacher.loadMoreOffset <= 0) {
            throw new IllegalStateException("Trigger Offset must be > 0");
        }
        attacher.loadMoreEnabled = true;
        ((RecyclerView) adapterView).addOnScrollListener(attacher.scrollListener);
        attacher.loadMoreEnabled = true;
        // The offset is lowered to 1 only after the check above has passed.
        attacher.loadMoreOffset = 1;

        OpenType openType = OpenType.H5;

        AlibcFailModeType failModeType = AlibcFailModeType.AlibcNativeFailModeJumpH5;
        params = new HashMap<>();
        params.put("isv_code", "appisvcode");
        params.put("alibaba", "阿里巴巴");

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        //广播
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // Only the cart action is matched, and only broadcasts sent through this app's local
        // manager reach the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.CART_BROADCAST");
        receiver = new CartReceiver(this);
        broadcastManager.registerReceiver(receiver, intentFilter);
    }


    /**
     * 按当前页码请求数据
     */
    public void loadData() {
        HashMap map = new HashMap<>();
        // Puts page into the map as pageNo, sends the map as a JSON body to ALL_TAB_URL, and
        // passes the reply to a DataCallback that holds this fragment.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map, HttpUtils.putIntParam(page, map, "pageNo").url(ApiUrls.ALL_TAB_URL))).execute(new DataCallback(this));
    }


    /**
     * Retries the load when a network is reported available; otherwise a toast is shown and the
     * error image stays visible.
     */
    @OnClick({R.id.iv_no_network})
    public void onClick() {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first.
        if (networkInfo != null && networkInfo.isAvailable()) {
            loadData();
        } else {
            HttpUtils.showToast(this, "请联网", 0);
            networkError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        AlibcTradeSDK.destory();
        // Pairs with the registration in onViewCreated.
        broadcastManager.unregisterReceiver(receiver);
        super.onDestroyView();
        // Runs last; after it recyclerView and networkError are null.
        unbinder.unbind();
    }

    public static int getPage(AllTabFragment allTabFragment) {
        return allTabFragment.page;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static int setPage(AllTabFragment allTabFragment, int page) {
        allTabFragment.page = page;
        return page;
    }

    public static DataRoot getData(AllTabFragment allTabFragment) {
        return allTabFragment.data;
    }

    public static DataRoot setData(AllTabFragment allTabFragment, DataRoot data) {
        allTabFragment.data = data;
        return data;
    }

    public static List getItems(AllTabFragment allTabFragment) {
        return allTabFragment.items;
    }

    public static List setItems(AllTabFragment allTabFragment, List items) {
        allTabFragment.items = items;
        return items;
    }

    public static AllTabAdapter getAdapter(AllTabFragment allTabFragment) {
        return allTabFragment.adapter;
    }

    /**
     * 一列和两列的切换
     */
    public static void toggleSpanCount(AllTabFragment allTabFragment) {
        // Without loaded data there is nothing to relayout, so only the error image is shown.
        if (allTabFragment.data != null) {
            allTabFragment.networkError.setVisibility(View.GONE);
            if (allTabFragment.layoutManager.getSpanCount() == 1) {
                allTabFragment.layoutManager.setSpanCount(2);
            } else {
                allTabFragment.layoutManager.setSpanCount(1);
            }
            //            (开始刷新position起始位置, 刷新多少个)
            allTabFragment.adapter.notifyItemRangeChanged(0, allTabFragment.adapter.getItemCount());
        } else {
            allTabFragment.networkError.setVisibility(View.VISIBLE);
        }
    }

}
