/*
 * Inflates a fixed layout and returns it; the fragment holds no data or listeners.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenix.R;

public class XinYongFragment extends Fragment {

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        rootView = inflater.inflate(R.layout.fragment_xin_yong, container, false);
        return rootView;
    }
}
