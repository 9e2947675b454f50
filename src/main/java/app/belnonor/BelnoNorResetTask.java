/*
 * Runnable that, when run, calls BelnoNorLayout.runReset on the layout it was given at
 * construction.
 */
package app.belnonor;

import com.qualenix.zhuanpan.BelnoNorLayout;

public class BelnoNorResetTask implements Runnable {
    public final BelnoNorLayout layout;


    public BelnoNorResetTask(BelnoNorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
       BelnoNorLayout.runReset(layout);
    }
}
