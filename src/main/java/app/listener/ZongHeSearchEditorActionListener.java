/*
 * Runs a search when the keyboard's search action or a hardware Enter key fires in the search box.
 * It saves the box text on the activity and records it in history. It then routes by search type
 * the same way as the label handler, except that blank trimmed text shows a prompt toast instead
 * of searching.
 */
package app.listener;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.ZongHeSearchAcitivity;

public class ZongHeSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ZongHeSearchAcitivity activity;

    public ZongHeSearchEditorActionListener(ZongHeSearchAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // && binds tighter than ||, so the test is IME_ACTION_SEARCH, or a non-null event whose
        // key code is Enter. The null check is needed because soft-keyboard actions arrive without
        // a KeyEvent.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//点击搜索按键后的逻辑
            // A hardware Enter press arrives as key-down and key-up; only the key-down runs the search.
            if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }

            // The untrimmed text is stored and later passed to the shop and search calls. The trim
            // only decides emptiness, so "  shoes " is searched with its spaces kept.
            ZongHeSearchAcitivity.setSearchText(activity,activity.homeSearch.getText().toString());

            // History is added before the blank check, so blank input still reaches addHistory as
            // "".
            activity.addHistory(ZongHeSearchAcitivity.getSearchText(activity).trim());

            if (ZongHeSearchAcitivity.getSearchType(activity)==1){
                if (!ZongHeSearchAcitivity.getSearchText(activity).trim().equals("")){
                    activity.startActivity(new Intent(ZongHeSearchAcitivity.getContext(activity), TaoBaoShopActivity.class).putExtra("shopname", ZongHeSearchAcitivity.getSearchText(activity)));
                }else{
                    Toast.makeText(ZongHeSearchAcitivity.getContext(activity), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }
            }

            if (ZongHeSearchAcitivity.getSearchType(activity)==2){
                if (!ZongHeSearchAcitivity.getSearchText(activity).trim().equals("")){
                    try {
                        KeplerApiManager.getWebViewService().openSearchWebViewPage(ZongHeSearchAcitivity.getSearchText(activity),"kepler_customer_Info");
                    } catch (KeplerBufferOverflowException e) {
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(ZongHeSearchAcitivity.getContext(activity), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }
            }

            if (ZongHeSearchAcitivity.getSearchType(activity) == 3) {
                if (!ZongHeSearchAcitivity.getSearchText(activity).trim().equals("")){

                    ZongHeSearchAcitivity.runSearch(activity,ZongHeSearchAcitivity.getSearchText(activity));

                }else{
                    Toast.makeText(ZongHeSearchAcitivity.getContext(activity), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                }
            }

            // Returning true consumes every matched action, including blank input and unmatched
            // search types. Other actions return false and keep their default handling.
            return true;
        }
        return false;
    }
}
