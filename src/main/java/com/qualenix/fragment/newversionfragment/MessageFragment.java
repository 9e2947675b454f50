/*
 * Hosts a two-page message screen whose pages are child fragments placed in the center_body
 * container. onCreateView binds the views, sizes the top spacer to the status bar, checks the
 * first radio button and shows page 0. showFragment adds a page the first time it is shown, tagged
 * with its index, and afterwards only shows or hides it. Those tags let a recreated view reuse the
 * children that the child fragment manager restored.
 */
package com.qualenix.fragment.newversionfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualenix.R;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {

    public View rootView;

    @BindView(R.id.message_liubai)
    public TextView messageLiubai;

    @BindView(R.id.message_radio1)
    public RadioButton messageRadio1;

    @BindView(R.id.message_radio2)
    public RadioButton messageRadio2;


    public Unbinder unbinder;

    //用来存储我的fragment
    public List<Fragment> fragments = new ArrayList<>();

    public TongZhiFragment tongZhiFragment;
    public YouHuiFragment youHuiFragment;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message,null);
        unbinder = ButterKnife.bind(this,rootView);
        //设置补白
        messageLiubai.setHeight(AppUtils.getStatusBarHeight(getActivity()));

        //开始进行布局的选定
        messageRadio1.setChecked(true);//打开的时候默认选中title1
        //其实页面只有两个title另一个使选中用

        //只保存两个fragment在其中，一个选定另一个不可见就是了
        Fragment restored0 = getChildFragmentManager().findFragmentByTag("0");
        Fragment restored1 = getChildFragmentManager().findFragmentByTag("1");
        // Reusing a restored child found by tag "0" or "1" avoids adding a second copy under the
        // same tag after recreation.
        tongZhiFragment = restored0 instanceof TongZhiFragment ? (TongZhiFragment) restored0 : new TongZhiFragment();
        youHuiFragment = restored1 instanceof YouHuiFragment ? (YouHuiFragment) restored1 : new YouHuiFragment();
        // The list is a field that outlives the view, so it is emptied before the two pages are
        // added; otherwise a second onCreateView would leave the older pages at indexes 0 and 1.
        fragments.clear();

        fragments.add(tongZhiFragment);
        fragments.add(youHuiFragment);


        // Page 0 matches the radio button checked above.
        showFragment(0);

        return rootView;
    }



    public void showFragment(int index) {
        //开启事务
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();


        //其实fragment只能操作两个
        for (int i=0;i<fragments.size();i++) {
            //取得当前的fragment进行遍历
            Fragment fragment = fragments.get(i);

            // For example, showFragment(1) with only page 0 added hides page 0 and adds page 1
            // tagged "1". A later showFragment(0) then shows page 0 and hides page 1.
            if (i == index) {
                //说明要显示的
                if (fragment.isAdded()) {
                    //直接进行显示操作
                    ft.show(fragment);
                } else {
                    //说明没有添加，看来是第一次显示,将其添加到其中
                    ft.add(R.id.center_body,fragment,String.valueOf(i));
                }
            } else {
                //说明不需要的，如果已经被添加进去是需要进行隐藏的
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }

        //提交数据
        ft.commitAllowingStateLoss();

    }


    @OnClick({R.id.message_radio1,R.id.message_radio2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_radio1:

                // Only a checked button switches pages, and each button maps to a fixed index.
                if (messageRadio1.isChecked()) {
                    showFragment(0);
                }

                break;
            case R.id.message_radio2:

                if (messageRadio2.isChecked()) {
                    showFragment(1);
                }

                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
