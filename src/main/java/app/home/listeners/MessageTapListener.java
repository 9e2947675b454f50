/*
 * Debounced click listener for a MessageFragment view. Each click that gets past
 * DebouncingOnClickListener goes to the fragment's shared onClick handler.
 */
package app.home.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.fragment.newversionfragment.MessageFragment;
import com.qualenix.fragment.newversionfragment.MessageFragment$$ViewBinder;

public class MessageTapListener
        extends DebouncingOnClickListener {

    public final MessageFragment messageFragment;

    /**
     * Only the target fragment is kept; the unbinder is not used.
     */
    public MessageTapListener(MessageFragment$$ViewBinder.MessageUnbinder finder, MessageFragment target) {
        this.messageFragment = target;
    }

    @Override
    public void doClick(View view) {
        this.messageFragment.onClick(view);
    }
}
