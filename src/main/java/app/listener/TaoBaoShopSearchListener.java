/*
 * Starts a shop search from the TaoBaoShop screen's search box when the keyboard search action or
 * Enter is used. A non-blank keyword resets the page to 1 and sends page, key_word and client_type
 * to requestShopList.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.qualenix.activity.TaoBaoShopActivity;

import java.util.HashMap;

public class TaoBaoShopSearchListener implements TextView.OnEditorActionListener {
  public final TaoBaoShopActivity activity;

  public TaoBaoShopSearchListener(TaoBaoShopActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Other editor actions return false so the text view handles them as usual. A hardware Enter
    // counts the same as the search action.
    if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            } else {
                // An Enter press delivers both a down and an up event. The up event is consumed
                // without searching, so one press sends one request.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                HashMap requestParamsMap = new HashMap<>();
                TaoBaoShopActivity.setKeyword(activity,activity.homeSearch.getText().toString());
                // The keyword is stored on the screen even when blank, but only a keyword that is
                // non-empty after trimming triggers a request.
                if (!TaoBaoShopActivity.getKeyword(activity).trim().equals("")) {
                    TaoBaoShopActivity.setPage(activity,1);
                    requestParamsMap.put("page", TaoBaoShopActivity.getPage(activity));
                    requestParamsMap.put("key_word", TaoBaoShopActivity.getKeyword(activity));
                    requestParamsMap.put("client_type", "android");
                    TaoBaoShopActivity.requestShopList(activity,requestParamsMap);
                } else {
                    Toast.makeText(TaoBaoShopActivity.getActivityContext(activity), "",
                            Toast.LENGTH_SHORT).show();
                }
                return true;
            }
  }
}
