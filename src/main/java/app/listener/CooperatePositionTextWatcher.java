/*
 * Passes edits of one CooperateActivity field to onTextChange, which the other watchers also call;
 * the method gets the field's text but no argument naming the field.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder;

public class CooperatePositionTextWatcher implements TextWatcher {
    public final CooperateActivity activity;

    public CooperatePositionTextWatcher(CooperateActivity$$ViewBinder.CooperateBinding finder, CooperateActivity target) {
        this.activity = target;
    }

    /**
     * Only this callback reaches the activity: count new chars at start replaced before old ones,
     * e.g. one typed at 3 gives 3, 0, 1.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.onTextChange(s, start, before, count);
    }

    /**
     * Empty, as is beforeTextChanged; both exist only because TextWatcher requires them.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
