/*
 * Callback for a tap on one RecyclerView row, given the view and adapter position.
 */
package app.callback;

import android.view.View;

/** Click on a RecyclerView row. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
