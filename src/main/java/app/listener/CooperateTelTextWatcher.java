/*
 * Sends edits of another CooperateActivity field to the same onTextChange as the other watchers,
 * so that method sees only the text and the edit positions, not which field changed.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder;

public class CooperateTelTextWatcher implements TextWatcher {
    public final CooperateActivity activity;

    public CooperateTelTextWatcher(CooperateActivity$$ViewBinder.CooperateBinding finder, CooperateActivity target) {
        this.activity = target;
    }

    /**
     * Only onTextChanged is forwarded: count chars at start replaced before old ones, e.g.
     * deleting one at 5 gives 5, 1, 0.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.onTextChange(s, start, before, count);
    }

    /**
     * Left empty along with beforeTextChanged, since TextWatcher declares all three methods.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
