/*
 * Text watcher that passes each onTextChanged call, with its start, before and count values
 * unchanged, to the cooperate activity's onTextChange. The binding argument is not kept, and the
 * before and after callbacks do nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder;

public class CooperateSecondTextWatcher implements TextWatcher {


    public final CooperateActivity activity;

    public CooperateSecondTextWatcher(CooperateActivity$$ViewBinder.CooperateBinding viewUnbinder, CooperateActivity entranceShenQing) {
        this.activity = entranceShenQing;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        activity.onTextChange(charSequence, i, i1, i2);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
