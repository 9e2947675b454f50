/*
 * Renders a brand zone as a vertical list of brand header rows, each holding a horizontal list of
 * that brand's goods. Type 1 rows bind a BrandZoneItem and build or refresh a nested
 * BrandZoneAdapter over its item list, whose entries bind as type 3 goods cards. The same class
 * serves both the outer list and every inner list, and each entity's MultiItemEntity type decides
 * how it is drawn.
 */
package com.qualenix.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qualenix.R;
import com.qualenix.bean.BrandZoneBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 品牌专区
 */
public class BrandZoneAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * Registers one layout per item type; entities must report 1 or 3, since convert casts the
     * item according to that type.
     */
    public BrandZoneAdapter(List<T> data) {
        super(data);
        // 1: 品牌（含横向商品列表），3: 商品
        addItemType(1, R.layout.item_brand_zone_head);
        addItemType(3, R.layout.item_brand_zone_goods);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                // The first row gets no top margin and later rows get the brand_zone_item_top
                // dimension; both cases are written because holders are recycled across positions.
                ViewGroup.MarginLayoutParams itemLayoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                if (helper.getAdapterPosition() == 0) {
                    itemLayoutParams.topMargin = 0;
                } else {
                    itemLayoutParams.topMargin = helper.itemView.getResources().getDimensionPixelOffset(R.dimen.brand_zone_item_top);
                }
                helper.itemView.setLayoutParams(itemLayoutParams);
                BrandZoneBean.BrandZoneItem brandZoneItem = (BrandZoneBean.BrandZoneItem) item;
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                DrawableTypeRequest<String> brandLogoRequest = Glide.with(helper.itemView.getContext()).load(brandZoneItem.brand_logo);
                brandLogoRequest.placeholder(R.drawable.brand_placeholder);
                brandLogoRequest.error(R.drawable.brand_placeholder);
                brandLogoRequest.into((ImageView) helper.getView(R.id.brandLogo));
                // A recycled header already has an inner adapter, so only its data is swapped with
                // setNewData instead of building a new adapter and layout manager.
                if (recyclerView.getAdapter() == null) {
                    // The inner list's entries are bound by this same class, as type 3 goods
                    // cards.
                    BrandZoneAdapter adapter = new BrandZoneAdapter(brandZoneItem.item);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(adapter);
                } else {
                    BrandZoneAdapter brandZoneAdapter = (BrandZoneAdapter) recyclerView.getAdapter();
                    brandZoneAdapter.setNewData(brandZoneItem.item);
                }
                break;
            case 3:
                BrandZoneBean.BrandZoneListItem brandZoneListItem = (BrandZoneBean.BrandZoneListItem) item;
                // Appends a fixed size suffix to the picture address before loading; the
                // placeholder and the error image are the same drawable.
                DrawableTypeRequest<String> itemImageRequest = Glide.with(helper.itemView.getContext()).load(brandZoneListItem.itempic + "_310x310.jpg");
                itemImageRequest.placeholder(R.drawable.brand_placeholder);
                itemImageRequest.error(R.drawable.brand_placeholder);
                itemImageRequest.into((ImageView) helper.getView(R.id.itemImage));
                helper.setText(R.id.itemShortTitle, brandZoneListItem.itemshorttitle);
                helper.setText(R.id.tkMoney, brandZoneListItem.tkmoney);
                helper.setText(R.id.realMoney, brandZoneListItem.tkmoney);
                break;
        }
    }

}
