/*
 * Builds a home screen with four sections: an image carousel, a fixed row of shortcuts, a
 * two-column category list and a product list. onCreateView inflates and binds the views, then
 * starts three JSON POST requests (banner, category and product). Each request's callback object
 * is handed this fragment. The callbacks live in other classes and reach the fragment's state
 * through the static get and set helpers. The shortcut row is built locally from two parallel
 * arrays, and onDestroyView releases the view bindings.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.qualenix.adapter.GridAdapter;
import com.qualenix.adapter.NewHomeAdapter;
import com.qualenix.adapter.NewHomeCategoryAdapter;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.bean.GridData;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener2.NewHomeBannerCallback;
import app.listener2.NewHomeBannerClickListener;
import app.listener2.NewHomeCategoryCallback;
import app.listener2.NewHomeItemClickListener;
import app.main.listener2.NewHomeShopCallback;
import app.core.util.ApiUrls;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHomeFragment extends Fragment {

    @BindView(R.id.new_home_roll_view_pager)
    public RollPagerView newHomeRollViewPager;
    @BindView(R.id.new_home_grid_body)
    public RecyclerView newHomeGridBody;

    @BindView(R.id.new_home_category)
    public RecyclerView newHomeCategory;

    @BindView(R.id.new_home_shop_rv)
    public RecyclerView newHomeShopRv;


    /**
     * Exposed to the callback classes through getDataLoader.
     */
    public Gson dataLoader = new Gson();
    public Unbinder unbinder;
    public View rootView;
    public BanKuaiLunBo lunBo;
    /**
     * Replaced with an empty list in initBanKuaiData before the banner request starts; the
     * carousel adapter indexes into it by position and takes its page count from its size.
     */
    public List<String> imageUrls;
    public GridAdapter gridAdapter;
    public List<GridData> gridDataList = new ArrayList<GridData>();
    public GridData gridData;
    public NewHomeCategoryAdapter categoryAdapter;
    public BaseActivity baseActivity;
    /**
     * Parallel with categoryIcons: entry i of each array forms one shortcut, and initGridData
     * loops over the length of this array to index both, so the two must stay the same length.
     */
    public String[] categoryNames = {"淘宝", "天猫", "超级券", "超级惠选"};
    public int[] categoryIcons = {R.drawable.taobao_taobao, R.drawable.d1_tianmao, R.drawable.d1_chaojiquan, R.drawable.d1_chaojihuixuan};
    public BanKuaiGroup banKuaiGroup;
    public BanKuaiShop banKuaiShop;
    public NewHomeAdapter shopAdapter;
    public GridLayoutManager shopLayoutManager;
    /**
     * Stored through setRollPagerAdapter; MyPagetAdapter is an inner class, so each instance is
     * tied to one fragment.
     */
    public MyPagetAdapter rollPagerAdapter;

    // 供回调类读写字段的静态方法
    public static BanKuaiShop getBanKuaiShop(NewHomeFragment fragment) {
        return fragment.banKuaiShop;
    }

    public static Gson getDataLoader(NewHomeFragment fragment) {
        return fragment.dataLoader;
    }

    public static MyPagetAdapter getRollPagerAdapter(NewHomeFragment fragment) {
        return fragment.rollPagerAdapter;
    }

    public static BaseActivity getBaseActivity(NewHomeFragment fragment) {
        return fragment.baseActivity;
    }

    public static NewHomeAdapter getShopAdapter(NewHomeFragment fragment) {
        return fragment.shopAdapter;
    }

    public static GridLayoutManager getShopLayoutManager(NewHomeFragment fragment) {
        return fragment.shopLayoutManager;
    }

    // 商品列表在单列和双列之间切换
    public static void toggleSpanCount(NewHomeFragment fragment) {
        // Any span count other than 1 becomes 1, so starting from the initial single column the
        // layout goes 1 → 2 → 1 on successive calls.
        if (fragment.shopLayoutManager.getSpanCount() == 1) {
            fragment.shopLayoutManager.setSpanCount(2);
        } else {
            fragment.shopLayoutManager.setSpanCount(1);
        }
        NewHomeAdapter adapter = fragment.shopAdapter;
        // Notifies every position so existing item views are rebound for the new column count;
        // with 20 items, positions 0 through 19 are marked changed.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    public static BanKuaiGroup getBanKuaiGroup(NewHomeFragment fragment) {
        return fragment.banKuaiGroup;
    }

    public static NewHomeCategoryAdapter getCategoryAdapter(NewHomeFragment fragment) {
        return fragment.categoryAdapter;
    }

    public static BanKuaiLunBo getLunBo(NewHomeFragment fragment) {
        return fragment.lunBo;
    }

    public static List getImageUrls(NewHomeFragment fragment) {
        return fragment.imageUrls;
    }

    /**
     * Like the other setters here, this stores the value on the given fragment and returns that
     * same value, so a callback can assign and use it in one expression.
     */
    public static BanKuaiShop setBanKuaiShop(NewHomeFragment fragment, BanKuaiShop banKuaiShop) {
        fragment.banKuaiShop = banKuaiShop;
        return banKuaiShop;
    }

    public static MyPagetAdapter setRollPagerAdapter(NewHomeFragment fragment, MyPagetAdapter rollPagerAdapter) {
        fragment.rollPagerAdapter = rollPagerAdapter;
        return rollPagerAdapter;
    }

    public static NewHomeAdapter setShopAdapter(NewHomeFragment fragment, NewHomeAdapter shopAdapter) {
        fragment.shopAdapter = shopAdapter;
        return shopAdapter;
    }

    public static BanKuaiGroup setBanKuaiGroup(NewHomeFragment fragment, BanKuaiGroup banKuaiGroup) {
        fragment.banKuaiGroup = banKuaiGroup;
        return banKuaiGroup;
    }

    public static NewHomeCategoryAdapter setCategoryAdapter(NewHomeFragment fragment, NewHomeCategoryAdapter categoryAdapter) {
        fragment.categoryAdapter = categoryAdapter;
        return categoryAdapter;
    }

    public static BanKuaiLunBo setLunBo(NewHomeFragment fragment, BanKuaiLunBo lunBo) {
        fragment.lunBo = lunBo;
        return lunBo;
    }

    // 原样返回传入的列表
    public static List returnImageUrls(NewHomeFragment fragment, List imageUrls) {
        // The fragment's own imageUrls field is neither read nor replaced by this call.
        return imageUrls;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_fragment_new_home, null);
        // Binding has to come before the init calls below, because each of them uses a bound
        // RecyclerView or carousel field.
        unbinder = ButterKnife.bind(this, rootView);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = (BaseActivity) getActivity();


        //初始化ViewPager的数据
        initBanKuaiData();
        //加载第二个板块的数据
        initCategoryDataDta();


        //加载第三个板块的数据
        initShopDataData();


        return rootView;
    }

    private void initShopDataData() {
        // Starts as a single column; toggleSpanCount switches it between one and two columns.
        shopLayoutManager = new GridLayoutManager(getActivity(), 1);
        newHomeShopRv.setLayoutManager(shopLayoutManager);
        newHomeShopRv.setHasFixedSize(true);

        Map<String, Object> map = new HashMap<>();
        // section_id is sent as the integer 0 here, whereas the banner request sends the string
        // "0".
        map.put("section_id", 0);
        map.put("page", 1);
        map.put("client_type", "Android");


        // The map is written as the JSON body of a POST with a UTF-8 JSON content type, and the
        // response is handed to NewHomeShopCallback, which holds this fragment.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.HOME_SHOP_URL)))
                .execute(new NewHomeShopCallback(NewHomeFragment.this));
    }

    private void initCategoryDataDta() {

        // Two columns for the category list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        newHomeCategory.setLayoutManager(layoutManager);
        newHomeCategory.setHasFixedSize(true);

        Map<String, Object> map = new HashMap<>();
        map.put("section_id", 0);


        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.HOME_CATEGORY_URL)))
                .execute(new NewHomeCategoryCallback(NewHomeFragment.this));
    }


    private void initBanKuaiData() {

        // Reset before each banner request, so URLs from any earlier load are discarded here and
        // do not carry over.
        imageUrls = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("section_id", "0");


        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map, new PostStringBuilder().url(ApiUrls.HOME_BANNER_URL)))
                .execute(new NewHomeBannerCallback(NewHomeFragment.this));
        // Called right after the banner request is queued, not from its callback, so the shortcut
        // row is built whatever the banner response turns out to be.
        initGridData();

    }


    /**
     * 初始化gridView的数据
     */
    public void initGridData() {
        //初始化数据

        gridDataList.clear();
        for (int i = 0; i < categoryNames.length; i++) {
            // gridDataList is cleared above, so each call rebuilds exactly
            // categoryNames.length items.
            gridData = new GridData();
            gridData.setName(categoryNames[i]);
            gridData.setImage(categoryIcons[i]);
            gridDataList.add(gridData);
        }

        // Span count equals the item count, so all shortcuts share one row: the four names give
        // four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), gridDataList.size());
        newHomeGridBody.setLayoutManager(layoutManager);
        newHomeGridBody.setHasFixedSize(true);

        // Each call makes a new adapter, so the click listener has to be attached again
        // afterwards, which the next call does.
        gridAdapter = new GridAdapter(getActivity(), gridDataList);
        newHomeGridBody.setAdapter(gridAdapter);

        initGridItemClickListener();
    }


    private void initGridItemClickListener() {
        gridAdapter.setOnItemClickListener(new NewHomeItemClickListener(NewHomeFragment.this));

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder comes from onCreateView, which always runs before onDestroyView for the
        // same view.
        unbinder.unbind();
    }


    public void initRollPagerListener() {
        // Attaches a NewHomeBannerClickListener holding this fragment; the carousel field must
        // already be bound when this runs.
        newHomeRollViewPager.setOnItemClickListener(new NewHomeBannerClickListener(NewHomeFragment.this));
    }

    /**
     * Non-static inner class, so its pages read the enclosing fragment's imageUrls and activity
     * directly.
     */
    public class MyPagetAdapter extends LoopPagerAdapter {

        /**
         * One-shot flag: once set true through setDataChanged, it is consumed by the next
         * getRealCount call, which notifies observers once and resets it.
         */
        public boolean dataChanged;

        public void setDataChanged(boolean dataChanged) {
            this.dataChanged = dataChanged;

        }

        public MyPagetAdapter(RollPagerView viewPager) {
            super(viewPager);

        }

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(getActivity());
            // A fresh ImageView is made for each page; Glide shows the placeholder until the image
            // at this position loads, and caches the source data on disk.
            Glide.with(MyApplication.appContext).load(imageUrls.get(position)).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.placeholder_smile).into(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Fills the width, and the height wraps the loaded image.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public int getRealCount() {
            // For example, after setDataChanged(true) the first count query notifies and returns
            // the size, and later queries return the size without notifying.
            if (dataChanged) {
                dataChanged = false;
                notifyDataSetChanged();
            }
            // An empty imageUrls gives a count of 0.
            return imageUrls.size();
        }


    }

}
