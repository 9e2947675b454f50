/*
 * Inflates the alliance partner layout with no parent, keeps it in rootView and returns it, with
 * no further logic.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenix.R;

public class AlliancePartnerFragment extends Fragment {
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_alliance_partner, null);
        return rootView;

    }
}
