/*
 * Serves pager pages from two parallel public lists: fragments gives the page count and the page
 * at each index, and titles gives the tab label at the same index.
 */
package com.qualenix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Both lists start null, so callers must assign them before the pager calls getCount or
     * getPageTitle.
     */
    protected MyViewPagerAdapter() {
        super(null);
    }
}
