/*
 * Forwards edits of one text field on CooperateActivity to its shared onTextChange; the binding
 * argument is not stored.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder.CooperateBinding;

public class CooperateMessageTextWatcher implements TextWatcher {

    public final CooperateActivity activity;

    public CooperateMessageTextWatcher(CooperateBinding cooperate, CooperateActivity activity) {
        this.activity = activity;
    }

    /**
     * TextWatcher requires all three hooks. This one and afterTextChanged are empty, so the text
     * before an edit and the finished Editable are never seen here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this hook is forwarded. Here count new chars now sit at start, replacing before old
        // ones; pasting "ab" over one char gives before 1, count 2.
        activity.onTextChange(s, start, before, count);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
