package com.qualenix.activity;

import android.widget.ImageView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

import app.listener.CategoryDialogDismissListener;
import app.listener.CopyShareClickListener;
import d.b.a.k;
import d.i.a.b_2;

/**
 * Fills the share dialog. activity and title must be set before a() runs, or setDialogImage fails
 * on a null activity.
 */
public class CategoryActivity$5 extends ViewConvertListener {
    public CategoryActivity activity;

	public String title;

    @Override
    public void a(b_2 viewHolder, BaseNiceDialog baseNiceDialog) {
        // clo_img is handed to the activity first, then the image at getImageUrl is loaded into
        // that same view.
        CategoryActivity.setDialogImage(this.activity, ((ImageView)viewHolder.a(R.id.clo_img)));
        k.a(this.activity).a(CategoryActivity.getImageUrl(this.activity)).a(((ImageView)viewHolder.a(R.id.clo_img)));
        viewHolder.a(R.id.clo_title, this.title);

        viewHolder.a(R.id.clo_close,new CategoryDialogDismissListener(this,baseNiceDialog));
        viewHolder.a(R.id.clo_tk,new CopyShareClickListener(this,baseNiceDialog));
    }
}
