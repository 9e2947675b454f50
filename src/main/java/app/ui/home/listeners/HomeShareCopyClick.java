/*
 * The share dialog's copy action, built by HomeFragment11Listener. It gets the clipboard service,
 * stores it on the host fragment, copies the share text the fragment holds, confirms with a toast
 * and closes the dialog.
 */
package app.ui.home.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.qualenix.fragment.newversionfragment.HomeFragment11Listener;

/** "Copy" in the home share dialog: puts the share text on the clipboard and closes the dialog. */
public class HomeShareCopyClick implements View.OnClickListener {

    public final HomeFragment11Listener outer;
    public final BaseNiceDialog dialog;

    public HomeShareCopyClick(HomeFragment11Listener outer, BaseNiceDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = HomeFragment.setClipboard(outer.host,
                (ClipboardManager) outer.host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE));
        // The text is the fragment's stored QR text, which HomeShareInfoCallback sets before the
        // dialog opens. A null label is allowed for a plain-text clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, HomeFragment.getQrText(outer.host)));
        Toast.makeText(outer.host.getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
