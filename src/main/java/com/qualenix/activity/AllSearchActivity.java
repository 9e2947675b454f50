/*
 * Search entry screen with a saved list of past search terms. onCreate takes the check state and a
 * starting term from the intent, loads the stored history into historyList and shows it as labels.
 * A search (the search TextView here, or the label and editor-action listeners through the static
 * helpers) moves the term to the front of the history. It then saves the history through SpUtils
 * and opens ZhanNeiSearchActivity with the term as "shopName". The delete button empties the
 * history, and the historyCleared flag tells refreshLabels that storage has already been written.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.qualenix.R;

import app.listener.AllSearchLabelClickListener;
import app.listener.SearchEditorActionListener;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class AllSearchActivity extends BaseActivity {

    /**
     * The in-memory history, newest first; onCreate replaces it with the stored list.
     */
    public ArrayList<String> historyList = new ArrayList<>(); //定义名称集合

    public static String setShopName(AllSearchActivity activity, String shop) {
        return activity.shopName = shop;
    }

    public static int getCheckState(AllSearchActivity activity) {
        return activity.checkState;
    }

    public static String getShopName(AllSearchActivity activity) {
        return activity.shopName;
    }

    @BindView(R.id.home_search_check_state)
    public CheckBox homeSearchCheckState;
    @BindView(R.id.home_search_edittext)
    public EditText homeSearchEdittext;

    /**
     * Set to 1 only by the delete handler, and reset to 0 by each refreshLabels call.
     */
    public int historyCleared = 0;
    @BindView(R.id.home_search_lishi_shop)
    public LabelsView homeSearchLishiShop;
    public int checkState;
    public String shopName;

    /**
     * Moves an existing term to the front, or inserts a new one there. There is no size limit. For
     * example, [a,b,c] plus "b" first removes index 1 to give [a,c], then gives [b,a,c]; adding
     * "d" gives [d,b,a,c]. Only the first equal entry is removed.
     */
    public void addHistory(String name) { //保存名称
        if (historyList.contains(name)) {
            for (int i = 0; i < historyList.size(); i++) {
                if (name.equals(historyList.get(i))) {
                    List<String> list = historyList;
                    list.remove(i);
                    break;
                }
            }
            List<String> list = historyList;
            list.add(0, name);
        } else {
            List<String> list = historyList;
            list.add(0, name);
        }
        refreshLabels();
    }

    /**
     * When the history was just cleared, storage already holds the empty list, so it only reloads.
     * Otherwise it saves historyList first. Either way the labels come back from storage, not
     * straight from historyList.
     */
    public final void refreshLabels() {
        if (historyCleared == 1) {
            homeSearchLishiShop.setLabels(SpUtils.getSearchHistory());
        } else {
            SpUtils.saveSearchHistory(this, historyList);
            homeSearchLishiShop.setLabels(SpUtils.getSearchHistory());
        }
        historyCleared = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_search);
        ButterKnife.bind(this);
        checkState = getIntent().getIntExtra("checkState", 0);
        shopName = getIntent().getStringExtra("shopName");
        // A check state of 2 checks the box and 1 unchecks it; any other value, including the
        // default 0, leaves the layout's state.
        if (checkState == 2) {
            homeSearchCheckState.setChecked(true);
        } else if (checkState == 1) {
            homeSearchCheckState.setChecked(false);
        }
        if (!TextUtils.isEmpty(shopName)) {
            homeSearchEdittext.setText(shopName);
        }
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 350f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        homeSearchLishiShop.setOnLabelClickListener(new AllSearchLabelClickListener(this));
        homeSearchEdittext.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Loaded after the listeners are attached; it has to happen before any addHistory call so
        // that new terms join the stored ones instead of replacing them.
        historyList = SpUtils.getSearchHistory();
        homeSearchLishiShop.setLabels(historyList);
    }

    /**
     * Static entry point for listeners that hold the activity; it does the same save-and-open
     * steps as the search TextView.
     */
    public static void saveAndOpenSearch(AllSearchActivity activity, String name) {
        activity.addHistory(name);
        activity.startActivity(new Intent(activity, ZhanNeiSearchActivity.class).putExtra("shopName", name));
    }

    @Override
    @OnClick({R.id.home_search_back, R.id.home_search_check_state, R.id.zonghe_search_delete, R.id.home_search_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_search_back:
                finish();
                break;

            case R.id.home_search_check_state:

                break;
            case R.id.zonghe_search_delete:
                // The empty list is saved here, and then the flag makes refreshLabels skip a
                // second save.
                historyList.clear();
                SpUtils.saveSearchHistory(this, historyList);
                historyCleared = 1;
                refreshLabels();
                break;
            case R.id.home_search_tv:
                // The typed text is stored in the field first, so getShopName returns the latest
                // term while the next screen opens.
                this.shopName = homeSearchEdittext.getText().toString();
                String shopName = this.shopName;
                addHistory(shopName);
                startActivity(new Intent(this, ZhanNeiSearchActivity.class).putExtra("shopName", shopName));
                break;
        }
    }
}
