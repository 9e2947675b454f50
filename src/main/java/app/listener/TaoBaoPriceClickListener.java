/*
 * Confirms the custom price filter popup on the Taobao shop screen, based on the activity's
 * priceMode. Mode 0 adds the keyword, page and client type to filterParams, loads results with
 * them and closes the popup. Modes 1 and 2 show toasts asking for the highest or lowest price and
 * leave the popup open; other modes do nothing.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.TaoBaoShopActivity;

/**
 * 淘宝商城界面自定义筛选弹框监听
 */
public class TaoBaoPriceClickListener implements View.OnClickListener {
    public final TaoBaoShopActivity activity;

    public TaoBaoPriceClickListener(TaoBaoShopActivity taoBaoShopActivity) {
        this.activity = taoBaoShopActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.priceMode == 0) {
            // These entries go into the activity's own filterParams, so the map passed to
            // loadFilteredParams also holds whatever it already contained.
            activity.filterParams.put("key_word", TaoBaoShopActivity.getKeyword(activity));
            activity.filterParams.put("page", TaoBaoShopActivity.getPage(activity));
            activity.filterParams.put("client_type", "android");
            activity.loadFilteredParams(activity.filterParams);
            TaoBaoShopActivity.getFilterPopup(activity).dismiss();
        } else if (activity.priceMode == 1) {
            Toast.makeText(TaoBaoShopActivity.getActivityContext(activity), "请输入最高价格", Toast.LENGTH_SHORT).show();
        } else if (activity.priceMode == 2) {
            Toast.makeText(TaoBaoShopActivity.getActivityContext(activity), "请输入最低价格", Toast.LENGTH_SHORT).show();
        }
    }
}
