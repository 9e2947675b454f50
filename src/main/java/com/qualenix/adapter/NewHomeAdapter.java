/*
 * Plain RecyclerView adapter that shows one product per row from a BanKuaiShop response. It reads
 * each product with HttpUtils.getShopItem(data, position). getItemViewType asks the shared
 * GridLayoutManager for its span count and picks the layout from that: a single column gets one
 * layout and any other count gets the other. Every created row view uses this adapter as its click
 * listener. onBindViewHolder stores the row position as the view tag, and onClick passes that tag
 * to itemClickListener.
 */
package com.qualenix.adapter;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.MyProgress;

import app.text.HttpUtils;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import app.callback.OnItemClickListener;
import app.util.TimeUtil;

import java.text.DecimalFormat;

public class NewHomeAdapter extends RecyclerView.Adapter<NewHomeAdapter.GoodsViewHolder> implements View.OnClickListener {
    /**
     * Must be non-null before the RecyclerView asks for a count, because getItemCount and
     * onBindViewHolder read it directly.
     */
    public BanKuaiShop data;
    public SpannableStringBuilder normalTitle;
    public SpannableStringBuilder specialTitle;
    public OnItemClickListener itemClickListener = null;
    public Context context;
    /**
     * Read in getItemViewType each time a type is needed, so changing its span count changes which
     * layout new rows get.
     */
    public GridLayoutManager layoutManager;


    /**
     * Looks up every child view once when the row is created, so binding only sets values.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public TextView priceView;
        public TextView rebateView;
        public TextView realPriceView;
        public TextView volumeView;
        public TextView couponView;
        public TextView titleView;
        public MyProgress progressView;

        public GoodsViewHolder(View itemView, int viewType) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.goods_title);
            pictureView = (ImageView) itemView.findViewById(R.id.goods_picture);
            priceView = (TextView) itemView.findViewById(R.id.goods_price);
            // Strike-through is set here once, because the holder and its view are reused for
            // other positions.
            priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            rebateView = (TextView) itemView.findViewById(R.id.goods_rebate);
            realPriceView = (TextView) itemView.findViewById(R.id.goods_real_price);
            volumeView = (TextView) itemView.findViewById(R.id.goods_sold);
            couponView = (TextView) itemView.findViewById(R.id.goods_coupon);
            progressView = (MyProgress) itemView.findViewById(R.id.goods_sold_progress);
        }
    }

    /**
     * Leaves context, layoutManager and data unset. All three must be assigned before the adapter
     * is attached.
     */
    public NewHomeAdapter() {
    }

    public NewHomeAdapter(Context context, GridLayoutManager layoutManager, BanKuaiShop data) {
        this.context = context;
        this.layoutManager = layoutManager;
        // A null argument leaves data unset, and the later reads of data require it to be
        // non-null.
        if (data != null)
            this.data = data;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newView;
        // Falls back to the parent's context when none was given. The same field is later used by
        // Glide and for resources during binding.
        if (context == null) {
            context = parent.getContext();
        }
        // Type 3 comes from a one-column grid and inflates the wide item_recycler_new_home_nine
        // layout. Type 1 inflates the grid layout.
        if (viewType == 3) {
            newView = LayoutInflater.from(context).inflate(R.layout.item_recycler_new_home_nine, parent, false);
            newView.setOnClickListener(this);
        } else {
            newView = LayoutInflater.from(context).inflate(R.layout.item_recycler_new_home, parent, false);
            newView.setOnClickListener(this);
        }

        return new GoodsViewHolder(newView, viewType);
    }

