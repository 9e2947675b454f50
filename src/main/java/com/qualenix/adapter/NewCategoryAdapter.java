/*
 * Binds one product item from a BanKuaiShop response to a category row through BaseQuickAdapter's
 * convert. Each row gets a picture and a platform icon combined with the title. It also gets a
 * struck-through list price and a real price whose whole part is drawn larger. The coupon amount
 * and the share commission are shown only when present or positive. The public context field must
 * be set before any row binds, because Glide and the resource lookups use it.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;

import app.text.HttpUtils;
import app.common.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.util.LogUtil;
import app.util.SpanBuilder;

import java.math.BigDecimal;

public class NewCategoryAdapter extends BaseQuickAdapter<BanKuaiShop.ResultDataBean.ItemsBean, BaseViewHolder> {

    public SpannableStringBuilder normalTitle;
    public SpannableStringBuilder specialTitle;
    public Context context;

    /**
     * Passes 0 as the layout id to the superclass. The context field stays null until assigned.
     */
    protected NewCategoryAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, BanKuaiShop.ResultDataBean.ItemsBean item) {
        // DiskCacheStrategy.SOURCE keeps the downloaded original in Glide's disk cache, so
        // rebinding a row does not fetch the picture again.
        DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(item.getPict_url());
        requestBuilder.placeholder(R.mipmap.commom_images_banner_shangpin);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        requestBuilder.into((ImageView) helper.getView(R.id.goods_picture));
        // user_type 0 picks the taobao icon and any other value picks the tianmao icon. Both
        // branches then build the title the same way.
        if (item.getUser_type() == 0) {
            Drawable emotionDrawable = context.getResources().getDrawable(R.mipmap.common_icon_taobao);
            emotionDrawable.setBounds(0, 0, emotionDrawable.getIntrinsicWidth(), emotionDrawable.getIntrinsicHeight());
            StringBuilder sb = HttpUtils.newBuilder("");
            String title = HttpUtils.appendItemTitle(item, sb);
            // specialTitle and normalTitle are overwritten on every bind, so each holds only the
            // most recently bound title of its kind.
            specialTitle = new SpannableStringBuilder(title);
            HttpUtils.setImageSpan(emotionDrawable, specialTitle, 0, 1, 18);
            helper.setText(R.id.goods_title, specialTitle);
        } else {
            Drawable emotionDrawable = context.getResources().getDrawable(R.mipmap.commom_icon_tianmao);
            emotionDrawable.setBounds(0, 0, emotionDrawable.getIntrinsicWidth(), emotionDrawable.getIntrinsicHeight());
            StringBuilder sb = HttpUtils.newBuilder("");
            String title = HttpUtils.appendItemTitle(item, sb);
            normalTitle = new SpannableStringBuilder(title);
            HttpUtils.setImageSpan(emotionDrawable, normalTitle, 0, 1, 18);
            helper.setText(R.id.goods_title, normalTitle);
        }
        TextView v = ((TextView) helper.getView(R.id.goods_price));
        // Sets the strike-through paint flag on the list price view on every bind.
        v.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.goods_price, item.getZk_final_price() + "");
        if (item.getReal_price().contains(".")) {
            // Splits on a literal point, so "12.50" gives arr[0] "12" and arr[1] "50".
            String[] arr = item.getReal_price().split("\\.");
            // price split at the decimal point, whole part scaled by 1.5
            SpanBuilder sb = AppUtils.createSpanBuilder((CharSequence) "", context);
            // The order of text assignments and apply calls fixes the order of the pieces: the
            // whole part with proportion 1.5, then ".", then the fraction.
            sb.apply();
            sb.text = "";
            sb.apply();
            sb.text = arr[0];
            sb.proportion = 1.5f;
            sb.apply();
            sb.text = ".";
            sb.apply();
            sb.text = arr[1];
            sb.into((TextView) helper.getView(R.id.category_goods_real_price));
        } else {
            // A price with no point, such as "12", is shown as it is, with no scaling.
            helper.setText(R.id.category_goods_real_price, item.getReal_price());
        }
        //优惠券金额
        if (!TextUtils.isEmpty(item.getCoupon_jian())) {
            // setGone(id, true) makes the coupon view visible and false hides it. The else branch
            // also clears a coupon left on a recycled row.
            helper.setGone(R.id.category_goods_coupon, true);
            // intValue drops the fraction, so a coupon of "5.90" shows "5".
            helper.setText(R.id.category_goods_coupon, new BigDecimal(item.getCoupon_jian()).intValue() + "");
        } else {
            helper.setGone(R.id.category_goods_coupon, false);
        }
        // section_id must be a numeric string, because Integer.parseInt throws on anything else.
        // The commission value comes from AppUtils.getCommission.
        String shareEarning = AppUtils.getCommission(context, Integer.parseInt(item.getSection_id()), item.getTk_fee());
        //分享可得
        LogUtil.log("是我想要的分享赚吗+++++++++++++", shareEarning);
        BigDecimal VazueSE = new BigDecimal(shareEarning);
        // compareTo returns 1 only when the value is above zero. For "0.00" it returns 0, so the
        // rebate text is cleared instead of showing zero.
        if (VazueSE.compareTo(new BigDecimal("0")) == 1) {
            helper.setText(R.id.category_goods_rebate, shareEarning + "");
        } else {
            helper.setText(R.id.category_goods_rebate, "");
        }

        // Registers the rebate view for BaseQuickAdapter's item-child click callback, separate
        // from the whole-row click.
        helper.addOnClickListener(R.id.category_goods_rebate);
    }
}
