/*
 * Lists goods for one category, with four sort buttons, a search shortcut and a scroll-to-top
 * button. onCreate reads the category id, title and cid from the intent, sets up the list,
 * attaches scroll and refresh listeners, and sends a first request with keyword, cid and sort 0.
 * Each sort button instead calls buildGoodsParams, which empties the adapter and posts a
 * class_id/page/find_type request to the same URL. Both kinds of request hand the reply to
 * CategoryProductCallback. Share-related state is exposed through static accessors, and
 * showShareDialog opens a bottom dialog whose three buttons get listener objects.
 */
package com.qualenix.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.adapter.CategoryAdapter;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.core.util.ApiUrls;
import app.listener.CategoryApplyClickListener;
import app.listener.CategoryCancelClickListener;
import app.listener.CategoryProductCallback;
import app.listener.CategoryRefreshListener;
import app.listener.CategoryScrollListener;
import app.listener.DialogDismissListener;
import app.text.HttpUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.othershe.nicedialog.ViewHolder;

import java.util.HashMap;
import java.util.Map;

public class CategoryActivity extends BaseActivity {

	@BindView(R.id.new_homecategory_zhiding)
	public ImageView newHomecategoryZhiding;
	@BindView(R.id.category_rv)
	public RecyclerView categoryRv;
	@BindView(R.id.category_title_name)
	public TextView categoryTitleName;
	@BindView(R.id.smartLayout)
	public SmartRefreshLayout smartLayout;

	/**
	 * Sent as class_id by the sort buttons; it is -1 when the intent lacks "categoryid".
	 */
	public int categoryId;
	public String categoryTitle;
	public LinearLayoutManager layoutManager;
	public CategoryAdapter adapter;
	/**
	 * String form of the intent's "mine_id", sent as cid by loadGoods; setCid replaces it.
	 */
	public String cid;

	/**
	 * Nothing in this class assigns shareTitle or imageUrl; they are only read through
	 * getShareTitle and getImageUrl.
	 */
	public String shareTitle;
	public String imageUrl;
	/**
	 * dialogImage, clipboardManager and qrBitmap are assigned only through the static setters
	 * here, so they stay null after onCreate until a setter is called.
	 */
	public ImageView dialogImage;
	public ClipboardManager clipboardManager;
	public Bitmap qrBitmap;

	public CategoryActivity() {
		new Gson();
	}

	// Accessors used by the listener classes
	public static String setCid(CategoryActivity activity, String cid) {
		activity.cid = cid;
		return cid;
	}

	public static String getShareTitle(CategoryActivity activity) {
		return activity.shareTitle;
	}

	public static ImageView getDialogImage(CategoryActivity activity) {
		return activity.dialogImage;
	}

	public static String getImageUrl(CategoryActivity activity) {
		return activity.imageUrl;
	}

	public static ClipboardManager getClipboardManager(CategoryActivity activity) {
		return activity.clipboardManager;
	}

	public static Bitmap getQrBitmap(CategoryActivity activity) {
		return activity.qrBitmap;
	}

	public static LinearLayoutManager getLayoutManager(CategoryActivity activity) {
		return activity.layoutManager;
	}

	public static CategoryAdapter getAdapter(CategoryActivity activity) {
		return activity.adapter;
	}

	public static ImageView setDialogImage(CategoryActivity activity, ImageView view) {
		activity.dialogImage = view;
		return view;
	}

	public static ClipboardManager setClipboardManager(CategoryActivity activity, ClipboardManager manager) {
		activity.clipboardManager = manager;
		return manager;
	}

	public static Bitmap setQrBitmap(CategoryActivity activity, Bitmap bitmap) {
		activity.qrBitmap = bitmap;
		return bitmap;
	}

	public static int setIndex(CategoryActivity activity, int index) {
		return index;
	}

