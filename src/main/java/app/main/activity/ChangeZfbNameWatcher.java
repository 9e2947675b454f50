/*
 * Filters an edit field after every change so that it keeps only CJK characters in the range
 * U+4E00 to U+9FA5 and the middle dot ·, whether the text was typed or pasted.
 */
package app.main.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualenix.activity.ChangeZfbActivity;

/**
 * Keeps the real-name field to Chinese characters (and the name dot ·); anything else typed or
 * pasted is removed as it arrives.
 */
public class ChangeZfbNameWatcher implements TextWatcher {
    public final ChangeZfbActivity activity;

    public ChangeZfbNameWatcher(ChangeZfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Example: "张三abc·1" becomes "张三·"; Latin letters, digits, spaces and other punctuation
        // are all stripped.
        String kept = text.replaceAll("[^\\u4e00-\\u9fa5·]", "");
        // Replacing only when something was removed ends the cycle: replace() fires
        // afterTextChanged again, and on that second pass the text is unchanged, so it returns.
        if (!kept.equals(text)) {
            s.replace(0, s.length(), kept);
        }
    }
}
