/*
 * Shows a two-tab screen whose tabs switch between a credit-level page and a member-level page
 * inside a ViewPager. onCreate binds the views and builds both fragments, with titles in the same
 * order. It hands them to TabPagerAdapter, links the tab strip to the pager, and opens the page
 * named by the launching intent's "tabflag" extra, which is 0 when absent. The back view finishes
 * the activity.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.fragment.VipDengjiFragment;
import com.qualenix.fragment.XinYongFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDengJiActivity extends BaseActivity  {

    public int tabFlag;
    public TabPagerAdapter adapter;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.dengji_viewPager)
    public ViewPager pager;

    public VipDengjiFragment vipFragment;
    public XinYongFragment creditFragment;

    public List<Fragment>fragments = new ArrayList<>();
    public List<String>titles = new ArrayList<>();

    @OnClick(R.id.dengji_back)
    public void onClick() {
        //左上角返回
        finish();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_deng_ji);
        ButterKnife.bind(this);

        // 0 selects the first page added below, the credit page, and 1 the member page.
        tabFlag = getIntent().getIntExtra("tabflag", 0);

        vipFragment = new VipDengjiFragment();
        creditFragment = new XinYongFragment();

        // Order matters: index 0 here must line up with titles index 0 and with a tabflag of 0.
        fragments.add(creditFragment);
        fragments.add(vipFragment);
        titles.add("信用等级");
        titles.add("会员等级");

        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // setupWithViewPager later rebuilds the tab list from the adapter's page titles, so these
        // two tabs do not survive that call.
        tabLayout.addTab(tabLayout.newTab().setText("信用等级"));
        tabLayout.addTab(tabLayout.newTab().setText("会员等级"));


        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);


        pager.setAdapter(adapter);


        // Must follow setAdapter so that the tab strip can read page titles from the adapter.
        tabLayout.setupWithViewPager(pager);
        pager.setCurrentItem(tabFlag);

        adapter.notifyDataSetChanged();

    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm,  List<Fragment> fragments, List<String> titles ) {
            super(fm);

            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list, which is the same list object the activity
            // filled.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside titles; with two titles, position 3 reads
            // titles.get(1). An empty titles list makes the modulo throw ArithmeticException.
            return titles.get(position % titles.size());
        }
    }


}
