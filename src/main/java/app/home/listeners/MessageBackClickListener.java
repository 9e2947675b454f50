/*
 * Debounced click listener that passes each accepted click on its view to MessageFragment.onClick.
 * The fragment tells controls apart by the view.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.MessageFragment;
import com.qualenix.fragment.newversionfragment.MessageFragment$$ViewBinder;

public class MessageBackClickListener
        extends DebouncingOnClickListener {

    public final MessageFragment messageFragment;

    /**
     * The unbinder argument is ignored; only the target fragment is stored.
     */
    public MessageBackClickListener(MessageFragment$$ViewBinder.MessageUnbinder finder, MessageFragment target) {
        this.messageFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.messageFragment.onClick(view);
    }
}
