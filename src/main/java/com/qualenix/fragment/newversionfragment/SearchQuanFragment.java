/*
 * Shows the coupon search page: a status-bar spacer, a fixed set of hot-search labels, a
 * two-column grid of shop categories, and buttons that open the guide and search screens. initView
 * runs right after binding; it fills the labels, attaches the grid adapter and sends two JSON POST
 * requests whose callbacks receive the fragment. The static accessors give code that holds the
 * fragment access to its adapter, parser, category group and result list. setBanKuaiGroup stores a
 * new group.
 */
package com.qualenix.fragment.newversionfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.qualenix.R;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.view.CountNumberView;

import app.core.util.ApiUrls;
import app.home.listeners.BanItemClickListener;
import app.home.listeners.BanKuaiCallback;
import app.home.listeners.LabelClickListener;
import app.home.listeners.ResultCallback;

import app.text.HttpUtils;

import app.common.AppUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchQuanFragment extends Fragment {

    @BindView(R.id.search_quan_liubai)
    public TextView searchQuanLiubai;
    @BindView(R.id.search_quan_hotsearch)
    public LabelsView searchQuanHotsearch;

    @BindView(R.id.search_quan_shopcategroy)
    public RecyclerView searchQuanShopcategroy;

    @BindView(R.id.search_quan_quanvolum)
    public CountNumberView searchQuanQuanvolum;

    public View rootView;

    public Unbinder unbinder;

    public GridLayoutManager layoutManager;
    public ShopCategoryAdapter adapter;

    public Gson jsonParser = new Gson();

    public BanKuaiGroup banKuaiGroup;

    /**
     * Starts empty, so getResultDataList never returns null.
     */
    public List<BanKuaiGroup.ResultDataBean> resultDataList = new ArrayList<>();


    public static ShopCategoryAdapter getAdapter(SearchQuanFragment fragment) {
        return fragment.adapter;
    }

    public static BanKuaiGroup getBanKuaiGroup(SearchQuanFragment fragment) {
        return fragment.banKuaiGroup;
    }

    public static Gson getJsonParser(SearchQuanFragment fragment) {
        return fragment.jsonParser;
    }

    /**
     * Returns the list as a raw List, so callers get no element type.
     */
    public static List getResultDataList(SearchQuanFragment fragment) {
        return fragment.resultDataList;
    }

    /**
     * Returns the same group it stores, so a caller can assign and use the value in one
     * expression.
     */
    public static BanKuaiGroup setBanKuaiGroup(SearchQuanFragment fragment, BanKuaiGroup banKuaiGroup) {
        fragment.banKuaiGroup = banKuaiGroup;
        return banKuaiGroup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_quan, null);
        unbinder = ButterKnife.bind(this, rootView);

        //设置补白占位
        searchQuanLiubai.setHeight(AppUtils.getStatusBarHeight(getActivity()));
        //来初始化界面以及请求数据~

        initView();

        return rootView;
    }

    private void initView() {
        searchQuanLiubai.setBackgroundColor(getResources().getColor(R.color.common_app_color));

        //创建数据
        ArrayList<String> data = new ArrayList<>();
        // Sixteen fixed labels, shown in this order.
        data.add("连衣裙");
        data.add("充电宝");
        data.add("手机壳");
        data.add("数据线");
        data.add("运动鞋");
        data.add("女包");
        data.add("男鞋");
        data.add("面膜");
        data.add("足球鞋");
        data.add("电脑");
        data.add("足球");
        data.add("篮球");
        data.add("悠悠球");
        data.add("苹果");
        data.add("三星");
        data.add("阿迪达斯");

        searchQuanHotsearch.setLabels(data);

        searchQuanHotsearch.setOnLabelClickListener(new LabelClickListener(this));

        //搜索分类ADpater
        layoutManager = new GridLayoutManager(getActivity(), 2);


        // The adapter starts with no items; category rows appear only after data is set on it.
        adapter = new ShopCategoryAdapter(getActivity());

        searchQuanShopcategroy.setLayoutManager(layoutManager);
        // The list's own size does not depend on its adapter's content, so item changes do not
        // trigger a relayout of the RecyclerView itself.
        searchQuanShopcategroy.setHasFixedSize(true);

        searchQuanShopcategroy.setAdapter(adapter);

        //开始初始化adapter的点击事件

        adapter.setOnItemClickListener(new BanItemClickListener(this));
        //开始进行网络请求，进行相关的分类的请求
        HashMap<String, Object> params_ban = new HashMap<>();

        int section_id = 0;

        // Arguments are evaluated left to right, so putIntParam runs with params_ban before
        // jsonParser.toJson serializes that map as the request body; section_id is 0 here.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putIntParam(section_id, params_ban, "section_id")
                        .url(ApiUrls.SECTION_URL)
                        .content(jsonParser.toJson(params_ban)))
                .execute(new BanKuaiCallback(this));

        int kind = 0;
        HashMap<String, Object> params_quanInfo = new HashMap<>();

        // The second request sends kind under the same "section_id" key to the coupon info
        // endpoint, and ResultCallback handles its response.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.putIntParam(kind, params_quanInfo, "section_id")
                        .url(ApiUrls.QUAN_INFO_URL)
                        .content(jsonParser.toJson(params_quanInfo)))
                .execute(new ResultCallback(this));

    }

    @OnClick({R.id.search_quan_change, R.id.search_quan_tbzhinan, R.id.search_quan_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_quan_change:

                break;
            case R.id.search_quan_tbzhinan:
                //领取指南
                startActivity(new Intent(getActivity(),LingQuanZhiNanActivity.class));
                break;
            case R.id.search_quan_search:
                //进行搜索
                startActivity(new Intent(getActivity(),AllSearchActivity.class).putExtra("checkState",1));
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields; the views are bound again on the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * Non-static inner adapter. Each row uses item_shopcategory and takes its image, name and
     * description from one ResultDataBean.
     */
    public class ShopCategoryAdapter extends BaseQuickAdapter<BanKuaiGroup.ResultDataBean, BaseViewHolder> {

        public Context context;

        public ShopCategoryAdapter(Context context) {
            super(R.layout.item_shopcategory, null);
            this.context = context;
        }

        @Override
        public void convert(BaseViewHolder helper, BanKuaiGroup.ResultDataBean item) {
            // A null item leaves the row's views untouched, so a recycled row keeps whatever it
            // showed before.
            if (item != null) {
                DrawableTypeRequest<String> request = Glide.with(context).load(item.getPic_url());
                request.placeholder(R.mipmap.get_coupons_load);
                // SOURCE caches the downloaded original image on disk rather than resized copies.
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                ImageView imageView = helper.getView(R.id.im_shop_pic);
                request.into(imageView);
                helper.setText(R.id.shop_name, item.getClass_cn());
                helper.setText(R.id.shop_des, item.getClass_discription());
            }
        }
    }

}
