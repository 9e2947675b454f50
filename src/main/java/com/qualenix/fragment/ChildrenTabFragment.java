/*
 * Inflates the shared common RecyclerView layout for this tab with no parent, keeps it in rootView
 * and returns it; no adapter or data is attached.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenix.R;

/**
 * 母婴tab下的Fragment
 */
public class ChildrenTabFragment extends Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_common_rv, null);
        return rootView;
    }
}
