/*
 * Repeating runnable that on each run toggles the layout's flag, invalidates the layout and posts
 * itself again after the layout's tick delay.
 */
package app.belnonor;

import com.qualenix.zhuanpan.BelnoNorLayout;

public class BelnoNorTickTask implements Runnable {
    public final BelnoNorLayout layout;

    public BelnoNorTickTask(BelnoNorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // flip the state, redraw and schedule the next tick
        BelnoNorLayout.setToggled(layout, !BelnoNorLayout.isToggled(layout));
        layout.invalidate();
        // Reposting this same instance means removing this one runnable from the layout's queue
        // stops the loop.
        layout.postDelayed(this, BelnoNorLayout.getTickDelay(layout));
    }
}
