/*
 * Keeps the TaoBaoShopFragment it was built with and declares no methods of its own, so all it
 * carries to the adapter is that reference.
 */
package app.listener2;

import com.qualenix.fragment.TaoBaoShopFragment;

/**
 * Marks TaoBaoShopFragment's goods list as clickable; the adapter opens the tapped item through
 * this handler's fragment.
 */
public class ItemClickHandler implements TaoBaoShopFragment.ShopAdapter.OnItemClickListener {
    public final TaoBaoShopFragment fragment;

    public ItemClickHandler(TaoBaoShopFragment fragment) {
        this.fragment = fragment;
    }
}
