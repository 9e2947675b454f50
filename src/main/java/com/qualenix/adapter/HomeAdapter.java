/*
 * Binds one product row per ItemsBean: a picture, a title led by a shop-type badge image, a
 * struck-through list price, a real price with an enlarged integer part, an optional coupon amount
 * and a share-commission figure. Data reaches the adapter through BaseQuickAdapter, starting
 * empty, and convert runs for each row as it is bound. Clicks on tv_fan are reported as child
 * clicks through the base adapter.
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

import app.common.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.util.LogUtil;
import app.util.SpanBuilder;

import app.text.HttpUtils;

import java.math.BigDecimal;

public class HomeAdapter extends BaseQuickAdapter<BanKuaiShop.ResultDataBean.ItemsBean, BaseViewHolder> {

    public Context context;
    /**
     * Hold the badge text built by the latest convert call in each branch; every call replaces
     * them.
     */
    public SpannableStringBuilder shopBadgeText;
    public SpannableStringBuilder userBadgeText;

    public HomeAdapter(Context context) {
        super(R.layout.item_home, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BanKuaiShop.ResultDataBean.ItemsBean item) {
        DrawableTypeRequest<String> request = Glide.with(context).load(item.getPict_url());
        request.placeholder(R.mipmap.default_banner);
        request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        request.into((ImageView) helper.getView(R.id.iv_image));
        // user_type 0 takes the tmall_tag badge and any other value the taobao_tag badge; apart
        // from the drawable, both branches build the text the same way.
        if(item.getUser_type()==0){

            Drawable drawable = context.getResources().getDrawable(  R.mipmap.tmall_tag);
            // An ImageSpan needs drawable bounds; the intrinsic size draws the badge at its
            // natural size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            shopBadgeText = new SpannableStringBuilder(HttpUtils.appendItemTitle(item, HttpUtils.newBuilder("")));
            // The badge image covers the span from index 0 to 1 of the built title text.
            HttpUtils.setImageSpan(drawable, shopBadgeText, 0, 1, 18);
            helper.setText(R.id.tv_desc, shopBadgeText);
        }else {

            Drawable drawable = context.getResources().getDrawable(R.mipmap.taobao_tag);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            userBadgeText = new SpannableStringBuilder(HttpUtils.appendItemTitle(item, HttpUtils.newBuilder("")));
            HttpUtils.setImageSpan(drawable, userBadgeText, 0, 1, 18);
            helper.setText(R.id.tv_desc, userBadgeText);
        }
        ((TextView) helper.getView(R.id.tv_home_zk_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_home_zk_price, "" + item.getZk_final_price());
        // A price such as "19.90" splits into "19" and "90"; the integer part is appended with
        // proportion 1.5f, then come the dot and the decimals, and into() renders the result in
        // tv_home_price.
        if (item.getReal_price().contains(".")) {
            String[] outer = item.getReal_price().split("\\.");
            SpanBuilder textHelper = AppUtils.createSpanBuilder((CharSequence) "", context);
            textHelper.apply();
            textHelper.text = "";
            textHelper.apply();
            textHelper.text = outer[0];
            textHelper.proportion = 1.5f;
            textHelper.apply();
            textHelper.text = ".";
            textHelper.apply();
            textHelper.text = outer[1];
            textHelper.into(((TextView) helper.getView(R.id.tv_home_price)));
        } else {
            helper.setText(R.id.tv_home_price, item.getReal_price());
        }
        // setGone(id, true) shows the view and false hides it as GONE; the coupon amount is cut to
        // an integer, so "5.80" shows as 5.
        if (!TextUtils.isEmpty(item.getCoupon_jian())) {
            helper.setGone(R.id.tv_home_quan, true);
            helper.setText(R.id.tv_home_quan, new BigDecimal(item.getCoupon_jian()).intValue() + "");
        } else {
            helper.setGone(R.id.tv_home_quan, false);
        }
        // section_id must parse as an int or Integer.parseInt throws, and the returned commission
        // must be a numeric string for the BigDecimal below.
        String shareEarn = AppUtils.getCommission(context, Integer.parseInt(item.getSection_id()), item.getTk_fee());
        LogUtil.log("是我想要的分享赚吗+++++++++++++", shareEarn);
        // compareTo returns 1 only for a commission above zero; zero or a negative value blanks
        // the field instead.
        if (new BigDecimal(shareEarn).compareTo(BigDecimal.ZERO) == 1) {
            helper.setText(R.id.tv_fan, shareEarn + "");
        }else {
            helper.setText(R.id.tv_fan,"");
        }
        // Registers tv_fan for the base adapter's child-click callback.
        helper.addOnClickListener(R.id.tv_fan);
    }

}