    // 设置绑定的数据
    @Override
    public void onBindViewHolder(GoodsViewHolder holder, final int position) {
        // When result_data is null the row is left unbound and gets no position tag. An empty item
        // list skips the binding but still sets the tag.
        if (data.getResult_data() != null) {
            if (data.getResult_data().getItems().size() != 0) {
                BitmapTypeRequest<String> load = Glide.with(context).load(HttpUtils.getShopItem(data, position).getPict_url()).asBitmap();//调用Glide请求图片
                load.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                load.placeholder(R.mipmap.commom_images_banner_shangpin);
                load.into(holder.pictureView);//选择图片填充ImageView
                holder.realPriceView.setText(HttpUtils.newBuilder("").append(HttpUtils.getShopItem(data, position).getReal_price()) + "");
                holder.priceView.setText(HttpUtils.getShopItem(data, position).getZk_final_price());
                String singleRebate = HttpUtils.getShopItem(data, position).getSingleitem_rebate();
                // "0.00" always gives two decimals. For example, 3.456 becomes "3.46" and 5
                // becomes "5.00".
                DecimalFormat df = new DecimalFormat("0.00");
                // single_status selects the rebate view: 0 shows a formatted rebate, 1 hides it,
                // and 2 shows the real price through TimeUtil.format. Any other value leaves the
                // visibility a recycled row already had.
                if (HttpUtils.getShopItem(data, position).getSingle_status() == 0) {
                    holder.rebateView.setVisibility(View.VISIBLE);
                    // This is a string comparison, so only the exact text "0.00" falls back to
                    // section_rebate. Any other value, such as "0", is parsed and shown as the
                    // single-item rebate.
                    if (singleRebate.equals("0.00")) {
                        double sectionDoubleRebate = Double.parseDouble(HttpUtils.getShopItem(data, position).getSection_rebate());
                        holder.rebateView.setText(HttpUtils.newBuilder("").append(df.format(sectionDoubleRebate)).toString());
                    } else {
                        double sectionDoubleRebate = Double.parseDouble(HttpUtils.getShopItem(data, position).getSingleitem_rebate());
                        holder.rebateView.setText(HttpUtils.newBuilder("").append(df.format(sectionDoubleRebate)).toString());
                    }
                } else if (HttpUtils.getShopItem(data, position).getSingle_status() == 1) {
                    holder.rebateView.setVisibility(View.GONE);
                } else if (HttpUtils.getShopItem(data, position).getSingle_status() == 2) {
                    holder.rebateView.setVisibility(View.VISIBLE);
                    holder.rebateView.setText(HttpUtils.newBuilder("").append(TimeUtil.format(HttpUtils.getShopItem(data, position).getReal_price())).toString());
                }
                float a = HttpUtils.getShopItem(data, position).getCoupon_total_count();
                float b = HttpUtils.getShopItem(data, position).getCoupon_remain_count();
                // Coupons used equals total minus remaining. For example, total 200 and remaining
                // 50 give 150 used, which is 75 percent.
                float c = a - b;

                // If total is 0 and remaining is 0, the float division gives NaN, and the int cast
                // below turns NaN into 0.
                float progress = c / HttpUtils.getShopItem(data, position).getCoupon_total_count() * 100;
                holder.progressView.setProgress((int) progress);

                holder.volumeView.setText(HttpUtils.newBuilder("").append(HttpUtils.getShopItem(data, position).getVolume()) + "");

                // Keeps only the whole part of the coupon amount, so "10.00" shows "10".
                String[] split = HttpUtils.getShopItem(data, position).getCoupon_jian().split("\\.");
                holder.couponView.setText(HttpUtils.newBuilder("").append(split[0]).toString());
                // Same title building as in the category adapter: user_type 0 gets the taobao icon
                // and any other value gets the tianmao icon, each joined to the title by
                // HttpUtils.setImageSpan.
                if (HttpUtils.getShopItem(data, position).getUser_type() == 0) {
                    Drawable emotionDrawable = context.getResources().getDrawable(R.mipmap.common_icon_taobao);
                    emotionDrawable.setBounds(0, 0, emotionDrawable.getIntrinsicWidth(), emotionDrawable.getIntrinsicHeight());

                    StringBuilder sb = HttpUtils.newBuilder("");
                    String title = HttpUtils.appendItemTitle(HttpUtils.getShopItem(data, position), sb);
                    specialTitle = new SpannableStringBuilder(title);

                    HttpUtils.setImageSpan(emotionDrawable, specialTitle, 0, 1, 18);

                    holder.titleView.setText(specialTitle);
                } else {
                    Drawable emotionDrawable = context.getResources().getDrawable(R.mipmap.commom_icon_tianmao);
                    emotionDrawable.setBounds(0, 0, emotionDrawable.getIntrinsicWidth(), emotionDrawable.getIntrinsicHeight());

                    StringBuilder sb = HttpUtils.newBuilder("");
                    String title = HttpUtils.appendItemTitle(HttpUtils.getShopItem(data, position), sb);
                    normalTitle = new SpannableStringBuilder(title);
                    HttpUtils.setImageSpan(emotionDrawable, normalTitle, 0, 1, 18);

                    holder.titleView.setText(normalTitle);
                }
            }
            // The tag carries the bind-time position, which onClick reads back as an int.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while result_data is null, so a response without data shows an empty list.
        if (data.getResult_data() != null) {
            return data.getResult_data().getItems().size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        int column = layoutManager.getSpanCount();
        // Only a span count of exactly 1 gives type 3. Any other count, such as 2, gives type 1.
        if (column == 1) {
            return 3;
        }
        return 1;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the position boxed at bind time. The unboxing cast relies on every
            // clickable row having been bound.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

}
