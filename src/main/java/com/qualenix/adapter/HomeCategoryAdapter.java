/*
 * Shows each CategoryBean from the constructor's list as a white tile, with its picture loaded by
 * Glide into iv_category_icon and its class_cn as the name.
 */
package com.qualenix.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.CategoryBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {


    public HomeCategoryAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_home_category, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        // The background is set on every bind, so a recycled tile always ends up white.
        helper.itemView.setBackgroundColor(Color.WHITE);
        Glide.with(helper.itemView.getContext()).load(item.getPic_url()).into((ImageView) helper.itemView.findViewById(R.id.iv_category_icon));
        helper.setText(R.id.tv_category_name, item.getClass_cn());
    }
}
