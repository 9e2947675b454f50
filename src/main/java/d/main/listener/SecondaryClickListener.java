/*
 * Same shape as ItemImageClickListener but a separate type, so each tap target gets its own
 * handler.
 */
package d.main.listener;

import android.view.View;

/**
 * A tap on a row's second target (the commission text), with the row's position.
 */
public interface SecondaryClickListener {
    void onItemClick(View view, int position);
}
