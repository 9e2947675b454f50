/*
 * Starts a fresh shop search on TaoBaoShopFragment when the keyboard's search action or the Enter
 * key fires. It sends page 1, the trimmed keyword and client_type android to callRequestShopList.
 */
package app.listener2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qualenix.fragment.TaoBaoShopFragment;

import java.util.HashMap;

public class ShopSearchEditorListener implements TextView.OnEditorActionListener {
    public final TaoBaoShopFragment fragment;

    public ShopSearchEditorListener(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter sends a down and an up event. The up is consumed here, so one press
            // searches only once.
            if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
            HashMap params = new HashMap<>();
            // The keyword is what the search field holds. When it is empty, no request is sent,
            // but the action is still consumed.
            fragment.keyWord = fragment.homeSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(TaoBaoShopFragment.getKeyWord(fragment))) {
                TaoBaoShopFragment.setPage(fragment, 1);
                params.put("page", TaoBaoShopFragment.getPage(fragment));
                params.put("key_word", TaoBaoShopFragment.getKeyWord(fragment));
                params.put("client_type", "android");
                TaoBaoShopFragment.callRequestShopList(fragment, params);
            }
            return true;
        }
        // Other actions return false, so the field's default handling still runs.
        return false;
    }
}
