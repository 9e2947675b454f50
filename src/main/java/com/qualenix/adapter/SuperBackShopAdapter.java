/*
 * Binds BanKuaiShop items to the item_superback_zhuan_shop row through BaseQuickAdapter's convert.
 * Each row gets the picture, current and struck-through original prices, a rebate label chosen by
 * single_status, a whole-number coupon, and a title with an icon picked by user_type. When
 * displayMode is 1, the share-integral layout is also shown with the integral followed by its unit
 * read from SpUtils.
 */
package com.qualenix.adapter;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.TimeUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 超级返 商品adapter
 */
public class SuperBackShopAdapter extends BaseQuickAdapter<BanKuaiShop.ResultDataBean.ItemsBean, BaseViewHolder> {

    public Context context;
    //为1时显示分享积分
    public int displayMode;
    /**
     * Hold the last title built for a user_type 0 row (titleSpannable) or any other row
     * (altTitleSpannable); each bind replaces them.
     */
    public SpannableStringBuilder titleSpannable;
    public SpannableStringBuilder altTitleSpannable;

    /**
     * 构造函数
     *
     * @param context 上下文。
     */
    public SuperBackShopAdapter(Context context) {
        // No data list is passed here; rows appear once data is given to the adapter.
        super(R.layout.item_superback_zhuan_shop, null);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, BanKuaiShop.ResultDataBean.ItemsBean item) {
        if (item != null) {
             // Only mode 1 touches the integral layout, and setGone with true makes it visible; in
             // any other mode the layout is left as it is.
             if (displayMode==1){
                 helper.setGone(R.id.item_superback_integral_layout,true);
                 helper.setText(R.id.item_superback_integral, item.getShare_integral()+ SpUtils.get(context, ApiUrls.INTEGRAL_UNIT,""));
             }
            DrawableTypeRequest<String> request = Glide.with(context).load(item.getPict_url());
            request.placeholder(R.drawable.loading_icon);
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.into((ImageView) helper.getView(R.id.item_shop_image));//图片

            helper.setText(R.id.item_shop_real_price,""+ item.getReal_price());//现价
            TextView textView  = helper.getView(R.id.item_shop_origianl);//原价
            // The strike-through marks the original price and is reapplied on each bind.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.item_shop_origianl,""+item.getZk_final_price());//原价

                // For status 0 the single-item rebate is used unless it is exactly the string
                // "0.00", in which case the section rebate is shown instead. Example: "3.20" is
                // formatted and shown, "0.00" falls back to section_rebate, and "0" does not match
                // so it is used as is.
                String moneny = item.getSingleitem_rebate();
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                //当single_status是0时，显示返利
                if (item.getSingle_status()==0){
                    helper.setGone(R.id.item_superback_fanli,true);
                    if (moneny.equals("0.00")){
                        helper.setText(R.id.item_superback_fanli,HttpUtils.newBuilder("").append(TimeUtil.format(item.getSection_rebate())).toString());//返利
                    }else {
                        helper.setText(R.id.item_superback_fanli,HttpUtils.newBuilder("").append(TimeUtil.format(item.getSingleitem_rebate())).toString());//返利
                    }
                }else if (item.getSingle_status()==1){
                    //当为1时，隐藏返利
                    helper.setGone(R.id.item_superback_fanli,false);
                }else if (item.getSingle_status()==2){
                    //状态码为2  隐藏返利，并填入现价
                    helper.setGone(R.id.item_superback_fanli,false);
                    // For status 2 the rebate view is hidden by the line above and receives the
                    // formatted current price; any other status leaves the view unchanged.
                    helper.setText(R.id.item_superback_fanli,""+TimeUtil.format(item.getReal_price()));
                }


            // BigDecimal.intValue drops the fraction, so a coupon of "10.50" shows "10".
            helper.setText(R.id.item_superback_coupon,new BigDecimal(item.getCoupon_jian()).intValue()+"");//优惠券
            // user_type 0 uses taobao_logo_icon and titleSpannable, any other value
            // tianmao_logo_icon and altTitleSpannable; the icon is sized to its intrinsic bounds
            // before setImageSpan places it in the title.
            if (item.getUser_type() == 0) {
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.taobao_logo_icon);//商品前面添加的淘宝小图标
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                titleSpannable = new SpannableStringBuilder(HttpUtils.appendItemTitle(item, HttpUtils.newBuilder("")));//商品名称
                HttpUtils.setImageSpan(drawable1, titleSpannable, 0, 1, 18);
                helper.setText(R.id.item_shop_title,titleSpannable);//商品名称
            } else {
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.tianmao_logo_icon);//商品前面添加的天猫小图标
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                altTitleSpannable = new SpannableStringBuilder(HttpUtils.appendItemTitle(item, HttpUtils.newBuilder("")));//商品名称
                HttpUtils.setImageSpan(drawable1, altTitleSpannable, 0, 1, 18);
                helper.setText(R.id.item_shop_title,altTitleSpannable);//商品名称
            }


        }

    }

}
