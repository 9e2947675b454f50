/*
 * Pages a growing list of fragments with matching tab titles. addFragment appends to both lists
 * together, so index i of each refers to the same page, and then refreshes the pager.
 */
package com.qualenix.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public HomeViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position without a title returns null instead of throwing.
        if(position >= titles.size()){
            return null;
        }
        return titles.get(position);
    }
}
