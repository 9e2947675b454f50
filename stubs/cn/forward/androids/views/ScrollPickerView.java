// Replacement for cn.forward.androids (ScrollPickerView) written for this project.
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds no items and draws nothing, so OnSelectedListener is never called; the library's picker
 * views draw their items and report the one selected.
 */
public class ScrollPickerView extends View {
    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    public ScrollPickerView(Context context) {
        super(context);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
