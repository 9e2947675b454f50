/*
 * Shows category names as a vertical list of text items in which the selected item has a white
 * background. convert reads selectedPosition while binding, and selectPosition changes it and
 * restyles the on-screen holders directly instead of rebinding the whole list.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.CategoryBean;

import java.util.List;

public class MainCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    public int selectedPosition = 0;

    public MainCategoryAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_main_category, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        // The item layout's root view is itself the TextView.
        TextView tvView = (TextView) helper.itemView;
        tvView.setText(item.getClass_cn());
        // The layout position counts any header rows added to the base adapter.
        if (selectedPosition == helper.getLayoutPosition()) {
            tvView.setBackgroundResource(R.drawable.common_white);
        } else {
            tvView.setBackground(null);
        }
    }

    public void selectPosition(RecyclerView recyclerView, int position) {
        // Selecting the current position again does nothing.
        if(position!=selectedPosition){
            // holders of items scrolled off screen are null; convert() restyles them when rebound
            RecyclerView.ViewHolder oldHolder = recyclerView.findViewHolderForAdapterPosition(selectedPosition);
            // The new item is found by adding the header count to the data position.
            RecyclerView.ViewHolder selectedHolder = recyclerView.findViewHolderForAdapterPosition(position+getHeaderLayoutCount());
            if (selectedHolder != null) {
                View selectedView = selectedHolder.itemView;
                selectedView.setBackgroundResource(R.drawable.common_white);
            }
            if (oldHolder != null) {
                View oldSelectView = oldHolder.itemView;
                oldSelectView.setBackground(null);
            }
            // Updated last, after the old holder was looked up with the previous value.
            selectedPosition =position;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
