/*
 * Loads the next share page when the list asks for more: the fragment's tab type picks the second
 * argument to loadShares, with the fragment's current page as the first.
 */
package app.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.fragment.ShareOrderFragment;

public class ShareOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final ShareOrderFragment fragment;

    public ShareOrderLoadMoreListener(ShareOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {

        // Tabs 1 to 4 map to -1, 1, 0 and 2; for example, tab 3 calls loadShares with the current
        // page and 0, and any other tab type loads nothing.
        if (fragment.getTabType() == 1) {
            fragment.loadShares(fragment.getCurrentPage(), -1);
        } else if(fragment.getTabType() == 2){
            fragment.loadShares(fragment.getCurrentPage(), 1);
        } else if(fragment.getTabType() == 3){
            fragment.loadShares(fragment.getCurrentPage(), 0);
        }else if(fragment.getTabType() == 4){
            fragment.loadShares(fragment.getCurrentPage(), 2);
        }
    }
}
