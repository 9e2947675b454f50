/*
 * Shows one banner image from a BanKuaiLunBo response in a RecyclerView. The row count is fixed at
 * one, and the bound row loads the advert_middle entry at its position, so only index 0 is ever
 * shown. A row click goes to itemClickListener with the position read from the root's tag.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiLunBo;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import app.callback.OnItemClickListener;

public class SuperBackHengAdapter extends RecyclerView.Adapter<SuperBackHengAdapter.BannerViewHolder> implements View.OnClickListener {
    public BanKuaiLunBo banner;//数据Bean

    public Context context;//Context
    public OnItemClickListener itemClickListener;//点击事件

    /**
     * 条目点击事件
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Always one row, even while banner is null; the row then stays with no image loaded.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * 创建 viewholder
     */
    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_supback_heng, parent, false);
        inflate.setOnClickListener(this);
        return new BannerViewHolder(inflate);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_superback_heng_image);
        }

        //获取图片控件
        public static ImageView getImageView(BannerViewHolder holder) {
            return holder.imageView;
        }
    }

    /**
     * The tag is set before the null check so a click still reports position 0 when no banner data
     * is present. asBitmap loads a static bitmap, with the loading icon as placeholder.
     */
    @Override
    public void onBindViewHolder(BannerViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        if (banner != null) {
            BitmapTypeRequest<String> request = Glide
                    .with(context)
                    .load(banner.getResult_data().getAdvert_middle().get(position).getImg_url())
                    .asBitmap();
            request.placeholder(R.drawable.loading_icon);
            request.into(BannerViewHolder.getImageView(holder));//图片
        }
    }
}
