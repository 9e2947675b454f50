/*
 * Implements ScrollPickerView's selection callback for the BiQiang screen and keeps the activity
 * it was built with.
 */
package app.listener;

import cn.forward.androids.views.ScrollPickerView;

import com.qualenix.activity.BiQiangAcitivity;

public class BiQiangScrollPickerListener implements ScrollPickerView.OnSelectedListener {

    /**
     * Activity given at construction; final.
     */
    public final BiQiangAcitivity activity;

    public BiQiangScrollPickerListener(BiQiangAcitivity biQiangAcitivity) {
        this.activity = biQiangAcitivity;

    }

    @Override
    public void onSelected(ScrollPickerView scrollPickerView, int position) {
    }
}
