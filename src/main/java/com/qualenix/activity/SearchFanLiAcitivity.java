/*
 * Hosts three fragments in one container and switches between them by list index. onCreate fills
 * the fragments list in a fixed order through restoredOr, then picks the starting tab from the
 * "upstate" extra. The two radio buttons and super_search call showTab with indexes 0, 1 and 2,
 * and the back view finishes the activity. showTab adds the chosen fragment on first use, shows it
 * on later calls and hides every other added one, all in a single transaction.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.fragment.JingDongFanLiFragment;
import com.qualenix.fragment.SuperSearchFragment;
import com.qualenix.fragment.TaoBaoFanLiFragment;

import java.util.ArrayList;

public class SearchFanLiAcitivity extends BaseActivity {

    @BindView(R.id.taobao_fanli)
    public RadioButton taobaoFanli;
    @BindView(R.id.jingdong_fanli)
    public RadioButton jingdongFanli;

    /**
     * 为tab 准备 fragment 集合
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public void showTab(int index) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    // The tag is the index as text, e.g. "2" for the third fragment.
                    fragmentTransaction.add(R.id.framelayout, fragment, String.valueOf(i));
                }
            } else {
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        // Committing while allowing state loss means a switch made after the state is saved does
        // not throw, but it may not survive restoration.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    @OnClick({R.id.taobao_fanli, R.id.jingdong_fanli, R.id.searchfanli_back, R.id.super_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taobao_fanli:
                showTab(0);
                break;
            case R.id.jingdong_fanli:
                showTab(1);
                break;
            case R.id.searchfanli_back:
                finish();
                break;
            case R.id.super_search:
                showTab(2);
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_fanli);
        ButterKnife.bind(this);

        //三个界面添加到fragments集合中
        fragments.add(restoredOr(0, new TaoBaoFanLiFragment()));
        fragments.add(restoredOr(1, new JingDongFanLiFragment()));
        fragments.add(restoredOr(2, new SuperSearchFragment()));

        String upstate = getIntent().getStringExtra("upstate");
        // Any value other than "taobao" opens index 1 and checks its radio button.
        if (upstate.equals("taobao")) {
            showTab(0);
            taobaoFanli.setChecked(true);
        } else {
            showTab(1);
            jingdongFanli.setChecked(true);
        }

    }

}
