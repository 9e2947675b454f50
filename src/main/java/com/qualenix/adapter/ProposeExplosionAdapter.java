/*
 * Binds each recommended item to a row with a title, a description and a picture. Both text fields
 * are HTML. They are first turned into plain text with HtmlCompat and then passed to RichText,
 * which renders them into their TextViews. Glide loads the picture from the item's itempic field.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.ProposeExplosionBean;

import android.support.v4.text.HtmlCompat;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import java.util.List;

public class ProposeExplosionAdapter extends BaseQuickAdapter<ProposeExplosionBean.ProposeExplosionItem, BaseViewHolder> {

    public ProposeExplosionAdapter(@Nullable List<ProposeExplosionBean.ProposeExplosionItem> data) {
        super(R.layout.item_propose_explosion, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProposeExplosionBean.ProposeExplosionItem item) {
        // HtmlCompat.fromHtml followed by toString drops the markup before RichText receives the
        // text. The title and the description go through the same steps from different fields.
        RichTextConfig.RichTextConfigBuild titleBuilder = RichText.fromHtml(HtmlCompat.fromHtml(item.text,0).toString());
        titleBuilder.bind(getRecyclerView());
        titleBuilder.singleLoad(true);
        titleBuilder.into((TextView) helper.getView(R.id.propose_explosion_item_title));
        // Same steps as for the title, applied to copy_text for the description view.
        RichTextConfig.RichTextConfigBuild descBuilder = RichText.fromHtml(HtmlCompat.fromHtml(item.copy_text,0).toString());
        descBuilder.bind(getRecyclerView());
        descBuilder.singleLoad(true);
        descBuilder.into((TextView) helper.getView(R.id.propose_explosion_item_desc));
        // No placeholder or error drawable is set here, unlike the other adapters.
        Glide.with(helper.itemView.getContext())
                .load(item.itempic)
                .into((ImageView) helper.getView(R.id.propose_explosion_item_picture));
    }
}
