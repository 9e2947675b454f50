/*
 * Shows the pictures picked for feedback in a list that includes an add tile. The constructor
 * seeds one AlbumFile. Entries whose path is null draw the add icon with no delete button, and the
 * others show the picture with a delete button wired to RemoveFileListener.
 */
package com.qualenix.adapter;

import android.widget.ImageView;

import app.main.adapter.RemoveFileListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.yanzhenjie.album.AlbumFile;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FeedbackChooseAdapter extends BaseQuickAdapter<AlbumFile, BaseViewHolder> {

    public FeedbackChooseAdapter() {
        super(R.layout.item_feedback_choose, new ArrayList<>());
        addData(new AlbumFile());
    }

    @Override
    public void convert(BaseViewHolder helper, AlbumFile item) {
        String picPath = item.getPath();
        if (picPath != null) {
            helper.setVisible(R.id.deleteImage, true);
            // The listener is given this adapter and this exact item.
            helper.setOnClickListener(R.id.deleteImage, new RemoveFileListener(this, item));
            Glide.with(helper.itemView.getContext()).load(picPath).into((ImageView) helper.getView(R.id.chooseImage));
        } else {
            // The delete button is hidden here as well because a recycled holder may last have
            // shown a picture entry.
            helper.setImageResource(R.id.chooseImage, R.mipmap.ic_feedback_add);
            helper.setVisible(R.id.deleteImage, false);
        }
    }

}
