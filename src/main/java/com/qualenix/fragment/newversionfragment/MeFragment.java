/*
 * Inflates fragment_me and keeps the root in rootView; with a null parent, the layout root gets no
 * layout parameters from a container until it is attached.
 */
package com.qualenix.fragment.newversionfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenix.R;

public class MeFragment extends Fragment {

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_me,null);


        return rootView;
    }
}
