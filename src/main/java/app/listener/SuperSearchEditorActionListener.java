/*
 * Starts a search from SuperSearchActivity's text field when the keyboard search action or Enter
 * is pressed. The typed text is stored on the activity before it is checked, so even
 * whitespace-only input is kept. Only non-blank text is passed to the activity's callSearch.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.qualenix.activity.SuperSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class SuperSearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SuperSearchActivity activity;


    public SuperSearchEditorActionListener(SuperSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Editor actions can arrive with a null KeyEvent, so the Enter check tests for null first.
        if (i == EditorInfo.IME_ACTION_SEARCH
                || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter press sends both a down and an up event. The up event is consumed
            // without searching, so one press starts one search, not two.
            if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }

            Map<String, String> superSearchMap = new HashMap<>();
            // The raw, untrimmed text is what later goes to callSearch.
            SuperSearchActivity.setShopName(activity, activity.superSearchEdtext.getText().toString());
            // Whitespace-only input counts as empty and shows a prompt instead of searching.
            if (!SuperSearchActivity.getShopName(activity).trim().equals("")) {
                SuperSearchActivity.callSearch(activity, SuperSearchActivity.getShopName(activity));
            } else {
                Toast.makeText(SuperSearchActivity.getContext(activity), "请输入搜索内容", Toast.LENGTH_SHORT).show();
            }

            // Returns true in both cases, so the action counts as handled even when the search is
            // refused.
            return true;
        }
        // Any other action is left to the default handling.
        return false;
    }
}
