/*
 * Binds ProductBean items into a single product row layout, setting titles, shop name, prices,
 * coupon and sales text and loading the picture with Glide. It starts with an empty list and gets
 * its data later.
 */
package com.qualenix.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.ProductBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CategoryAdapter extends BaseQuickAdapter<ProductBean.ProductItem, BaseViewHolder> {

    public CategoryAdapter() {
        super(R.layout.item_category_left, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, ProductBean.ProductItem item) {

        helper.setText(R.id.titleView, item.itemshorttitle);
        helper.setVisible(R.id.uiv_tag, "".equalsIgnoreCase(item.shoptype));
        helper.setText(R.id.itemShortTitle, item.shopname);
        helper.setText(R.id.itemPrice, item.itemprice);
        helper.setText(R.id.tkRates, item.itemendprice);
        helper.setText(R.id.realMoney, item.tkmoney);
        helper.setText(R.id.tkMoney, item.couponmoney);
        // Concatenating with an empty string turns itemsale into text, so setText receives a
        // String.
        helper.setText(R.id.itemSale, "" + item.itemsale);
        Glide.with(helper.itemView.getContext())
                .load(item.itempic)
                .into((ImageView) helper.getView(R.id.productImage));
    }
}
