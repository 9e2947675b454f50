/*
 * Runs a search when AllSearchActivity's search box is submitted. The typed text is stored on the
 * activity and, if non-empty, added to the history. Only when the check state is 1 does anything
 * further happen: a logged-out user gets a toast and is sent to LoginActivity, and a user without
 * authorization triggers an authorization request. Otherwise the search is saved and opened. Empty
 * input only shows a prompt toast.
 */
package app.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import app.common.AppUtils;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.LoginActivity;

import app.text.HttpUtils;

/**
 * 自动搜索类
 */
public class SearchEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final AllSearchActivity activity;

    public SearchEditorActionListener(AllSearchActivity allSearchActivity) {
        this.activity = allSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // actionId 3 is EditorInfo.IME_ACTION_SEARCH and key code 66 is KeyEvent.KEYCODE_ENTER, so
        // both the keyboard's search key and a hardware Enter key submit.
        if ((actionId == 3) || ((keyEvent != null) && (keyEvent.getKeyCode() == 66))) {
            // 保存输入的内容
            AllSearchActivity.setShopName(activity, activity.homeSearchEdittext.getText().toString());
            // The emptiness test uses the untrimmed text, the history receives the trimmed text,
            // and the search uses the untrimmed text.
            if (!TextUtils.isEmpty(AllSearchActivity.getShopName(activity))) {
                // 保存搜索记录
                activity.addHistory(AllSearchActivity.getShopName(activity).trim());
                // With any other check state, the action is consumed and only the history entry is
                // added.
                if (AllSearchActivity.getCheckState(activity) == 1) {

                    if (AppUtils.isNotLoggedIn(activity)) {
                        Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                        HttpUtils.startActivityOf(activity, LoginActivity.class);
                    } else {
                        if (!AppUtils.isAuthorized())
                            AppUtils.requestAuthorization(activity);
                        else {
                            // 保存搜索记录并开启搜索
                            AllSearchActivity.saveAndOpenSearch(activity, AllSearchActivity.getShopName(activity));
                        }
                    }
                }
            } else {
                Toast.makeText(activity, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the action, so the default editor handling does not run.
            // Other actions return false and pass through.
            return true;
        } else {
            return false;
        }
    }
}
