/*
 * Click binding on the add-earnings page. Every tap that the debouncing base lets through reaches
 * AddRarningsActivity.onViewClicked, the single handler shared by the page's bound views, which
 * picks the action from the view it receives. Nothing is done here beyond forwarding.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AddRarningsActivity;
import com.qualenix.activity.AddRarningsActivity$$ViewBinder;

/**
 * 添加收益界面
 */
public class AddRarningsHideClickListener
        extends DebouncingOnClickListener {
    public final AddRarningsActivity activity;

    /**
     * Only the activity is kept. Clicks go to its onViewClicked with the clicked view.
     */
    public AddRarningsHideClickListener(AddRarningsActivity$$ViewBinder.AddRarningsBinding paramAddRarningsActivityBaseViewHolder, AddRarningsActivity paramAddRarningsActivity) {
        this.activity = paramAddRarningsActivity;
    }

    /**
     * The debouncing base class drops repeat clicks within one frame.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onViewClicked(paramView);
    }
}
