/*
 * Click listener that ignores every click; its constructor does not keep the host it receives.
 */
package app.listener;

import android.view.View;

public class NoOpClickListener
        implements View.OnClickListener {

    public NoOpClickListener(NoOpClickListenerHost host) {
    }

    @Override
    public void onClick(View v) {

    }
}
