/*
 * Each instance handles one message for one index. The layout is rendered to an ARGB_8888 bitmap
 * and saved through MediaStore, and its Uri is appended to the fragment's static imageUris list.
 * showItemDetail is then called for the next index, which keeps the chain going. All state is
 * shared through the fragment's fields and that static list, so the steps must run one after
 * another.
 */
package app.home.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import java.util.List;

/**
 * One step of the multi-goods share: a second after goods {@code index} was drawn into the share
 * layout, saves that layout as an image, then draws the next goods; after the last (at most nine)
 * it tells the fragment's handler to send the images.
 */
public class ItemDelayHandler extends Handler {

    public final ShareZhuanFragment fragment;
    public final int index;
    public final List list;

    public ItemDelayHandler(ShareZhuanFragment fragment, int index, List list) {
        this.fragment = fragment;
        this.index = index;
        this.list = list;
    }

    @Override
    public void handleMessage(Message msg) {
        View layout = fragment.shareZhuanShareLayout;
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        String savedPath = MediaStore.Images.Media.insertImage(fragment.getActivity().getContentResolver(), bitmap, "", "");
        if (savedPath != null) {
            fragment.shareImageUri = Uri.parse(savedPath);
            ShareZhuanFragment.imageUris.add(fragment.shareImageUri);
        }
        // index is zero-based: with 4 goods the message goes after index 3, and with 12 goods it
        // goes after index 8, the ninth image.
        if (index == list.size() - 1 || index == 8) {
            fragment.handler.sendEmptyMessage(2);
        }
        ShareZhuanFragment.showItemDetail(fragment, index + 1);
    }
}
