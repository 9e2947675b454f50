/*
 * Reuses ShopDetailCallback's handling unchanged for the goods data reply on
 * ShopContentLayoutActivity.
 */
package app.main.listener;

import com.qualenix.activity.ShopContentLayoutActivity;

/**
 * Goods data reply (shop/data: pictures, shop, ratings): fills the page as the detail reply does.
 */
public class ShopDataCallback extends ShopDetailCallback {

    public ShopDataCallback(ShopContentLayoutActivity activity) {
        super(activity);
    }
}
