/*
 * Toggles the selection of a tapped goods image in ShareZhuanFragment's adapter and writes the
 * selected count into the fragment's static countText. A toast is shown whenever the selection
 * holds more than nine items after the toggle.
 */
package app.home.listeners;

import android.view.View;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import java.util.ArrayList;

import app.text.HttpUtils;
import d.main.listener.ItemImageClickListener;
import app.util.LogUtil;

public class ShareZhuanItemClick implements ItemImageClickListener {
    public final ShareZhuanFragment fragment;

    public ShareZhuanItemClick(ShareZhuanFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ArrayList<String> list = ShareZhuanFragment.getAdapter(fragment).getSelectedIds();
        ShareZhuanFragment.getAdapter(fragment).toggleChecked(position);
        // The count is read after the toggle; for example, if the toggle brings the selection from
        // 9 to 10, the text shows 10 and the toast below fires.
        ShareZhuanFragment.countText.setText("" + ShareZhuanFragment.getAdapter(fragment).getSelectedIds().size());
        LogUtil.log("是点击分享赚的商品图片吗。。。。", "" + ShareZhuanFragment.getAdapter(fragment).getSelectedIds().size());
        // list is the adapter's own selectedIds, which getSelectedIds() refilled above, so the
        // limit check sees the count after this click's toggle.
        if (list.size() > 9) {
            HttpUtils.showToast(fragment, "一键群发最多可以选择9个宝贝哦~", 0);
        }
    }
}
