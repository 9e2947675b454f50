/*
 * Maps taps on the home category row to actions: the first item posts a String event on EventBus,
 * the next four each open their own activity from the fragment, and the tap's view is not read.
 */
package app.listener2;

import android.content.Intent;
import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.qualenix.activity.NineActivity;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.fragment.HomeFragment;

import app.callback.OnItemClickListener;

public class HomeCategoryItemClickListener implements OnItemClickListener {

    public final HomeFragment fragment;

    public HomeCategoryItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 passes "superback" to EventBus instead of opening a screen. Positions 1 to 4
        // each start one activity, and any other position does nothing.
        switch (position) {
            case 0:
                EventBus.getDefault().post("superback");
                break;
            case 1:
                // Each intent uses the fragment's host activity as its context and is started
                // through the fragment, so the tap only has an effect while the fragment is
                // attached.
                Intent QuanIntent = new Intent(fragment.getActivity(), SuperQuanActivity.class);
                fragment.startActivity(QuanIntent);
                break;
            case 2:
                Intent nineIntent = new Intent(fragment.getActivity(), NineActivity.class);
                fragment.startActivity(nineIntent);
                break;
            case 3:
                Intent huiIntent = new Intent(fragment.getActivity(), SuperHuiXuanActivity.class);
                fragment.startActivity(huiIntent);
                break;
            case 4:
                Intent shareintent = new Intent(fragment.getActivity(), ShareZhuanActivity.class);
                fragment.startActivity(shareintent);
                break;
        }
    }
}
