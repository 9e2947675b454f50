/*
 * Hosts a list of fragments in the fanli_content container and uses radio buttons as tabs.
 * onCreate inflates the layout, binds views, adds the fragment at index 0, shows it and checks the
 * Taobao button. showFragment shows or adds the selected fragment and hides the others in one
 * transaction. onClick acts only on the back button.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.fragment.TaoBaoShopFragment;

import java.util.ArrayList;

public class SearchShopXiangQingAcitivity extends BaseActivity {


    @BindView(R.id.taobao_fanli)
    public RadioButton taobaoFanli;

    /**
     * A fragment's position in the list is the index passed to showFragment and the tag it is
     * added with.
     */
    public ArrayList<Fragment> fragments=new ArrayList<>();

    /**
     * 切换到index位置的fragment
     * @param index
     */
    public void showFragment(int index){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft =  fm.beginTransaction();
        // With two fragments and index 1, fragment 0 is hidden if it was added, and fragment 1 is
        // added with tag "1" the first time and shown after that. An out-of-range index hides all
        // fragments.
        for (int i=0;i<fragments.size();i++){
            Fragment fragment=fragments.get(i);
            if(i==index){
                if(fragment.isAdded())
                    ft.show(fragment);
                else
                    ft.add(R.id.fanli_content,fragment,String.valueOf(i));
            }else{
                if(fragment.isAdded())
                    ft.hide(fragment);
            }
        }
        // Allows committing after the state has been saved, though the change may be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.searchfanli_back, R.id.taobao_fanli, R.id.jingdong_fanli, R.id.super_search})
    @Override
    public void onClick(View v) {

        // The three tab ids fall through to default and do nothing here.
        switch (v.getId()){
            case R.id.searchfanli_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_shop_xiangqing);
        // Must follow setContentView, because binding looks up views in the inflated layout and
        // taobaoFanli is used below.
        ButterKnife.bind(this);

        //实例化fragment
        fragments.add(restoredOr(0, new TaoBaoShopFragment()));

        //初始化显示taobao
        showFragment(0);
        taobaoFanli.setChecked(true);
    }
}
