/*
 * Debounced click handler that forwards each click that DebouncingOnClickListener lets through to
 * MyMsgActivity.onViewClicked, which takes no view argument; the binding passed to the constructor
 * is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.MyMsgActivity;
import com.qualenix.activity.MyMsgActivity$$ViewBinder;

public class MyMsgClickListener extends DebouncingOnClickListener {
    public final MyMsgActivity activity;

    public MyMsgClickListener(MyMsgActivity$$ViewBinder.MyMsgBinding myMsgBinding, MyMsgActivity myMsgActivity) {

        this.activity=myMsgActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
