/*
 * Single-method callback, so a lambda can implement it.
 */
package d.main.listener;

import android.view.View;

/**
 * A tap on a row's image, with the row's position.
 */
public interface ItemImageClickListener {
    void onItemClick(View view, int position);
}
