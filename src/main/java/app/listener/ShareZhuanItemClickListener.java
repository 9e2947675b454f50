/*
 * Toggles the checked state of a tapped item in ShareZhuanActivity's share adapter and shows the
 * new count of selected items in shareZhuanTabChecklist.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.ShareZhuanActivity;

import d.main.listener.ItemImageClickListener;

import java.util.ArrayList;

public class ShareZhuanItemClickListener implements ItemImageClickListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanItemClickListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ArrayList<String> list = ShareZhuanActivity.getShareAdapter(activity).getSelectedIds();
        ShareZhuanActivity.getShareAdapter(activity).toggleChecked(position);
        // The count is read from getSelectedIds after toggleChecked, so it includes this tap.
        activity.shareZhuanTabChecklist.setText(ShareZhuanActivity.getShareAdapter(activity).getSelectedIds().size() + "");
        // The toast appears when list.size() is 10 or more, while 9 passes silently; the toggle
        // has already happened either way.
        if (list.size() > 9) {
            Toast.makeText(activity, "一键群发最多可以选择9个宝贝哦~", Toast.LENGTH_SHORT).show();
        }
    }
}
