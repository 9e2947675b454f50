/*
 * Fills the category share dialog using CategoryActivity state. The image view is handed to the
 * activity, and the image URL is read back from it. The title comes from this converter. The close
 * and copy views get listeners that carry this converter and the dialog.
 */
package com.qualenix.activity;

import android.widget.ImageView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

import app.listener.CategoryDialogDismissListener;
import app.listener.CopyShareClickListener;
import com.bumptech.glide.Glide;
import com.othershe.nicedialog.ViewHolder;

/**
 * Fills the share dialog. activity and title must be set before a() runs, or setDialogImage fails
 * on a null activity.
 */
public class CategoryImageDialogConverter extends ViewConvertListener {
    /**
     * Glide also uses this activity as its lifecycle owner, so the activity must still be alive
     * when convertView runs.
     */
    public CategoryActivity activity;

	public String title;

    @Override
    public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
        // clo_img is handed to the activity first, then the image at getImageUrl is loaded into
        // that same view.
        CategoryActivity.setDialogImage(this.activity, ((ImageView)viewHolder.getView(R.id.clo_img)));
        Glide.with(this.activity).load(CategoryActivity.getImageUrl(this.activity)).into(((ImageView)viewHolder.getView(R.id.clo_img)));
        // A null title is passed to setText unchanged.
        viewHolder.setText(R.id.clo_title, this.title);

        viewHolder.setOnClickListener(R.id.clo_close,new CategoryDialogDismissListener(this,baseNiceDialog));
        viewHolder.setOnClickListener(R.id.clo_tk,new CopyShareClickListener(this,baseNiceDialog));
    }
}
