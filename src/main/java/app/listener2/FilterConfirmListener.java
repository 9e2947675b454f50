/*
 * Subclass that adds nothing to FilterPopupClickListener, so its click is exactly the parent's
 * apply-and-reload path.
 */
package app.listener2;

import com.qualenix.fragment.TaoBaoShopFragment;

/**
 * The filter popup's confirm button after its first use; it applies and submits the filter the
 * same way.
 */
public class FilterConfirmListener extends FilterPopupClickListener {

    public FilterConfirmListener(TaoBaoShopFragment fragment) {
        super(fragment);
    }
}
