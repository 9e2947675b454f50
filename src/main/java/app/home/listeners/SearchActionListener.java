/*
 * Only IME_ACTION_SEARCH is handled: the keyboard is hidden and onClick gets the search button
 * found in rootView, so a typed search runs the same path as a tap. Returning true consumes the
 * action; other actions return false and keep their default handling.
 */
package app.home.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

/** The keyboard's search key in the share-earn search box runs the search button. */
public class SearchActionListener implements TextView.OnEditorActionListener {

    public final ShareZhuanFragment fragment;

    public SearchActionListener(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.baseActivity.hideSoftInput();
            fragment.onClick(fragment.rootView.findViewById(R.id.share_zhuan_srarch));
            return true;
        }
        return false;
    }
}
