/*
 * Trade callback for the Alibaba Baichuan SDK that reports back to the user by toast. A failure
 * shows a fixed retry message and ignores the code and text passed in. Success shows a toast with
 * fixed text, and the result object is not read.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.qualenix.activity.ShopWebViewActivity;

public class ShopWebViewTradeCallback implements AlibcTradeCallback {

    public final ShopWebViewActivity activity;


    public ShopWebViewTradeCallback(ShopWebViewActivity shopWebViewActivity) {
        this.activity = shopWebViewActivity;
    }

    @Override
    public void onFailure(int i, String s) {
        Toast.makeText(activity, "打开失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        Toast.makeText(activity, "alibcTradeResult.toString()", Toast.LENGTH_SHORT).show();
    }
}
