/*
 * On creation, posts the section_id extra as JSON to the section-tabs URL, and
 * BiQiangResponseCallback receives the reply. The static helpers give outside code the two lists
 * and a way to redraw the tabs. refreshTabs builds the tab strip from classNames alone, so the
 * tabs follow that list's order and count, while classIds is kept beside it.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.qualenix.R;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.util.ApiUrls;
import app.listener.BiQiangResponseCallback;

/** "Must grab" screen: loads a section's time classes from the server and shows them as tabs. */
public class BiQiangAcitivity extends BaseActivity {

    @BindView(R.id.biqiang_tab)
    public TabLayout biqiangTab;
    /**
     * These are the tab titles in display order: the tab at index i gets classNames.get(i).
     */
    public List<String> classNames = new ArrayList<>();
    public List<Integer> classIds = new ArrayList<>();
    public Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biqiang);
        ButterKnife.bind(this);
        HashMap<String, Object> params = new HashMap<>();
        // When the extra is missing, the request is sent with section_id 0.
        params.put("section_id", getIntent().getIntExtra("section_id", 0));
        new PostStringBuilder().url(ApiUrls.SECTION_TABS).content(gson.toJson(params))
                .mediaType(ApiUrls.MEDIA_TYPE_JSON).build().execute(new BiQiangResponseCallback(this));
    }

    /**
     * Back-click target for the view binder; it only closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    public static List<String> getClassNames(BiQiangAcitivity activity) {
        return activity.classNames;
    }

    public static List<Integer> getClassIds(BiQiangAcitivity activity) {
        return activity.classIds;
    }

    /**
     * All tabs are removed before any are added, so repeated calls don't pile up duplicates, and
     * an empty classNames leaves the strip empty. This changes views, so it must run on the main
     * thread.
     */
    public static void refreshTabs(BiQiangAcitivity activity) {
        activity.biqiangTab.removeAllTabs();
        for (String name : activity.classNames) {
            activity.biqiangTab.addTab(activity.biqiangTab.newTab().setText(name));
        }
    }
}
