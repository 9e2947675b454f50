/*
 * Shows a paged product list with a header image, pull-to-refresh and load-more. onCreate sets up
 * the adapter, header and listeners and requests page 1. ZiYingShopPageCallback receives the
 * response together with the page number, and other listener classes reach the activity's state
 * through the static accessors. ShopAdapter renders each product, and its rebate text depends on
 * shopBean, so shopBean must be set before rows are bound. computeLayoutParams and loadShopImage
 * size and load the header image from shopBean's picture.
 */
package com.qualenix.activity;

import com.qualenix.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.bean.ZiYingShopBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.ZiYingShopChildClickListener;
import app.listener.ZiYingShopImageTarget;
import app.listener.ZiYingShopLoadMoreListener;
import app.listener.ZiYingShopPageCallback;
import app.listener.ZiYingShopRefreshListener;
import app.common.AppUtils;
import app.core.util.ApiUrls;

import okhttp3.MediaType;

import java.util.HashMap;
import java.util.Map;

public class ZiYingShopActivity extends BaseActivity {

    @BindView(R.id.ziying_shop_refresh)
    public SmartRefreshLayout ziyingShopRefresh;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.ziying_shop_rv)
    public RecyclerView ziyingShopRv;
    public ImageView headerImage;
    /**
     * Set to the most recently created instance in onCreate, which lets code without a reference
     * reach the activity.
     */
    public static ZiYingShopActivity instance;
    public Gson jsonParser;
    /**
     * Starts at 1 and is changed through setPageNo and nextPageNo by the refresh and load-more
     * listeners.
     */
    public int pageNo=1;
    public ShopAdapter shopAdapter ;
    /**
     * Filled outside this class. convert and loadShopImage read it, so it must be non-null before
     * either runs.
     */
    public ZiYingShopBean shopBean;

    @Override
    @OnClick({R.id.ziying_shop_back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ziying_shop_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_ying_shop);
        ButterKnife.bind(this);
        instance =this;
        jsonParser = new Gson();
        shopAdapter=new ShopAdapter();
        // Orientation 1 equals LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        layoutManager=new LinearLayoutManager(ZiYingShopActivity.this,1,false);
        ziyingShopRv.setLayoutManager(layoutManager);
        ziyingShopRv.setHasFixedSize(true);
        headerImage=new ImageView(ZiYingShopActivity.this);
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // The header is added before the adapter is attached, so it appears as the first row from
        // the start.
        shopAdapter.addHeaderView(headerImage);
        ziyingShopRv.setAdapter(shopAdapter);
        shopAdapter.setOnItemChildClickListener(new ZiYingShopChildClickListener(this));
        //加载
        requestPage(pageNo);

        ziyingShopRefresh.setOnRefreshListener(new ZiYingShopRefreshListener(this));
        // Passing the RecyclerView lets the adapter fire load-more when this list scrolls to its
        // end.
        shopAdapter.setOnLoadMoreListener(new ZiYingShopLoadMoreListener(this),ziyingShopRv);
    }



    public class ShopAdapter extends BaseQuickAdapter<ZiYingShopBean.ResultDataBean, BaseViewHolder> {
        public SpannableStringBuilder titleText;
        public ShopAdapter() {
            // Starts with null data, and rows appear only once the page callback supplies items.
            super(R.layout.item_zi_ying_shop,null);
        }

        @Override
        public void convert(BaseViewHolder helper, ZiYingShopBean.ResultDataBean bean) {
            // Loads the product image with a placeholder and caches the source data on disk, so
            // reused rows do not download it again.
            DrawableTypeRequest<String> builder = Glide.with(mContext).load(bean.getSing_img());
            builder.placeholder(R.mipmap.commom_images_banner_shangpin);
            builder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into((ImageView) helper.getView(R.id.ziying_item_image));
            helper.setText(R.id.ziying_item_title,bean.getSing_title());
            //设置带有图片的title
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_shop_zeng);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The text starts with two spaces so the icon can replace the first one. For example,
            // level name "V1" becomes two spaces, then the app name, then "V1资格".
            titleText = new SpannableStringBuilder(new StringBuilder("  ").append(ZiYingShopActivity.this.getResources().getString(R.string.app_name)).append(bean.getSk_dis_level().getLevel_name()).append("资格").toString());
            // Covers index 0 to 1, only the first space. 18 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            titleText.setSpan(new ImageSpan(drawable), 0 , 1, 18);
            helper.setText(R.id.ziying_item_title_tag,titleText);
            helper.setText(R.id.ziying_item_price,"￥"+bean.getSing_price());
            // Taps on the buy view go to the adapter's child-click listener, which is
            // ZiYingShopChildClickListener.
            helper.addOnClickListener(R.id.ziying_item_buy);
            // Reads shopBean's rebate name on every bind, so a null shopBean would fail here.
            helper.setText(R.id.ziying_item_integral,"/赠"+bean.getSing_integral()+ shopBean.getRebate_name());
        }
    }

    public final void requestPage(final int mPageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo",mPageNo);
        // The page size is fixed at 20, and mPageNo is also handed to the callback so it knows
        // whether this was a first or a later page.
        params.put("size",20);
        new PostStringBuilder().url(ApiUrls.ZIYING_SHOP_LIST).content(jsonParser.toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new ZiYingShopPageCallback(this,mPageNo));
    }

    /**
     * Scales an image of the given size to full screen width while keeping its aspect ratio. For
     * example, 1080x540 on a 720-pixel screen gives scaleX 1.5 and height 360. width must be
     * positive for the ratio to be finite.
     */
    public final LinearLayout.LayoutParams computeLayoutParams(int width, int height) {
        int screenWidth = AppUtils.getScreenWidth(this);
        float scaleX = (float) (width * 1.0 / (screenWidth * 1.0));
        return new LinearLayout.LayoutParams(screenWidth, (int) (height * 1.0 / scaleX));
    }

    public final void loadShopImage() {
        // Falls back to an empty string so Glide is never given a null picture.
        String shopImage = "";
        if (shopBean.getPicture()!=null){
            shopImage = shopBean.getPicture();
        }
        BitmapTypeRequest<String> target=Glide.with(this).load(shopImage).asBitmap();
        target.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        // Loaded as a Bitmap so ZiYingShopImageTarget gets the real pixel size, for example to
        // pass to computeLayoutParams.
        target.into(new ZiYingShopImageTarget(this));
    }

    /**
     * Static accessors let listener classes that hold this activity read and change its state.
     */
    public static ShopAdapter getShopAdapter(ZiYingShopActivity activity) {
        return activity.shopAdapter;
    }

    public static ZiYingShopBean getShopBean(ZiYingShopActivity activity) {
        return activity.shopBean;
    }

    public static int getPageNo(ZiYingShopActivity activity) {
        return activity.pageNo;
    }

    public static int setPageNo(ZiYingShopActivity activity, int pageNo) {
        activity.pageNo = pageNo;
        return pageNo;
    }

    /**
     * Increments before returning. With pageNo 1, it stores 2 and returns 2.
     */
    public static int nextPageNo(ZiYingShopActivity activity) {
        return ++activity.pageNo;
    }
    /**
     * Requests the given page directly and leaves the pageNo field unchanged.
     */
    public static void loadPage(ZiYingShopActivity activity, int pageNo) {
        activity.requestPage(pageNo);
    }
}
