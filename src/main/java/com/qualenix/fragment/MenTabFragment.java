/*
 * Inflates a tab layout and, when the fragment has arguments, stores and logs the integer under
 * "EXTRA"; the view is returned either way.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenix.R;

import app.util.LogUtil;

public class MenTabFragment extends Fragment {

    public View rootView;
    public int extra;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_fragment_mentab, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "EXTRA" sets
            // extra to 0.
            extra = arguments.getInt("EXTRA");
            LogUtil.log("MenTabFragment", "" + extra);
        }
        return rootView;
    }
}
