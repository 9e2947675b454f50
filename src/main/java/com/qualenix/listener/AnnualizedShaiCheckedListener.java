/*
 * Turns the checked skin radio button into the activity's one-based selectedId, using the button's
 * position in a fixed list of six ids. The share button later turns that id back into a poster
 * page index.
 */
package com.qualenix.listener;

import com.qualenix.R;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.utils.MutilRadioGroup;

/** Keeps the selected poster id ("1".."6") in step with the checked skin button. */
public class AnnualizedShaiCheckedListener implements MutilRadioGroup.OnCheckedChangeListener {

    public final AnnualizedShowActivity activity;

    public AnnualizedShaiCheckedListener(AnnualizedShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
        int[] ids = {R.id.radio_pifu_1, R.id.radio_pifu_2, R.id.radio_pifu_3, R.id.radio_pifu_4, R.id.radio_pifu_5, R.id.radio_pifu_6};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == checkedId) {
                // Position 0 gives "1". An id not in the list leaves selectedId unchanged.
                activity.selectedId = String.valueOf(i + 1);
            }
        }
    }
}
