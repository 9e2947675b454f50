/*
 * Binds a mixed list of product objects into one card layout and picks the field mapping by each
 * item's runtime type. ProductBean.ProductItem, FeaturedBean.FeaturedItem and
 * AlsoLikeBean.ContentBean each map their own fields onto the same title, shop, price, coupon and
 * sales views. Each of the three loads its picture with a logo placeholder and error image. An
 * item of any other type leaves the card as it was.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.AlsoLikeBean;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.bean.ProductBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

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
            // The Tmall label shows only when shoptype equals the empty string, ignoring case; a
            // null shoptype hides it.
            helper.setVisible(R.id.tv_feature_tmall, "".equalsIgnoreCase(productItem.shoptype));
            helper.setText(R.id.tv_feature_shop, productItem.shopname);
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.itemendprice);
            // Only this branch fills tv_feature_earn and sets tv_feature_tmall; the other two
            // branches leave both as last bound.
            helper.setText(R.id.tv_feature_earn, productItem.tkmoney);
            helper.setText(R.id.tv_feature_quan, productItem.couponmoney);
            // Appending "" turns itemsale into text, so an int value shows as digits and is not
            // taken by the setText(int, int) overload as a string resource id.
            helper.setText(R.id.tv_feature_volume, productItem.itemsale + "");
            DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(productItem.itempic);
            request.placeholder(R.drawable.logo);
            // placeholder() shows the logo while loading, and error() shows it if the load fails.
            request.error(R.drawable.logo);
            request.into((ImageView) helper.getView(R.id.iv_feature_icon));
        } else if (item instanceof FeaturedBean.FeaturedItem) {
            FeaturedBean.FeaturedItem productItem = (FeaturedBean.FeaturedItem) item;
            helper.setText(R.id.tv_feature_title, productItem.short_title);
            helper.setText(R.id.tv_feature_shop, productItem.seller_nick);
            helper.setText(R.id.tv_feature_price, productItem.itemprice);
            helper.setText(R.id.tv_feature_realprice, productItem.real_price);
            helper.setText(R.id.tv_feature_quan, productItem.coupon_jian);
            helper.setText(R.id.tv_feature_volume, productItem.volume + "");
            DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(productItem.pict_url);
            request.placeholder(R.drawable.logo);
            request.error(R.drawable.logo);
            request.into((ImageView) helper.getView(R.id.iv_feature_icon));
        } else if (item instanceof AlsoLikeBean.ContentBean) {
            AlsoLikeBean.ContentBean productItem = (AlsoLikeBean.ContentBean) item;
            helper.setText(R.id.tv_feature_title, productItem.title);
            helper.setText(R.id.tv_feature_shop, productItem.nick);
            // Here the price view is filled from the size field and the real price from
            // quanhou_jiage.
            helper.setText(R.id.tv_feature_price, productItem.size);
            helper.setText(R.id.tv_feature_realprice, productItem.quanhou_jiage);
            helper.setText(R.id.tv_feature_quan, productItem.coupon_info_money);
            helper.setText(R.id.tv_feature_volume, productItem.volume + "");
            // small_images is used as the picture URL string.
            DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(productItem.small_images);
            request.placeholder(R.drawable.logo);
            request.error(R.drawable.logo);
            request.into((ImageView) helper.getView(R.id.iv_feature_icon));
        }
    }
}
