/*
 * Binds a ranked strip of ItemsBean products into the heng_xiang_item card layout. Each card gets
 * a picture, a rank badge for the first three positions, the title, sales volume in units of ten
 * thousand, and a real price with an enlarged integer part. The context comes from the
 * constructor, and the data list starts empty until it is set through BaseQuickAdapter.
 */
package com.qualenix.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.util.SpanBuilder;

import java.math.BigDecimal;

public class HomeHeadTodayAdapter extends BaseQuickAdapter<BanKuaiShop.ResultDataBean.ItemsBean, BaseViewHolder> {
    public Context context;

    public HomeHeadTodayAdapter(Context context) {
        super(R.layout.heng_xiang_item, null);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BanKuaiShop.ResultDataBean.ItemsBean item) {
        DrawableTypeRequest<String> request = Glide.with(context).load(item.getPict_url());
        request.placeholder(R.mipmap.default_banner);
        request.into((ImageView) helper.getView(R.id.iv_banner));
        // Positions 0, 1 and 2 get the one, two and three badges; every later position hides the
        // badge, so a recycled holder drops any badge from before.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.iv_hot_ico, true);
            helper.setImageResource(R.id.iv_hot_ico,R.mipmap.itemlabel_one_ico);
        }else if(helper.getAdapterPosition()==1){
            helper.setGone(R.id.iv_hot_ico, true);
            helper.setImageResource(R.id.iv_hot_ico,R.mipmap.itemlabel_two_ico);
        }else if(helper.getAdapterPosition()==2){
            helper.setGone(R.id.iv_hot_ico, true);
            helper.setImageResource(R.id.iv_hot_ico,R.mipmap.itemlabel_three_ico);
        } else {
            helper.setGone(R.id.iv_hot_ico, false);
        }
        // In this layout tv_price carries the title, not a price.
        helper.setText(R.id.tv_price, item.getTitle());
        BigDecimal dic = null;
        try {
            // Volume is divided by 10000 and rounded half up to one decimal: 12345 becomes 1.2 and
            // 15500 becomes 1.6.
            dic = new BigDecimal(item.getVolume()).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            // Any exception while building the number leaves dic null, which blanks tv_quan below.
            e.printStackTrace();
        }
        helper.setText(R.id.tv_quan, (dic != null ? dic.toString() + "" : ""));
        // "8.50" splits into "8" and "50"; the integer part gets proportion 1.5f, then the dot and
        // decimals follow, rendered into tv_real_price.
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
            textHelper.into(((TextView) helper.getView(R.id.tv_real_price)));
        } else {
            helper.setText(R.id.tv_real_price, item.getReal_price());
        }
    }
}
