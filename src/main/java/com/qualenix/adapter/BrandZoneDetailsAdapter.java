package com.qualenix.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.BrandZoneBean;

import d.b.a.g_2;
import d.b.a.k;

import java.util.List;

/**
 * 品牌专区详情
 */
public class BrandZoneDetailsAdapter extends BaseQuickAdapter<BrandZoneBean.BrandZoneListItem, BaseViewHolder> {

    public BrandZoneDetailsAdapter(List<BrandZoneBean.BrandZoneListItem> data) {
        super(2131493084, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BrandZoneBean.BrandZoneListItem item) {
        g_2 itemImageRequest = k.b(helper.itemView.getContext()).a(item.itempic + "_310x310.jpg");
        itemImageRequest.a(2131230832);
        itemImageRequest.l = 2131230832;
        itemImageRequest.a((ImageView) helper.getView(R.id.itemImage));
        helper.setText(R.id.itemShortTitle, item.itemshorttitle);
        helper.setText(R.id.tkMoney, item.tkmoney);
        helper.setText(R.id.realMoney, item.tkmoney);
        helper.setText(R.id.tkRates, item.tkrates);
        helper.setText(R.id.itemPrice, item.itemprice);
    }

}
