/*
 * Opens HomeProductActivity for the featured section whose row was clicked. It passes the section
 * id as a string, the section's Chinese name as the title and, for three known names, a numeric
 * type. The holder's item view supplies the context used both to build the intent and to start the
 * activity.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.qualenix.activity.HomeProductActivity;
import com.qualenix.bean.FeaturedBean;
import com.qualenix.fragment.home.FeaturedFragment.SectionHolder;

public class FeaturedSectionClickListener implements View.OnClickListener {
    public final SectionHolder fragment;
    public final FeaturedBean section;

    public FeaturedSectionClickListener(SectionHolder fragment, FeaturedBean section) {
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.itemView.getContext(), HomeProductActivity.class);
        intent.putExtra("section_id", section.id + "");
        intent.putExtra("title", section.section_name_cn);
        // Names are compared exactly; the three names checked give type 0, 1 or 2, and any other
        // section gets no type extra.
        if ("海淘精选".equals(section.section_name_cn))
            intent.putExtra("type", 0);
        else if ("9.9包邮".equals(section.section_name_cn))
            intent.putExtra("type", 1);
        else if ("今日热销".equals(section.section_name_cn))
            intent.putExtra("type", 2);
        fragment.itemView.getContext().startActivity(intent);
    }
}
