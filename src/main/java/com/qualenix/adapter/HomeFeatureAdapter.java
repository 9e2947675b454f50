package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.AlsoLikeBean;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.bean.ProductBean;

import d.b.a.g_2;
import d.b.a.k;

import java.util.List;

public class HomeFeatureAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public HomeFeatureAdapter(@Nullable List<Object> data) {
        super(R.layout.item_home_feature, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (item instanceof ProductBean.ProductItem) {
            ProductBean.ProductItem productItem = (ProductBean.ProductItem) item;
            helper.setText(R.id.tv_feature_title, productItem.itemshorttitle);
            helper.setVisible(R.id.tv_feature_tmall, "".equalsIgnoreCase(productItem.shoptype));
            helper.setText(R.id.tv_feature_shop, productItem.shopname);
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.itemendprice);
            helper.setText(R.id.tv_feature_earn, productItem.tkmoney);
            helper.setText(R.id.tv_feature_quan, productItem.couponmoney);
            helper.setText(R.id.tv_feature_volume, productItem.itemsale + "");
            g_2 request = k.b(helper.itemView.getContext()).a(productItem.itempic);
            request.a(R.drawable.logo);
            request.l = R.drawable.logo;
            request.a((ImageView) helper.getView(R.id.iv_feature_icon));
        } else if (item instanceof FeaturedBean.FeaturedItem) {
            FeaturedBean.FeaturedItem productItem = (FeaturedBean.FeaturedItem) item;
            helper.setText(R.id.tv_feature_title, productItem.short_title);
            helper.setText(R.id.tv_feature_shop, productItem.seller_nick);
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.real_price);
            helper.setText(R.id.tv_feature_quan, productItem.coupon_jian);
            helper.setText(R.id.tv_feature_volume, productItem.volume + "");
            g_2 request = k.b(helper.itemView.getContext()).a(productItem.pict_url);
            request.a(R.drawable.logo);
            request.l = R.drawable.logo;
            request.a((ImageView) helper.getView(R.id.iv_feature_icon));
        } else if (item instanceof AlsoLikeBean.ContentBean) {
            AlsoLikeBean.ContentBean productItem = (AlsoLikeBean.ContentBean) item;
            helper.setText(R.id.tv_feature_title, productItem.title);
            helper.setText(R.id.tv_feature_shop, productItem.nick);
            helper.setText(R.id.tv_feature_price, productItem.size);
            helper.setText(R.id.tv_feature_realprice, productItem.quanhou_jiage);
            helper.setText(R.id.tv_feature_quan, productItem.coupon_info_money);
            helper.setText(R.id.tv_feature_volume, productItem.volume + "");
            g_2 request = k.b(helper.itemView.getContext()).a(productItem.small_images);
            request.a(R.drawable.logo);
            request.l = R.drawable.logo;
            request.a((ImageView) helper.getView(R.id.iv_feature_icon));
        }
    }
}
