/*
 * Holds a static helper that clears a RecyclerView's adapter, leaving the list with nothing to
 * show.
 */
package app.lib.widget;

import android.support.v7.widget.RecyclerView;

/** RecyclerView helpers. */
public class RecyclerViewUtils {
    /** Detaches the adapter so the list's views and data can be freed. */
    public static void release(RecyclerView recyclerView) {
        recyclerView.setAdapter(null);
    }
}
