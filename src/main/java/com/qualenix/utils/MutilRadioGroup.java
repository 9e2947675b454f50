/*
 * Gives radio-group behavior to radio buttons placed anywhere inside this layout, including nested
 * layouts. Each added child is walked recursively, and every RadioButton found gets the shared
 * buttonListener. A button that becomes checked goes through check, which records its id, unchecks
 * the previous button and notifies the listener. checkedId holds the one checked id, or NO_ID
 * before any.
 */
package com.qualenix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/** A radio group whose radio buttons may sit in nested layouts: checking one unchecks the others. */
public class MutilRadioGroup extends LinearLayout {
    public int checkedId = View.NO_ID;
    public OnCheckedChangeListener listener;
    public final ButtonListener buttonListener = new ButtonListener();

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MutilRadioGroup group, int checkedId);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children are watched as they are added, which includes those inflated from XML.
        watch(child);
    }

    public void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(buttonListener);
            // A button already checked when found becomes the current selection at once.
            if (((RadioButton) view).isChecked()) {
                check(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                watch(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Checking the same id again returns early, so the listener hears each change only once.
        if (id == checkedId) {
            return;
        }
        // The previous button is looked up before checkedId is overwritten. Its setChecked(false)
        // reaches buttonListener with isChecked false, which does nothing, so no loop occurs.
        View previous = checkedId == View.NO_ID ? null : findViewById(checkedId);
        checkedId = id;
        if (previous instanceof RadioButton) {
            ((RadioButton) previous).setChecked(false);
        }
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    public class ButtonListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Unchecking events are ignored, so only a newly checked button drives the group.
            if (isChecked) {
                check(button.getId());
            }
        }
    }
}
