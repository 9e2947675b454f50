/*
 * Shows one category per row from a list of BanKuaiGroup results, with an icon loaded by Glide
 * plus a name and a description. Each created row view uses this adapter as its click listener.
 * Binding stores the position as the view tag, and onClick passes that tag to itemClickListener.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.callback.OnItemClickListener;

import java.util.List;

public class NewHomeCategoryAdapter extends RecyclerView.Adapter<NewHomeCategoryAdapter.CategoryViewHolder> implements View.OnClickListener{
    /**
     * Must be non-null, because getItemCount and onBindViewHolder call size on it.
     */
    public List<BanKuaiGroup.ResultDataBean> categories;
    public OnItemClickListener itemClickListener = null;
    public Context context;
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public TextView nameView;
        public TextView descView;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            pictureView = (ImageView) itemView.findViewById(R.id.new_home_category_icon);
            nameView = (TextView) itemView.findViewById(R.id.new_home_category_name);
            descView = (TextView) itemView.findViewById(R.id.new_home_category_desc);
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here after a notify call.
     */
    public NewHomeCategoryAdapter(Context context, List<BanKuaiGroup.ResultDataBean> categories){
        this.context = context;
        this.categories = categories;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null context is replaced by the parent's, which later also serves Glide and the
        // inflater.
        if (context == null) {
            context = parent.getContext();
        }
        View newView = LayoutInflater.from(context).inflate(R.layout.item_new_home_category_rv,parent,false);
        CategoryViewHolder holder = new CategoryViewHolder(newView);
        // All rows share this adapter as their listener, and the row's tag tells onClick which
        // position was clicked.
        newView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Always true while getItemCount returns a non-zero value, because rows are bound only for
        // positions below the list size.
        if (categories.size()!=0){
            DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(categories.get(position).getPic_url());
            requestBuilder.placeholder(R.mipmap.commom_images_banner_shangpin);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            requestBuilder.into(holder.pictureView);//选择图片填充ImageView
            holder.nameView.setText(categories.get(position).getClass_cn());
            holder.descView.setText(categories.get(position).getClass_discription());
        }
        // The tag is set outside the size check, so every bound row carries its position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Both paths return categories.size(), since an empty list already has size 0.
        if(categories.size()!=0) {
            return categories.size();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener!=null){
            // Nothing happens on click until itemClickListener is assigned.
            itemClickListener.onItemClick(v,(int) v.getTag());
        }
    }
}
