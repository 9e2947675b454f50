/*
 * Shows one brand zone's goods in a two-column grid, keyed by the shop id passed in the "ID"
 * intent extra. onCreate binds the views, keeps the Unbinder, builds the adapter, then posts the
 * id to BRAND_ZONE_DETAILS_URL with BrandZoneDetailsCallback handling the reply. Every
 * pull-to-refresh repeats that same request. onDestroy releases the bindings.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.BrandZoneDetailsAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.listener.BrandZoneDetailsCallback;
import app.text.HttpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BrandZoneDetailsActivity extends BaseActivity implements OnRefreshListener {

	@BindView(R.id.recyclerView)	public RecyclerView recyclerView;
	@BindView(R.id.tv_shop_name)	public TextView tvShopName;
	@BindView(R.id.iv_shop_pic)	public ImageView ivShopPic;
	@BindView(R.id.smart_refresh)	public SmartRefreshLayout smartRefreshLayout;

	public String shopId;
	public BrandZoneDetailsAdapter adapter;
	public Unbinder unbinder;

	// Accessor used by the listener classes
	public static BrandZoneDetailsAdapter getAdapter(BrandZoneDetailsActivity activity) {
		return activity.adapter;
	}

	@Override
	@OnClick({R.id.bt_img_back})
	public void onClick(View view){
		int id = view.getId();
		switch (id) {
			case R.id.bt_img_back:
				finish();
				break;
			// Ids other than the back button go to BaseActivity's handler.
			default:
				super.onClick(view);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand_zone_details);
		unbinder = ButterKnife.bind(this);
		// getStringExtra returns null when the extra is absent, and that null is then put into the
		// map as "id".
		shopId = getIntent().getStringExtra("ID");
		initRecyclerView();
		loadGoods();
	}

	public void initRecyclerView(){
		adapter = new BrandZoneDetailsAdapter(new ArrayList<>());
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);
		// With load-more off, only onRefresh fires; the request has no page or cursor field to
		// advance.
		smartRefreshLayout.setEnableLoadMore(false);
		smartRefreshLayout.setOnRefreshListener(this);
	}

	public void loadGoods(){
		Map<String, Object> map = new HashMap<>();
		map.put("id", shopId);

		HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder().url(ApiUrls.BRAND_ZONE_DETAILS_URL).mediaType(ApiUrls.MEDIA_TYPE))
				.execute(new BrandZoneDetailsCallback(this));
	}

	@Override
	public void onDestroy() {
		// Unbinding before super.onDestroy() nulls the four view fields and detaches the
		// back-button listener. A second call would throw.
		unbinder.unbind();
		super.onDestroy();
	}

	// Refresh
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		loadGoods();
	}
}
