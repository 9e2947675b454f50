/*
 * Builds a row of time-slot tabs at construction from the device clock and draws one of them as
 * selected. Slots are indexed 0 to 14 over five daily hours (0, 10, 12, 15 and 20) for yesterday,
 * today and tomorrow. The first index depends on the current hour, so earlier slots are dropped.
 * selectedPosition is an adapter position, which convert compares with each holder's position.
 */
package com.qualenix.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualenix.R;
import com.qualenix.bean.GrabHourTabBean;

import app.text.HttpUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class GrabHourTabAdapter extends BaseQuickAdapter<GrabHourTabBean, BaseViewHolder> {

    /**
     * Starts at 1, the second tab shown; at 13:00 that is today's 12:00 slot. setSelectedPosition
     * only stores the value, so callers must refresh the adapter for the highlight to move.
     */
    public int selectedPosition = 1;
    public Calendar calendar;

    public GrabHourTabAdapter() {
        super(R.layout.item_grab_hour_tab, new ArrayList<>());
        calendar = Calendar.getInstance();
        int[] hours = {0, 10, 12, 15, 20};
        int start;
        // Start index by hour: before 1 gives 4, before 12 gives 5, before 15 gives 6, before 20
        // gives 7, otherwise 8. At 13:00 the start is 6, so tabs run from today 10:00 to tomorrow
        // 20:00, nine in all.
        if (calendar.get(Calendar.HOUR_OF_DAY) < 1) {
            start = 4;
        } else if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
            start = 5;
        } else if (calendar.get(Calendar.HOUR_OF_DAY) < 15) {
            start = 6;
        } else if (calendar.get(Calendar.HOUR_OF_DAY) < 20) {
            start = 7;
        } else {
            start = 8;
        }

        // 0-4: 昨天, 5-9: 今天, 10-14: 明天
        for (int i = start; i < 15; i++) {
            GrabHourTabBean bean = new GrabHourTabBean();
            // Each tab gets its own Calendar starting from now, moved back a day for indexes below
            // 5 or forward a day from 10, and then set to the slot hour.
            Calendar bCalendar = Calendar.getInstance();
            if (i < 5) {
                bCalendar.add(Calendar.DAY_OF_MONTH, -1);
                bean.setGrabType("");
            } else if (i < 10) {
                int j = i % 5;
                // Today's slots compare their hour with the current hour; before, equal and after
                // each set the grab type in their own branch.
                if (hours[j] < calendar.get(Calendar.HOUR_OF_DAY)) {
                    bean.setGrabType("");
                } else if (hours[j] == calendar.get(Calendar.HOUR_OF_DAY)) {
                    bean.setGrabType("");
                } else {
                    bean.setGrabType("");
                }
            } else {
                bCalendar.add(Calendar.DAY_OF_MONTH, 1);
                bean.setGrabType("");
            }
            // i % 5 picks the slot hour, e.g. i = 12 gives hours[2], 12:00; minutes and smaller
            // fields are zeroed.
            bCalendar.set(Calendar.HOUR_OF_DAY, hours[i % 5]);
            bCalendar.set(Calendar.MINUTE, 0);
            bCalendar.set(Calendar.SECOND, 0);
            bCalendar.set(Calendar.MILLISECOND, 0);
            bean.setCalendar(bCalendar);
            // The type stores the slot index from 0 to 14, not the adapter position.
            bean.setType(i);
            addData(bean);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, GrabHourTabBean item) {
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.itemView.setBackgroundResource(R.drawable.grab_tab_selected_bg);
            int selectedColor = helper.itemView.getContext().getResources().getColor(R.color.grab_tab_selected);
            helper.setTextColor(R.id.grabType, selectedColor);
            helper.setTextColor(R.id.grabTime, selectedColor);
        } else {
            helper.itemView.setBackground(null);
            int white = helper.itemView.getContext().getResources().getColor(com.qualenix.R.color.white);
            helper.setTextColor(R.id.grabType, white);
            helper.setTextColor(R.id.grabTime, white);
        }
        // Only position 0 gets the leading margin; the others are reset to 0 because holders are
        // reused.
        if (helper.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.leftMargin = helper.itemView.getResources().getDimensionPixelOffset(R.dimen.grab_tab_first_margin);
            helper.itemView.setLayoutParams(lp);
        } else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.leftMargin = 0;
            helper.itemView.setLayoutParams(lp);
        }
        helper.setText(R.id.grabType, item.getGrabType());
        // The time text is a two-digit hour and minute, e.g. 10:00 or 00:00.
        helper.setText(R.id.grabTime, formatTwoDigits(item.getCalendar().get(Calendar.HOUR_OF_DAY)) + ":" + formatTwoDigits(item.getCalendar().get(Calendar.MINUTE)));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Keeps the last two characters of what HttpUtils.joinInt returns for "00" and the number;
     * that string must be at least two characters long or substring throws.
     */
    public String formatTwoDigits(int num) {
        String string = HttpUtils.joinInt("00", num);
        return string.substring(string.length() - 2);
    }

}