	@Override
	@OnClick({R.id.category_btimg_back,R.id.category_zonghe, R.id.category_xiaoliang, R.id.category_jiage,R.id.category_miane,R.id.category_search,R.id.new_homecategory_zhiding})
	public void onClick(View view){
		switch (view.getId()) {
			case R.id.category_btimg_back:
				finish();
				break;

			// Sort types 1 to 4 go with the zonghe, xiaoliang, jiage and miane buttons. Page is
			// always 1, so a new order starts from the top.
			case R.id.category_zonghe:
				//综合排序
				buildGoodsParams(categoryId, 1, 1);
				break;
			case R.id.category_xiaoliang:
				//销量
				buildGoodsParams(categoryId, 1, 2);
				break;
			case R.id.category_jiage:
				//价格
				buildGoodsParams(categoryId, 1, 3);
				break;
			case R.id.category_miane:
				//券面额
				buildGoodsParams(categoryId, 1, 4);
				break;
			case R.id.category_search:
				startActivity(new Intent(CategoryActivity.this, AllSearchActivity.class).putExtra("checkState",1));
				break;
			case R.id.new_homecategory_zhiding:
				categoryRv.scrollToPosition(0);
				break;

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		ButterKnife.bind(this);
		categoryId = getIntent().getIntExtra("categoryid", -1);
		categoryTitle = getIntent().getStringExtra("categorytitle");
		// Concatenation turns the int extra into text: mine_id 25 gives "25", and a missing extra
		// gives "0".
		cid = "" + getIntent().getIntExtra("mine_id", 0);
		categoryTitleName.setText(categoryTitle);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		categoryRv.setLayoutManager(layoutManager);
		adapter = new CategoryAdapter();
		categoryRv.setAdapter(adapter);

		categoryRv.addOnScrollListener(new CategoryScrollListener(this));

		// This first load sends the keyword, cid and sort fields, not the class_id and find_type
		// fields that buildGoodsParams sends.
		loadGoods(0);

		smartLayout.setOnRefreshListener(new CategoryRefreshListener(this));
	}

	public void loadGoods(int sort){
		Map<String, Object> map = new HashMap<>();
		map.put("keyword", categoryTitle);
		map.put("cid", cid);
		map.put("sort", sort);
		map.put("back", 10);

		HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder().url(ApiUrls.CATEGORY_GOODS_URL).mediaType(ApiUrls.MEDIA_TYPE))
				.execute(new CategoryProductCallback(this));
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pauses Glide image loads tied to this activity while it is stopped.
		Glide.with(this).pauseRequests();
	}

	public void showShareDialog(){
		// Opens a NiceDialog with the dialog_category layout on the support fragment manager, with
		// the backdrop dimmed by 0.3 and the dialog anchored to the bottom.
		new NiceDialog()
				.setLayoutId(R.layout.dialog_category)
				.setConvertListener(new CategoryQrShareDialogConverter(CategoryActivity.this) {
					@Override
					public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
						holder.setOnClickListener(R.id.tv_apply, new CategoryApplyClickListener(this, dialog));
						holder.setOnClickListener(R.id.twodimencode_close, new CategoryCancelClickListener(this, dialog));
						holder.setOnClickListener(R.id.iv_close, new DialogDismissListener(this, dialog));
					}
				})
				.setDimAmount(0.3f)
				.setShowBottom(true)
				.show(getSupportFragmentManager());
	}

	public final void buildGoodsParams(int classId, int page, int sortType) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("class_id", classId);
		map.put("page", page);
		map.put("client_type","Android");
		// sortType 1, or any value other than 2, 3 and 4, adds neither find_type nor sort_order.
		// For example, sortType 3 sends find_type "real_price" with sort_order "ASC".
		if (sortType == 2) {
			//销量排序
			map.put("find_type", "volume");
			map.put("sort_order", "DESC");

		} else if (sortType == 3) {
			//价格排序
			map.put("find_type", "real_price");
			map.put("sort_order", "ASC");
		} else if (sortType == 4) {
			//券面额排序
			map.put("find_type", "coupon_jian");
			map.put("sort_order", "DESC");
		}
		// Page 1 in the new order takes the list's place (CategoryProductCallback appends).
		adapter.setNewData(new java.util.ArrayList<>());
		HttpUtils.setJsonBodyAndBuild(map, new PostStringBuilder().url(ApiUrls.CATEGORY_GOODS_URL).mediaType(ApiUrls.MEDIA_TYPE))
				.execute(new CategoryProductCallback(this));
	}

}
