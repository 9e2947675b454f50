/*
 * Lists brand zones in a vertical list that pages through the server with a "min_id" cursor.
 * onCreate binds views, builds the adapter, registers the activity for refresh and load-more, then
 * sends the first request. onRefresh resets the cursor to "1"; onLoadMore resends with the current
 * cursor. Each request posts a map through HttpUtils to BRAND_ZONE_URL and hands the reply to
 * BrandZoneListCallback. Tapping a row opens BrandZoneDetailsActivity with that row's id.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.BrandZoneAdapter;
import com.qualenix.bean.BrandZoneBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.listener.BrandZoneListCallback;
import app.text.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity passes itself to smartRefresh as its OnRefreshLoadMoreListener, so onRefresh()
 * and onLoadMore() below are called by the refresh layout.
 */
public class BrandZoneActivity extends BaseActivity implements OnRefreshLoadMoreListener {

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.smart_refresh)
	public SmartRefreshLayout smartRefresh;

	public BrandZoneAdapter<BrandZoneBean.BrandZoneItem> adapter;
	/**
	 * Sent as "min_id". Within this class it is assigned here, in onRefresh and in setMinId.
	 */
	public String minId = "1";

	// Accessors used by the listener classes
	public static String getMinId(BrandZoneActivity activity) {
		return activity.minId;
	}

	public static BrandZoneAdapter getAdapter(BrandZoneActivity activity) {
		return activity.adapter;
	}

	public static String setMinId(BrandZoneActivity activity, String minId) {
		activity.minId = minId;
		return minId;
	}

	@Override
	@OnClick({R.id.bt_img_back})
	public void onClick(View view){
		int id = view.getId();
		// Only the back button is handled; any other id falls through with no action.
		switch (id) {
			case R.id.bt_img_back:
				finish();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand_zone);
		setStatusBar(false);
		// Binding has to come before initRecyclerView, which dereferences recyclerView and
		// smartRefresh.
		ButterKnife.bind(this);
		initRecyclerView();
		loadBrandZones();
	}

	public void initRecyclerView(){
		adapter = new BrandZoneAdapter<>(new ArrayList<>());
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);
		smartRefresh.setOnRefreshLoadMoreListener(this);

		adapter.setOnItemClickListener((quickAdapter, view, position) -> {
			// The tapped row's id becomes the "ID" extra that BrandZoneDetailsActivity reads back
			// as its shopId.
			String itemId = adapter.getData().get(position).id;
			Intent intent = new Intent(this, BrandZoneDetailsActivity.class);

			startActivity(intent.putExtra("ID", itemId));
		});
	}

	public void loadBrandZones(){
		Map<String, Object> map = new HashMap<>();
		map.put("back", 20);
		// minId is read when the map is built, so onRefresh must reset it before calling here.
		map.put("min_id", minId);
		map.put("brandcat", "0");

		HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder().url(ApiUrls.BRAND_ZONE_URL).mediaType(ApiUrls.MEDIA_TYPE))
				.execute(new BrandZoneListCallback(this));
	}

	// Refresh: start again from the first page
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		minId = "1";
		loadBrandZones();
	}

	// Load more
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Sends minId unchanged. Unless setMinId changed it since the last request, the same page
		// is requested again.
		loadBrandZones();
	}
}
