/*
 * Fragment that inflates the JD rebate layout and binds it with Butter Knife. It keeps the
 * Unbinder from onCreateView so onDestroyView can release the bindings, and it does nothing else.
 */
package com.qualenix.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualenix.R;

public class JingDongFanLiFragment extends Fragment {

    public Unbinder unbinder;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.rv_jingdongfanli_fragmnet,null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which runs before this for any fragment that created a
        // view.
        unbinder.unbind();
    }

}
