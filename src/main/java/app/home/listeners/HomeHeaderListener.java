/*
 * Item-click listener for HomeHeaderAdapter that only holds the HomeFragment2 passed to its
 * constructor.
 */
package app.home.listeners;

import com.qualenix.adapter.HomeHeaderAdapter;
import com.qualenix.fragment.newversionfragment.HomeFragment2;

public class HomeHeaderListener implements HomeHeaderAdapter.ItemClickListener {
    public final HomeFragment2 fragment;

    public HomeHeaderListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
