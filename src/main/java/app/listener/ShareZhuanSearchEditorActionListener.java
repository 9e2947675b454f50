/*
 * Makes the keyboard's search action act like a click on the search view. It hides the soft
 * keyboard, then calls the activity's onClick with the view found by share_zhuan_srarch.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.activity.ShareZhuanActivity;

/**
 * The keyboard's search key runs the same search as the search button.
 */
public class ShareZhuanSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ShareZhuanActivity activity;

    public ShareZhuanSearchEditorActionListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is consumed. Returning false for any other action lets the
        // editor's default handling run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideSoftInput();
            // That view must exist in the layout, since onClick identifies the click by the view
            // it is given.
            activity.onClick(activity.findViewById(R.id.share_zhuan_srarch));
            return true;
        }
        return false;
    }
}
