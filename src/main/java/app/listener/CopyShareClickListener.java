package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.CategoryImageDialogConverter;

public class CopyShareClickListener implements View.OnClickListener {

    public final CategoryImageDialogConverter holder;
    public final BaseNiceDialog dialog;

    public CopyShareClickListener(CategoryImageDialogConverter holder, BaseNiceDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    /**
     * Copies the share text to the clipboard, captures the dialog image as a bitmap and opens the
     * share dialog before closing this one.
     */
    @Override
    public void onClick(View view) {
        CategoryActivity.setClipboardManager(holder.activity,
                (ClipboardManager) holder.activity.getSystemService(Context.CLIPBOARD_SERVICE));
        // The drawing cache is switched on only for this capture. It is turned off again once
        // showShareDialog has run.
        CategoryActivity.getDialogImage(holder.activity).setDrawingCacheEnabled(true);
        CategoryActivity.setQrBitmap(holder.activity,
                Bitmap.createBitmap(CategoryActivity.getDialogImage(holder.activity).getDrawingCache()));
        CategoryActivity.getClipboardManager(holder.activity).setPrimaryClip(ClipData
                .newPlainText(null, CategoryActivity.getShareTitle(holder.activity)));
        holder.activity.showShareDialog();
        CategoryActivity.getDialogImage(holder.activity).setDrawingCacheEnabled(false);
        // The dialog closes only after the clipboard copy and the share dialog.
        dialog.dismiss();
    }
}
