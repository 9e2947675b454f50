/*
 * Displays a shop's product list in a RecyclerView, using one of two item layouts chosen from the
 * span count of the GridLayoutManager it is given. Each row is bound from the shared BanKuaiShop
 * through HttpUtils.getShopItem(shopData, position): cover image through Glide, prices, a rebate
 * chosen by status, coupon claim progress, sales, coupon amount and a title prefixed with a store
 * icon. The bound position is stored as the row view's tag, and the single onClick handler reads
 * it back to call the registered OnItemClickListener. The item count comes from the result data's
 * item list, or 0 when result data is null.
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

import app.callback.OnItemClickListener;
import app.util.TimeUtil;
import app.text.HttpUtils;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.view.MyProgress;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class AllTabAdapter extends RecyclerView.Adapter<AllTabAdapter.AllTabViewHolder> implements View.OnClickListener {

    public OnItemClickListener onItemClickListener = null;
    public Context context;
    /**
     * Source for every row; getItemCount and onBindViewHolder both read its result data, so it has
     * to be set before the list lays out.
     */
    public BanKuaiShop shopData;
    public GridLayoutManager layoutManager;
    /**
     * Hold the last title built for a row of each shop type; every bind overwrites them, so they
     * only reflect the most recently bound row.
     */
    public SpannableStringBuilder vipTitleSpannable, normalTitleSpannable;

    /**
     * Leaves context, layout manager and data unset; onCreateViewHolder fills in context from the
     * parent, but the layout manager and data are read during layout.
     */
    public AllTabAdapter() {

    }

    public AllTabAdapter(Context context, GridLayoutManager layoutManager, BanKuaiShop shopData) {
        this.context = context;
        this.layoutManager = layoutManager;
        // A null argument leaves the field at its default of null.
        if (shopData != null) {
            this.shopData = shopData;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public AllTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the parent's context when none was given, so Glide and resource lookups in
        // onBindViewHolder, which runs after creation, have one.
        if (context == null) {
            context = parent.getContext();
        }
        View view;
        // getItemViewType returns 3 when the grid has one span, giving the list-style layout; any
        // other span count gets the grid cell layout. Both layouts get this adapter as their click
        // listener.
        if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_all_tab_two, parent, false);
            view.setOnClickListener(this);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_all_tab_one, parent, false);
            view.setOnClickListener(this);
        }
        return new AllTabViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(AllTabViewHolder holder, int position) {
        // When result data is null nothing is bound and no position tag is set on the row.
        if (shopData.getResult_data() != null) {
            if (shopData.getResult_data().getItems().size() != 0) {
                BitmapTypeRequest<String> bitmapGlideRequest = Glide.with(context).load(HttpUtils.getShopItem(shopData, position).getPict_url()).asBitmap();
                // SOURCE makes Glide's disk cache keep the downloaded original; the builder
                // methods act on the same request object before into starts the load.
                bitmapGlideRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                bitmapGlideRequest.placeholder(R.mipmap.commom_images_banner_shangpin).into(holder.getImageView());//封面

                //拿到最终到手价格
                holder.getPriceView().setText((HttpUtils.newBuilder("").append(HttpUtils.getShopItem(shopData, position).getReal_price()).toString()));
                holder.getOriginalPriceView().setText(HttpUtils.getShopItem(shopData, position).getZk_final_price());
                String singleitem_rebate = HttpUtils.getShopItem(shopData, position).getSingleitem_rebate();
                DecimalFormat d = new DecimalFormat("0.00");
                // single_status picks the rebate display: 0 shows a two-decimal rebate, 1 hides
                // it, 2 shows TimeUtil.format of the real price.
                if (HttpUtils.getShopItem(shopData, position).getSingle_status() == 0) {
                    holder.getRebateView().setVisibility(View.VISIBLE);
                    // A single-item rebate of exactly "0.00" falls back to the section rebate; for
                    // example section_rebate "3.5" is parsed and then formatted by the "0.00"
                    // pattern as "3.50".
                    if (singleitem_rebate.equals("0.00")) {
                        Double paltinum = Double.parseDouble(HttpUtils.getShopItem(shopData, position).getSection_rebate());
                        holder.getRebateView().setText(HttpUtils.newBuilder("").append(d.format(paltinum)).toString());
                    } else {
                        Double paltinum = Double.parseDouble(HttpUtils.getShopItem(shopData, position).getSingleitem_rebate());
                        holder.getRebateView().setText(HttpUtils.newBuilder("").append(d.format(paltinum)).toString());
                    }
                } else if (HttpUtils.getShopItem(shopData, position).getSingle_status() == 1) {
                    holder.getRebateView().setVisibility(View.GONE);
                } else if (HttpUtils.getShopItem(shopData, position).getSingle_status() == 2) {
                    holder.getRebateView().setVisibility(View.VISIBLE);
                    holder.getRebateView().setText(HttpUtils.newBuilder("").append(TimeUtil.format(HttpUtils.getShopItem(shopData, position).getReal_price())).toString());
                }

                // Share of coupons already claimed, as a percentage: total 200 and remaining 50
                // give (200 − 50) / 200 = 0.75, shown as progress 75 after truncation to int.
                float ratio = (float) (HttpUtils.getShopItem(shopData, position).getCoupon_total_count() - HttpUtils.getShopItem(shopData, position).getCoupon_remain_count()) / HttpUtils.getShopItem(shopData, position).getCoupon_total_count();
                float f = ratio * 100;
                holder.getProgressView().setProgress((int) f);

                holder.getSalesView().setText(HttpUtils.newBuilder("").append(HttpUtils.getShopItem(shopData, position).getVolume()).toString());
                // The regex escapes the dot so only the whole-number part is shown, e.g. "20.00"
                // becomes "20"; a value with no dot is shown whole.
                String[] arrStr = HttpUtils.getShopItem(shopData, position).getCoupon_jian().split("\\.");
                holder.getCouponView().setText(HttpUtils.newBuilder("").append(arrStr[0]).toString());
                // user_type 0 gets the taobao icon and any other value the tianmao icon; the two
                // branches differ only in the drawable and in which field keeps the spannable.
                if (HttpUtils.getShopItem(shopData, position).getUser_type() == 0) {
                    Drawable mDrawable = context.getResources().getDrawable(R.mipmap.common_icon_taobao);
                    // The bounds are set to the intrinsic size because a Drawable has empty bounds
                    // until they are set, and an image span draws within them.
                    mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                    StringBuilder builder = HttpUtils.newBuilder("");
                    String shopZTitle = HttpUtils.appendItemTitle(HttpUtils.getShopItem(shopData, position), builder);
                    vipTitleSpannable = new SpannableStringBuilder(shopZTitle);
                    HttpUtils.setImageSpan(mDrawable, vipTitleSpannable, 0, 1, 18);//将drawable插入
                    holder.getTitleView().setText(vipTitleSpannable);
                } else {
                    Drawable mDrawable = context.getResources().getDrawable(R.mipmap.commom_icon_tianmao);
                    mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                    StringBuilder builder = HttpUtils.newBuilder("");
                    String shopZTitle = HttpUtils.appendItemTitle(HttpUtils.getShopItem(shopData, position), builder);
                    normalTitleSpannable = new SpannableStringBuilder(shopZTitle);
                    HttpUtils.setImageSpan(mDrawable, normalTitleSpannable, 0, 1, 18);//将drawable插入
                    holder.getTitleView().setText(normalTitleSpannable);
                }
            }
            // The tag is the adapter position at bind time; onClick casts it back to int.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        if (shopData.getResult_data() != null) {
            return shopData.getResult_data().getItems().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The span count is read on every call, so after it changes the adapter has to be
        // refreshed before rows switch layouts.
        if (layoutManager.getSpanCount() == 1) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The listener gets the clicked view and the position stored in its tag during
            // binding.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Looks up all eight child views once for each inflated row; both item layouts need every one
     * of these ids, because originalPriceView is used right after lookup.
     */
    class AllTabViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;//标题
        public ImageView imageView;//封面
        public TextView originalPriceView;//现价
        public TextView priceView;//到手价
        public TextView rebateView;//返利
        public MyProgress progressView;//开抢进度
        public TextView salesView;//卖出件数
        public TextView couponView;//优惠券金额

        public AllTabViewHolder(View itemView, int viewType) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.remarkView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            originalPriceView = (TextView) itemView.findViewById(R.id.originalPriceView);
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 中划线
            rebateView = (TextView) itemView.findViewById(R.id.rebateView);
            priceView = (TextView) itemView.findViewById(R.id.priceView);
            salesView = (TextView) itemView.findViewById(R.id.salesView);
            couponView = (TextView) itemView.findViewById(R.id.couponView);
            progressView = (MyProgress) itemView.findViewById(R.id.progressView);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getOriginalPriceView() {
            return originalPriceView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public MyProgress getProgressView() {
            return progressView;
        }

        public TextView getSalesView() {
            return salesView;
        }

        public TextView getCouponView() {
            return couponView;
        }

        public TextView getRebateView() {
            return rebateView;
        }
    }
}
