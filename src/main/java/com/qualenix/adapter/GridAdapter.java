/*
 * Shows a fixed list of GridData menu entries, each with an icon and a name, in one item layout.
 * Binding stores the position as the row view's tag, and the adapter's own onClick passes that
 * position to the registered OnItemClickListener.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.OnItemClickListener;

import com.qualenix.R;
import com.qualenix.bean.GridData;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> implements View.OnClickListener {

    /**
     * Holds the entry bound last; each onBindViewHolder overwrites it, so it does not track the
     * clicked item.
     */
    public GridData currentItem;
    public OnItemClickListener onItemClickListener = null;
    public List<GridData> items = new ArrayList<>();
    public Context context;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show after a notify
     * call.
     */
    public GridAdapter(Context context, List<GridData> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the parent's context when none was passed in, so inflation has one.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_menu, parent, false);
        GridViewHolder gridViewHolder = new GridViewHolder(view);
        view.setOnClickListener(this);
        return gridViewHolder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        currentItem = items.get(position);
        holder.getNameView().setText(currentItem.getName());
        // getImage is used as a drawable resource id.
        holder.getImageView().setImageResource(currentItem.getImage());
        // The tag is the adapter position that onClick reads back.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Clicks do nothing until a listener is set.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public GridViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.icon);
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getImageView() {
            return imageView;
        }

    }
}
