/*
 * Shows a list of strings, one per grid cell. Each created cell view uses this adapter as its
 * click listener. Binding stores the cell position as the view tag, and onClick passes that tag to
 * itemClickListener, which callers can set with setItemClickListener.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualenix.R;

import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecyclerviewGridAdapter extends RecyclerView.Adapter<RecyclerviewGridAdapter.GridViewHolder> implements View.OnClickListener {
    /**
     * The empty starting list is replaced by the constructor argument, so a null argument makes
     * getItemCount and binding fail.
     */
    public List<String> items = new ArrayList<>();
    public OnItemClickListener itemClickListener = null;
    public Context context;

    class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public GridViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.gridview_item_text);
        }
    }


    /**
     * Keeps the caller's list itself, so later changes to it appear after a notify call.
     */
    public RecyclerviewGridAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Can be set or replaced at any time, because onClick reads the field on each click.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the constructor received null.
        if (context == null) {
            context = parent.getContext();
        }
        View newView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_grid, parent, false);
        GridViewHolder holder = new GridViewHolder(newView);
        newView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // onClick reads this tag back, so a cell reports the position it was last bound to.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while no listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }
}
