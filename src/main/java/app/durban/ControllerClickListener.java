/*
 * Routes taps on the four controller views by view id to the object returned by DurbanActivity.c;
 * each branch calls one method with a value and then calls e. Taps on any other view do nothing.
 */
package app.durban;

import com.qualenix.R;

import android.view.View;

import com.yanzhenjie.durban.DurbanActivity;

public class ControllerClickListener implements View.OnClickListener {

    public final DurbanActivity activity;

    public ControllerClickListener(DurbanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The left id passes -90 to a and the right id passes 90.
        if (v.getId() == R.id.layout_controller_rotation_left) {
            DurbanActivity.c(activity).a(-90);
            DurbanActivity.c(activity).e();
        } else if (v.getId() == R.id.layout_controller_rotation_right) {
            DurbanActivity.c(activity).a(90);
            DurbanActivity.c(activity).e();
        } else if (v.getId() == R.id.layout_controller_scale_big) {
            // The step is a tenth of the max-minus-min scale span: with min 1, max 21 and current
            // 5, the step is 2, so 7 is passed here and 3 in the branch below.
            DurbanActivity.c(activity).c(DurbanActivity.c(activity).getCurrentScale()
                    + (DurbanActivity.c(activity).getMaxScale() - DurbanActivity.c(activity).getMinScale()) / 10);
            DurbanActivity.c(activity).e();
        } else if (v.getId() == R.id.layout_controller_scale_small) {
            DurbanActivity.c(activity).b(DurbanActivity.c(activity).getCurrentScale()
                    - (DurbanActivity.c(activity).getMaxScale() - DurbanActivity.c(activity).getMinScale()) / 10);
            DurbanActivity.c(activity).e();
        }
    }
}
