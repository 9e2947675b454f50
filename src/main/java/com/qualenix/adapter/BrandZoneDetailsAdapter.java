/*
 * Binds each goods entry of a brand zone's detail list into one fixed layout: an image loaded from
 * the picture address with a size suffix, plus short title, money, rates and price texts.
 */
package com.qualenix.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.BrandZoneBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 品牌专区详情
 */
public class BrandZoneDetailsAdapter extends BaseQuickAdapter<BrandZoneBean.BrandZoneListItem, BaseViewHolder> {

    public BrandZoneDetailsAdapter(List<BrandZoneBean.BrandZoneListItem> data) {
        super(R.layout.item_brand_zone_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BrandZoneBean.BrandZoneListItem item) {
        // Same image request as the goods cards in BrandZoneAdapter: a suffixed address, with one
        // drawable serving as both placeholder and error image.
        DrawableTypeRequest<String> itemImageRequest = Glide.with(helper.itemView.getContext()).load(item.itempic + "_310x310.jpg");
        itemImageRequest.placeholder(R.drawable.brand_placeholder);
        itemImageRequest.error(R.drawable.brand_placeholder);
        itemImageRequest.into((ImageView) helper.getView(R.id.itemImage));
        helper.setText(R.id.itemShortTitle, item.itemshorttitle);
        helper.setText(R.id.tkMoney, item.tkmoney);
        helper.setText(R.id.realMoney, item.tkmoney);
        helper.setText(R.id.tkRates, item.tkrates);
        helper.setText(R.id.itemPrice, item.itemprice);
    }

}
