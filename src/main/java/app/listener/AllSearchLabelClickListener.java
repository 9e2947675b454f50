/*
 * Handles a tap on a search label in AllSearchActivity: it puts the label into the search box and
 * the history, then, only when the activity's check state is 1, checks login and network before
 * opening the search.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.AppUtils;

import com.donkingliang.labels.LabelsView;
import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.LoginActivity;

import app.text.HttpUtils;

public class AllSearchLabelClickListener implements LabelsView.OnLabelClickListener {
    public final AllSearchActivity activity;

    public AllSearchLabelClickListener(AllSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelClick(View label, String labelText, int position) {
        // 不管什么方式进来 , 先将数据给填充进EditText
        activity.homeSearchEdittext.setText(labelText);
        // 将搜索的字段放入历史搜索缓存
        activity.addHistory(labelText);
        // Any other check state stops here, after filling the box and recording the history.
        if (AllSearchActivity.getCheckState(activity) == 1) {
            if (AppUtils.isNotLoggedIn(activity)) {
                Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                HttpUtils.startActivityOf(activity, LoginActivity.class);
            } else {
                // A logged-in user without a connection gets the network tip and no search starts.
                if (AppUtils.isNetworkConnected(activity)) {
                    AllSearchActivity.saveAndOpenSearch(activity,labelText);
                } else {
                    AppUtils.showNetworkTip(activity);
                }
            }
        }
    }
}
