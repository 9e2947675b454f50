/*
 * Binds CategoryBean entries to the item_main_class layout through BaseQuickAdapter, which calls
 * convert for each row it shows.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.CategoryBean;

import com.bumptech.glide.Glide;

import java.util.List;

//分类Adapter
public class SmallCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {


    public SmallCategoryAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_main_class, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        View inflate = helper.itemView;
        // Loads the category icon from its picture URL with the row's own context, then sets the
        // class_cn text as the title.
        Glide
                .with(helper.itemView.getContext())
                .load(item.getPic_url())
                .into((ImageView) inflate.findViewById(R.id.item_image));//图标
        helper.setText(R.id.item_title, item.getClass_cn());

    }


}
