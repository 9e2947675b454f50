/*
 * Shows a grid of shop items from one BanKuaiShop response and lets the user tick items for
 * sharing. The constructor seeds checkedStates with false for each item index. onBindViewHolder
 * fills a recycled row from the item at its position, tags the row's root, commission and image
 * views with that position, and restores the checkbox from checkedStates. Clicks on the root go to
 * the adapter's own onClick, while commission and image clicks go through ItemViewHolder to the
 * secondary and image listeners. getSelectedItems and getSelectedIds read checkedStates by index
 * to report the ticked items.
 */
package com.qualenix.adapter;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;

import app.common.AppUtils;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.text.HttpUtils;
import d.main.adapter.CheckedChangeListener;
import app.callback.OnItemClickListener;
import d.main.listener.ItemImageClickListener;
import d.main.listener.SecondaryClickListener;
import app.util.LogUtil;
import app.util.SpanBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享赚 商品adapter
 */
public class ShareZhuanAdapter extends RecyclerView.Adapter<ShareZhuanAdapter.ItemViewHolder> implements View.OnClickListener {
    /**
     * Used for Glide loads and resources; when it is null (no-arg constructor), onCreateViewHolder
     * takes it from the parent view.
     */
    public Context context;
    public int columnCount;
    /**
     * Receives clicks on a row's root view, with the position stored in that view's tag; while
     * null, row clicks are ignored.
     */
    public OnItemClickListener itemClickListener = null;
    public SecondaryClickListener secondaryClickListener = null;
    /**
     * Source of all rows; getItemCount returns 0 while it or its result data is null.
     */
    public BanKuaiShop shop;
    /**
     * Hold the last title built for a row whose user_type is not 0 (titleSpannable) or is 0
     * (titleSpannableAlt); each bind replaces them.
     */
    public SpannableStringBuilder titleSpannable;
    public SpannableStringBuilder titleSpannableAlt;
    //1.用一个map来记录当前的状态
    public Map<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Reused result lists: getSelectedIds and getSelectedItems clear and refill them on each call
     * and return the same instance, so a caller holding an earlier result sees it change.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public List<BanKuaiShop.ResultDataBean.ItemsBean> selectedItems = new ArrayList<>();
    public ItemImageClickListener imageClickListener=null;
    public ShareZhuanAdapter(){}

