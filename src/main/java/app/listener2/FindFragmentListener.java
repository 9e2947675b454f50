/*
 * Binds a FindFragment to the item-click listener type of its item adapter, keeping the fragment
 * in a final field.
 */
package app.listener2;

import com.qualenix.fragment.FindFragment;

public class FindFragmentListener implements FindFragment.ItemAdapter.OnItemClickListener {
    public final FindFragment fragment;

    public FindFragmentListener(FindFragment findFragment) {
        this.fragment = findFragment;
    }
}
