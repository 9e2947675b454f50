/*
 * Builds the share page url from the fragment's stored keyword and user id and puts it on the
 * system clipboard as plain text. It then shows a confirmation toast and closes the dialog.
 */
package app.listener2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.QuanWangSearchFragment;

import app.core.util.ApiUrls;

/**
 * Link button of the share-earn dialog: copies the item's share page link to the clipboard.
 */
public class ShareDialogButton3Listener implements View.OnClickListener {
    public final QuanWangItemClickListener.ShareDialogConvertListener parent;
    public final BaseNiceDialog dialog;

    public ShareDialogButton3Listener(QuanWangItemClickListener.ShareDialogConvertListener parent, BaseNiceDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        QuanWangSearchFragment fragment = parent.owner.fragment;
        // Same page link as the share button; item_id was stored as the last keyword when the
        // dialog opened.
        String url = ApiUrls.WEB_BASE_URL + "/mobile/item/item.html?is_ios=0&item_id=" + QuanWangSearchFragment.getLastKeyword(fragment)
                + "&user_id=" + QuanWangSearchFragment.getUserId(fragment) + "&is_out=1";
        // The clipboard manager is fetched on every click and also stored on the fragment; the
        // setter's return value is the one used.
        ClipboardManager clipboard = QuanWangSearchFragment.setClipboardManager(fragment,
                (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        // The clip has a null label; only its text is used when pasting.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, url));
        Toast.makeText(fragment.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        // The dialog closes only after the copy and the toast.
        dialog.dismiss();
    }
}
