/*
 * Fills the item_my_fans row layout with one fan entry per row. BaseQuickAdapter calls convert for
 * each row it binds. Name, phone and level text come straight from the bean. Convert also sets a
 * count badge, a divider line and an avatar that Glide loads.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.MyFansBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyFansAdapter extends BaseQuickAdapter<MyFansBean, BaseViewHolder> {

    public MyFansAdapter(@Nullable List<MyFansBean> data) {
        super(R.layout.item_my_fans, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyFansBean item) {
        helper.setText(R.id.my_fans_item_name, item.nickname);
        helper.setText(R.id.my_fans_item_mobile, item.phone);
        helper.setText(R.id.my_fans_item_grade, item.level_name);
        // The badge is shown only for a positive count; for example, countNumber 3 shows "3". The
        // else branch hides it again, because a recycled row may still show a badge left by an
        // earlier item.
        if(item.countNumber>0){
            helper.setVisible(R.id.my_fans_num,true);
            helper.setText(R.id.my_fans_num, item.countNumber+"");
        }else{
            helper.setVisible(R.id.my_fans_num,false);
        }
        // The divider shows on every row except the last. indexOf returns the first equal entry,
        // so equal beans all take the position of the first one.
        helper.setVisible(R.id.my_fans_item_line, getData().indexOf(item) != getData().size() - 1);
        DrawableTypeRequest<String> request = Glide.with(helper.itemView.getContext()).load(item.head);
        // One drawable serves both while the image loads and when the load fails.
        request.placeholder(R.drawable.brand_placeholder);
        request.error(R.drawable.brand_placeholder);
        request.into((ImageView) helper.getView(R.id.my_fans_item_icon));
    }
}
