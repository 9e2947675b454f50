/*
 * Selects the TestActivity tab that matches the clicked item of the category popup, then closes
 * the popup.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.TestActivity;

import app.callback.OnItemClickListener;

public class TestTabItemClickListener implements OnItemClickListener {
    public final TestActivity activity;

    public TestTabItemClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {   // RecyclerView点击监听
        // Popup items and tabs must share the same order, because the item position is used as the
        // tab index.
        activity.tabLayout.getTabAt(position).select();
        TestActivity.getCategoryPopup(activity).dismiss();
    }  // 点击后退出PopupWindow
}