    /**
     * 构造函数
     *
     * @param context 上下文。
     * @param manager 布局管理。
     */
    public ShareZhuanAdapter(Context context, GridLayoutManager manager, BanKuaiShop shop, int columnCount) {
        // Marks every item index 0..n-1 as unchecked, so the selection map has one key per item.
        // Example: with 3 items the map becomes {0=false, 1=false, 2=false}.
        this.context = context;
        this.columnCount = columnCount;
        //初始化说有的状态
        if (shop != null) {
            this.shop = shop;
            if (this.shop.getResult_data() != null) {
                for (int i = 0; i < this.shop.getResult_data().getItems().size(); i++) {
                    checkedStates.put(i, false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both the shop and its result data must be present; otherwise the list shows no rows.
        if (shop != null && shop.getResult_data()!=null){
            return shop.getResult_data().getItems().size();
        }
        return 0;
    }

    /**
     * 点击事件的回调
     *
     * @param itemClickListener
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setSecondaryClickListener(SecondaryClickListener itemClickListener) {
        this.secondaryClickListener = itemClickListener;
    }
    public void setImageClickListener(ItemImageClickListener itemClickListener) {
        this.imageClickListener = itemClickListener;
    }

    /**
     * Handles clicks on a row's root view; the tag is the Integer position set in
     * onBindViewHolder, so the cast relies on bind having run for that view.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }
    /**
     * 创建 viewholder
     * @param parent
     * <br/>
     * @param viewType
     * <br/>
     *
     * @return 条目 viewholder。
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one row and makes the adapter itself the root's click listener; the holder
        // wires its commission and image clicks separately.
        View rootView = null;
        if (context == null) {
            context = parent.getContext();
        }
        rootView = LayoutInflater.from(context).inflate(R.layout.item_zhuan_main_shop, parent, false);
        rootView.setOnClickListener(this);
        return new ItemViewHolder(this, rootView);
    }

    /**
     * Fills a row in a fixed order: image, original price, commission, current price, coupon and
     * title, then position tags and the checkbox. Each of these views is set or cleared on every
     * bind, so a recycled row keeps nothing from its earlier item.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        if (shop.getResult_data() != null) {
            if (shop.getResult_data().getItems() != null) {
                int itemViewType = columnCount;
                // Loads the item picture, showing the loading icon until it arrives; SOURCE keeps
                // the original download in Glide's disk cache.
                DrawableTypeRequest<String> request = Glide.with(context).load(HttpUtils.getShopItem(shop, position).getPict_url());
                request.placeholder(R.drawable.loading_icon);
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                request.into(ItemViewHolder.getImageView(holder));//图片
                // The strike-through on this text is applied once, in the holder's constructor.
                ItemViewHolder.getOriginalPriceView(holder).setText(HttpUtils.newBuilder("")//原价
                        .append(HttpUtils.getShopItem(shop, position).getZk_final_price()).toString());
                // Logs the category of item 0 on every bind, whatever the position.
                LogUtil.log("是刚刚测试的数据吗", HttpUtils.getShopItem(shop, 0).getCategory() + "");
                String moneny = "";
                if (shop.getResult_data() != null) {
                    // Commission is computed from the item's section id, parsed as an int, and its
                    // tk_fee.
                    moneny = AppUtils.getCommission(context, Integer.parseInt(HttpUtils.getShopItem(shop, position).getSection_id()), HttpUtils.getShopItem(shop, position).getTk_fee());
                }

                // compareTo returns 1 only when the commission is above zero; zero or a negative
                // value leaves the view empty. Example: "2.50" shows "2.50", "0.00" shows nothing.
                if (new BigDecimal(moneny).compareTo(BigDecimal.ZERO) == 1) {//佣金 不为 0
                    ItemViewHolder.getCommissionView(holder).setText("" + moneny);//佣金
                } else {
                    ItemViewHolder.getCommissionView(holder).setText("");//佣金
                }
                // A price with a decimal point is drawn with a larger whole part; one without,
                // such as "30", is set as plain text.
                if (HttpUtils.getShopItem(shop, position).getReal_price().contains(".")) {
                    // Example: "19.90" splits into "19" and "90"; the builder then gets "", "19"
                    // at proportion 1.5, "." and "90", with apply() called before each new piece,
                    // and into() writes the result to the price view. Only the first two parts are
                    // used.
                    String[] parts = HttpUtils.getShopItem(shop, position).getReal_price().split("\\.");
                    //整数部分放大1.5倍显示
                    SpanBuilder spanUtils = AppUtils.createSpanBuilder("", context);
                    spanUtils.apply();
                    spanUtils.text = "";
                    String integerPart = parts[0];
                    spanUtils.apply();
                    spanUtils.text = integerPart;
                    spanUtils.proportion = 1.5F;
                    spanUtils.apply();
                    spanUtils.text = ".";
                    String decimalPart = parts[1];
                    spanUtils.apply();
                    spanUtils.text = decimalPart;
                    spanUtils.into(ItemViewHolder.getPriceView(holder));//现价
                } else {
                    ItemViewHolder.getPriceView(holder).setText(HttpUtils.getShopItem(shop, position).getReal_price());//现价
                }
                if (!TextUtils.isEmpty(HttpUtils.getShopItem(shop, position).getCoupon_jian())) {//优惠券 不为空
                    ItemViewHolder.getCouponView(holder).setVisibility(View.VISIBLE);
                    // BigDecimal.intValue drops the fraction, so a coupon of "5.99" shows "5".
                    ItemViewHolder.getCouponView(holder).setText(new BigDecimal(HttpUtils.getShopItem(shop, position).getCoupon_jian()).intValue() + "");//优惠券
                } else {
                    ItemViewHolder.getCouponView(holder).setVisibility(View.GONE);
                }
                // user_type 0 selects taobao_logo_icon and any other value tianmao_logo_icon; both
                // branches build the same title text with the icon set in front.
                if (HttpUtils.getShopItem(shop, position).getUser_type() == 0) {
                    Drawable drawable1 = context.getResources().getDrawable(R.drawable.taobao_logo_icon);//商品前面添加的淘宝小图标
                    // A Drawable has empty bounds until they are set, so it is sized to its
                    // intrinsic width and height before being placed in the title span.
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    titleSpannableAlt = new SpannableStringBuilder(HttpUtils.appendItemTitle(HttpUtils.getShopItem(shop, position), HttpUtils.newBuilder("")));//商品名称
                    HttpUtils.setImageSpan(drawable1, titleSpannableAlt, 0, 1, 18);
                    ItemViewHolder.getTitleView(holder).setText(titleSpannableAlt);
                } else {
                    Drawable drawable1 = context.getResources().getDrawable(R.drawable.tianmao_logo_icon);//商品前面添加的天猫小图标
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    titleSpannable = new SpannableStringBuilder(HttpUtils.appendItemTitle(HttpUtils.getShopItem(shop, position), HttpUtils.newBuilder("")));//商品名称
                    HttpUtils.setImageSpan(drawable1, titleSpannable, 0, 1, 18);
                    ItemViewHolder.getTitleView(holder).setText(titleSpannable);
                }

            }
            // Tags the root for the adapter's onClick. Further down, the checkbox listener is
            // replaced with one for this position before setChecked runs, so any change callback
            // that setChecked triggers is delivered for this position, not for the row's earlier
            // one.
            holder.itemView.setTag(position);
            // Read by ItemViewHolder.onClick for the secondary listener.
            ItemViewHolder.getCommissionView(holder).setTag(position);
            //点击事件处理
            ItemViewHolder.getCheckBox(holder).setOnCheckedChangeListener(new CheckedChangeListener(this, position));//给2选框添加事件
            //1、获取当前position位置的check状态
            if (checkedStates.get(position) == null) {
                //默认不选中
                checkedStates.put(position, false);
            }
            //2、每次绑定时，先把item项中的状态赋值，以便于判断复用引起的状态错乱问题
            ItemViewHolder.getCheckBox(holder).setChecked(checkedStates.get(position));
            // Read by ItemViewHolder.onClick for the image listener.
            ItemViewHolder.getImageView(holder).setTag(position);
        }
    }

    /**
     * Walks indices 0..size-1 of checkedStates and returns the items whose flag is true, in list
     * order, so it expects the keys to be exactly 0..n-1 as the constructor and binds create them.
     * Example: {0=true, 1=false, 2=true} yields items 0 and 2.
     */
    public List<BanKuaiShop.ResultDataBean.ItemsBean> getSelectedItems() {
        selectedItems.clear();
        if (checkedStates.size() != 0) {
            for (int i = 0; i < checkedStates.size(); i++) {
                if (checkedStates.get(i)) {
                    selectedItems.add(shop.getResult_data().getItems().get(i));
                }
            }
        }
        return selectedItems;
    }

    /**
     * Flips the flag for position and rebinds that row so its checkbox shows the new value;
     * position must already have an entry, since unboxing a missing one throws.
     */
    public void toggleChecked(int position) {
        if (checkedStates.get(position)) {
            checkedStates.put(position, false);
        } else {
            checkedStates.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * Same walk as getSelectedItems, but collects each checked item's num_iid.
     */
    public ArrayList<String> getSelectedIds() {
        selectedIds.clear();
        if (checkedStates.size() != 0) {
            for (int i = 0; i < checkedStates.size(); i++) {
                if (checkedStates.get(i)) {
                    selectedIds.add(HttpUtils.getShopItem(shop, i).getNum_iid());
                }
            }
        }
        return selectedIds;
    }



    /**
     * Caches the row's views once and routes clicks on the commission and image views to the
     * adapter's secondary and image listeners.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ShareZhuanAdapter adapter;
        public TextView titleView;
        public TextView originalPriceView;
        public TextView couponView;
        public TextView priceView;
        public TextView commissionView;
        public ImageView imageView;
        public CheckBox checkBox;



        public ItemViewHolder(ShareZhuanAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            titleView = (TextView) itemView.findViewById(R.id.item_shop_title);
            originalPriceView = itemView.findViewById(R.id.item_shop_origianl);
            // Set once per holder, so recycled rows keep the strike-through on the original price.
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            priceView = itemView.findViewById(R.id.item_shop_price);
            couponView = itemView.findViewById(R.id.item_shop_coupon);
            commissionView = itemView.findViewById(R.id.item_shop_commission);
            // Commission and image clicks are handled here, not by the root's listener; each reads
            // the position tag set during bind.
            commissionView.setOnClickListener(this);
            imageView = itemView.findViewById(R.id.item_shop_image);
            imageView.setOnClickListener(this);
            checkBox = itemView.findViewById(R.id.item_main_shop_check);
        }

        public static ImageView getImageView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.imageView;
        }

        public static TextView getOriginalPriceView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.originalPriceView;
        }

        public static TextView getCommissionView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.commissionView;
        }

        public static TextView getPriceView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.priceView;
        }

        public static TextView getCouponView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.couponView;
        }

        public static TextView getTitleView(ItemViewHolder itemViewHolder) {
            return itemViewHolder.titleView;
        }
        public static CheckBox getCheckBox(ItemViewHolder itemViewHolder){return itemViewHolder.checkBox;};

        /**
         * The two ids are checked independently; a click whose matching listener is null is
         * ignored.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.item_shop_commission) {
                if (getSecondaryClickListener(adapter)!=null){
                    getSecondaryClickListener(adapter).onItemClick(v, (int) v.getTag());
                }
            }
            if (v.getId()==R.id.item_shop_image){
                if (getImageClickListener(adapter)!=null){
                    getImageClickListener(adapter).onItemClick(v,(int)v.getTag());
                }
            }
        }
    }
    public static ItemImageClickListener getImageClickListener(ShareZhuanAdapter adapter) {
        return adapter.imageClickListener;
    }

    /**
     * Exposes the selection map, raw-typed, to code outside the adapter; changes made through it
     * are seen by getSelectedItems and getSelectedIds.
     */
    public static Map  getCheckedStates(ShareZhuanAdapter adapter) {
        return adapter.checkedStates;
    }



    public static Context getContext(ShareZhuanAdapter adapter) {
        return adapter.context;
    }

    public static SecondaryClickListener getSecondaryClickListener(ShareZhuanAdapter adapter){
        return adapter.secondaryClickListener;
    }


}
