/*
 * Holds a TaoBaoShopActivity as an ItemClickListener of its TaoBaoShopAdapter and declares no
 * methods of its own.
 */
package app.listener;

import com.qualenix.activity.TaoBaoShopActivity;

public class TaoBaoShopListener implements TaoBaoShopActivity.TaoBaoShopAdapter.ItemClickListener {
    public final TaoBaoShopActivity activity;

    public TaoBaoShopListener(TaoBaoShopActivity activity) {
        this.activity = activity;
    }
}
