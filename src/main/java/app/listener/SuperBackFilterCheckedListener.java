/*
 * Rebuilds SuperBackAcitivity's shared filterParams map when a filter radio button is checked. The
 * branch is chosen by the button's visible text, and the activity's current class id and page are
 * copied in.
 */
package app.listener;

import android.support.annotation.IdRes;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualenix.activity.SuperBackAcitivity;

public class SuperBackFilterCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SuperBackAcitivity activity;

    public SuperBackFilterCheckedListener(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        String text = radioButton.getText().toString();
        // "全部" clears the map first, so a selled_type left by an earlier choice is dropped, while
        // the other two branches overwrite keys in place. For example, after "天猫" then "全部" the
        // map holds only section_id, class_id and page. Text matching none of the three leaves the
        // map unchanged.
        if (text.equals("全部")) {
            activity.filterParams.clear();
            activity.filterParams.put("section_id", 1);
            activity.filterParams.put("class_id", SuperBackAcitivity.getClassId(activity));
            activity.filterParams.put("page", SuperBackAcitivity.getPage(activity));
        } else if (text.equals("淘宝")) {
            activity.filterParams.put("section_id", 1);
            activity.filterParams.put("class_id", SuperBackAcitivity.getClassId(activity));
            activity.filterParams.put("page", SuperBackAcitivity.getPage(activity));
            // The two store branches differ only in selled_type: 0 here and 1 below.
            activity.filterParams.put("selled_type", 0);
        }else if (text.equals("天猫")) {
            activity.filterParams.put("section_id", 1);
            activity.filterParams.put("class_id", SuperBackAcitivity.getClassId(activity));
            activity.filterParams.put("page", SuperBackAcitivity.getPage(activity));
            activity.filterParams.put("selled_type", 1);
        }
    }
}
