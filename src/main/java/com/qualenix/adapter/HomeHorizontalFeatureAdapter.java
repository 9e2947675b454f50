/*
 * Binds product objects into a compact horizontal card and picks the fields by each item's runtime
 * type. ProductBean.ProductItem and FeaturedBean.FeaturedItem fill the title, price, real price
 * and coupon views and load a picture with a logo placeholder and error image. Any other object
 * leaves the card as it was.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.bean.ProductBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomeHorizontalFeatureAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public HomeHorizontalFeatureAdapter(@Nullable List<Object> data) {
        super(R.layout.item_home_feature_horizontal, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (item instanceof ProductBean.ProductItem) {
            ProductBean.ProductItem productItem = (ProductBean.ProductItem) item;
            // The short title is shown in tv_feature_shop.
            helper.setText(R.id.tv_feature_shop, productItem.itemshorttitle);
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.itemendprice);
            // Only the ProductItem branch sets tv_feature_earn; a FeaturedItem bound to a recycled
            // card leaves it as last set.
            helper.setText(R.id.tv_feature_earn, productItem.tkmoney);
            helper.setText(R.id.tv_feature_quan, productItem.couponmoney);
            DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(productItem.itempic);
            request.placeholder(R.drawable.logo);
            request.error(R.drawable.logo);
            request.into((ImageView) helper.getView(R.id.iv_feature_horizontal_icon));
        } else if (item instanceof FeaturedBean.FeaturedItem) {
            FeaturedBean.FeaturedItem productItem = (FeaturedBean.FeaturedItem) item;
            helper.setText(R.id.tv_feature_shop, productItem.short_title);
            // Featured items show itemprice as the list price and real_price as the price after
            // coupon.
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.real_price);
            helper.setText(R.id.tv_feature_quan, productItem.coupon_jian);
            // pict_url is the picture source; the logo stays in place while loading and if the
            // load fails.
            DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(productItem.pict_url);
            request.placeholder(R.drawable.logo);
            request.error(R.drawable.logo);
            request.into((ImageView) helper.getView(R.id.iv_feature_horizontal_icon));
        }
    }
}
