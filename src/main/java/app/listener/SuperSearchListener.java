/*
 * Item-click listener type for SuperSearchActivity's ShopAdapter that keeps a reference to the
 * activity and declares no methods of its own.
 */
package app.listener;

import com.qualenix.activity.SuperSearchActivity;

public class SuperSearchListener implements SuperSearchActivity.ShopAdapter.OnItemClickListener {
    public final SuperSearchActivity activity;

    public SuperSearchListener(SuperSearchActivity target) {
        this.activity = target;
    }
}
