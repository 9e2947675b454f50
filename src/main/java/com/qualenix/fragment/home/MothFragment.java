/*
 * Shows a page whose top block stretches to sit under the status bar. onViewCreated binds header
 * and clUserInfo, then adjustHeaderHeight sizes header to exactly the status bar height and grows
 * clUserInfo by the same amount.
 */
package com.qualenix.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.AppUtils;

import com.qualenix.R;

public class MothFragment extends Fragment {
    @BindView(R.id.cl_user_info)
    public View clUserInfo;
    @BindView(R.id.header)
    public View header;

    /**
     * The clUserInfo change adds to its current height, so each call grows it again: a 200-pixel
     * block with a 72-pixel status bar becomes 272, then 344. The setLayoutParams calls are what
     * make the new heights take effect.
     */
    public void adjustHeaderHeight() {
        //Header 高度设为状态栏高度
        header.getLayoutParams().height = AppUtils.getStatusBarHeight(getContext());
        header.setLayoutParams(header.getLayoutParams());

        //增加 ClUserInfo 高度
        ViewGroup.LayoutParams layoutParams = clUserInfo.getLayoutParams();
        layoutParams.height += AppUtils.getStatusBarHeight(getContext());
        clUserInfo.setLayoutParams(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moth, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding has to come first because adjustHeaderHeight reads both bound views.
        ButterKnife.bind(this, view);
        adjustHeaderHeight();
    }
}
