/*
 * Turns the chosen platform tab of TestActivity into filter parameters. It reads the checked radio
 * button's text and writes section_id 3, class_id and page into filterParams, plus selled_type
 * when a single platform is chosen.
 */
package app.listener;

import android.support.annotation.IdRes;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualenix.activity.TestActivity;

public class TestTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final TestActivity activity;

    public TestTabCheckedListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
        String choose = radioButton.getText().toString();
        // Nothing is requested here; only the map changes.
        Integer sectionId = 3;

        // Only 全部 clears the map first, which also drops selled_type; the other two overwrite
        // their keys and keep any extra ones.
        if (choose.equals("全部")) {
            this.activity.filterParams.clear();
            this.activity.filterParams.put("section_id", sectionId);
            this.activity.filterParams.put("class_id", TestActivity.getClassId(activity));
            this.activity.filterParams.put("page", TestActivity.getPageNo(activity));
        } else if (choose.equals("淘宝")) {
            this.activity.filterParams.put("section_id", sectionId);
            this.activity.filterParams.put("class_id", TestActivity.getClassId(activity));
            this.activity.filterParams.put("page", TestActivity.getPageNo(activity));
            // selled_type 0 selects 淘宝 and 1 selects 天猫; any other button text leaves the map
            // unchanged.
            this.activity.filterParams.put("selled_type", 0);
        } else if (choose.equals("天猫")) {
            this.activity.filterParams.put("section_id", sectionId);
            this.activity.filterParams.put("class_id", TestActivity.getClassId(activity));
            this.activity.filterParams.put("page", TestActivity.getPageNo(activity));
            this.activity.filterParams.put("selled_type", 1);
        }
    }

}
