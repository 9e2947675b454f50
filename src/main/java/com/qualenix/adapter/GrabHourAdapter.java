/*
 * Binds each flash-sale entry into one row layout: title, shop type icon, coupon, money, end price
 * and price texts, a pre-sale marker, and a Glide image with a placeholder.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.GrabHourBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.List;

public class GrabHourAdapter extends BaseQuickAdapter<GrabHourBean.GrabHourItem, BaseViewHolder> {

    public GrabHourAdapter(@Nullable List<GrabHourBean.GrabHourItem> data) {
        super(R.layout.item_grab_hour, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrabHourBean.GrabHourItem item) {
        helper.setText(R.id.itemTitle, item.itemtitle);
        if ("".equalsIgnoreCase(item.shoptype)) {
            helper.setImageResource(R.id.shopTypeImage, R.mipmap.ic_product_tmall);
        } else {
            helper.setImageResource(R.id.shopTypeImage, R.mipmap.ic_product_tmall);
        }
        helper.setText(R.id.tkMoney, item.couponmoney);
        helper.setText(R.id.realMoney, item.tkmoney);
        helper.setText(R.id.tkRates, item.itemendprice);
        helper.setText(R.id.itemPrice, item.itemprice);
        // The pre-sale marker shows only for grab_type 3 and is hidden otherwise, which keeps
        // recycled holders correct.
        helper.setVisible(R.id.uiv_pre_sale, item.grab_type == 3);
        // The placeholder shows while the image loads and the error image shows if the load fails;
        // both use the same drawable.
        DrawableTypeRequest<String> imageRequest = Glide.with(helper.itemView.getContext()).load(item.itempic);
        imageRequest.placeholder(R.drawable.brand_placeholder);
        imageRequest.error(R.drawable.brand_placeholder);
        imageRequest.into((ImageView) helper.getView(R.id.grabImage));

    }
}
