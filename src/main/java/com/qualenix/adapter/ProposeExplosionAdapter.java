package com.qualenix.adapter;

import android.support.annotation.Nullable;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.ProposeExplosionBean;

import d.q.a.a_2;
import d.q.c.f_2;
import d.q.c.k;

import java.lang.ref.WeakReference;
import java.util.List;

public class ProposeExplosionAdapter extends BaseQuickAdapter<ProposeExplosionBean.ProposeExplosionItem, BaseViewHolder> {

    public ProposeExplosionAdapter(@Nullable List<ProposeExplosionBean.ProposeExplosionItem> data) {
        super(R.layout.item_propose_explosion, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProposeExplosionBean.ProposeExplosionItem item) {
        k.a_2 titleBuilder = f_2.b(a_2.a(item.text,0).toString());
        titleBuilder.l = new WeakReference<>(getRecyclerView());
        titleBuilder.i_3 = true;
        titleBuilder.a((TextView) helper.getView(R.id.propose_explosion_item_title));
        k.a_2 descBuilder = f_2.b(a_2.a(item.copy_text,0).toString());
        descBuilder.l = new WeakReference<>(getRecyclerView());
        descBuilder.i_3 = true;
        descBuilder.a((TextView) helper.getView(R.id.propose_explosion_item_desc));
        Glide.with(helper.itemView.getContext())
                .load(item.itempic)
                .into((ImageView) helper.getView(R.id.propose_explosion_item_picture));
    }
}
