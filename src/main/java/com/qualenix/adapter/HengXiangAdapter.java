/*
 * Binds a horizontal list of product cards from one BiQiangShop, whose result items supply each
 * card's picture URL and two price strings. onCreateViewHolder inflates the card and makes this
 * adapter the click listener of its root view. onBindViewHolder fills the card and stores the
 * adapter position as the view's tag. onClick reads that tag back and passes the view and position
 * to the listener set with setOnItemClickListener, so a card must be bound before its click can
 * carry a position.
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
import com.qualenix.bean.BiQiangShop;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.callback.OnItemClickListener;

import app.text.HttpUtils;

public class HengXiangAdapter extends RecyclerView.Adapter<HengXiangAdapter.HengXiangViewHolder> implements View.OnClickListener{
    public  Context context;
    public BiQiangShop shop;

    public  OnItemClickListener itemClickListener = null;

    public HengXiangAdapter(Context context, BiQiangShop shop){
        this.context = context;
        this.shop = shop;
    }

    @Override
    public HengXiangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null context from the constructor is replaced by the RecyclerView's own context here,
        // so the later Glide calls in onBindViewHolder have one.
        if (context == null) {
            context = parent.getContext();
        }
        View view  = LayoutInflater.from(context).inflate(R.layout.heng_xiang_item, parent, false);
        HengXiangViewHolder holder = new HengXiangViewHolder(view);
        // One listener serves every card; the position comes from the tag set in onBindViewHolder
        // rather than from the holder.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(HengXiangViewHolder holder, int position) {
        // With no shop the card keeps its inflated content but still gets its position tag below.
        if (shop != null) {
            DrawableTypeRequest<String> request = Glide.with(context).load(shop.getResult_item().get(position).getPict_url());
            request.placeholder(R.mipmap.default_banner);
            // SOURCE keeps the original downloaded image in the disk cache rather than resized
            // copies.
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.into(HengXiangViewHolder.getImage(holder));
            // Prices become text through HttpUtils.newBuilder; this view gets the item's
            // zk_final_price and the next one its real_price.
            HengXiangViewHolder.getPriceView(holder).setText(HttpUtils.newBuilder("").append(shop.getResult_item().get(position).getZk_final_price()).toString());
            HengXiangViewHolder.getRealPriceView(holder).setText(HttpUtils.newBuilder("").append(shop.getResult_item().get(position).getReal_price()).toString());
        }
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // The count is the size of the shop's result_item list, which onBindViewHolder indexes by
        // position.
        return shop.getResult_item().size();
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the Integer set in onBindViewHolder; the cast relies on no other code
            // replacing it.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    static class HengXiangViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView priceView;
        public TextView realPriceView;

        public static ImageView getImage(HengXiangViewHolder holder) {
            return holder.image;
        }

        public static TextView getPriceView(HengXiangViewHolder holder) {
            return holder.priceView;
        }

        public static TextView getRealPriceView(HengXiangViewHolder holder) {
            return holder.realPriceView;
        }

        public HengXiangViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_banner);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            realPriceView = (TextView) itemView.findViewById(R.id.tv_real_price);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
