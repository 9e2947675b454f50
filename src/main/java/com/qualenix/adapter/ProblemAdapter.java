/*
 * Shows question and answer entries held as fastjson JSONObjects. Each row shows a title and an
 * HTML answer, and a stored "isOpen" flag decides whether the answer is visible. Clicking a row
 * flips that flag inside the JSONObject and shows or hides the answer. Because convert reads the
 * flag back, the state survives row recycling.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;

import android.support.v4.text.HtmlCompat;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public ProblemAdapter(@Nullable List<JSONObject> data) {
        super(R.layout.item_problem, data);
    }

    @Override
    public void convert(BaseViewHolder helper, JSONObject item) {
        helper.setText(R.id.problem_item_title, item.getString("title"));
        helper.setText(R.id.problem_item_answer, HtmlCompat.fromHtml(item.getString("content"),0));
        // getBooleanValue gives false when "isOpen" is missing, so answers start hidden. setGone
        // shows the view when the value is true.
        helper.setGone(R.id.problem_item_answer, item.getBooleanValue("isOpen"));
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) params;
        // Only the first row, at index 0, gets the dp_10 top margin; every later row gets dp_7.
        // indexOf finds the first equal entry.
        if (getData().indexOf(item) > 0) {
            lp.topMargin = helper.itemView.getResources().getDimensionPixelOffset(R.dimen.dp_7);
        } else {
            lp.topMargin = helper.itemView.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        }
        // The listener captures this row's item and helper, so a click updates the entry that is
        // currently bound.
        helper.itemView.setOnClickListener(view -> {
            boolean isOpen = !item.getBooleanValue("isOpen");
            item.put("isOpen", isOpen);
            helper.setGone(R.id.problem_item_answer, isOpen);
        });
    }
}
