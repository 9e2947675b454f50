/*
 * Hosts the app's five main screens behind a bottom bar of radio-button tabs. onCreate binds the
 * views, fills tabButtons and fragments in the same order so one index picks both, and shows tab
 * 0. showFragment adds a fragment the first time it is shown and hides the others. Tabs change
 * from taps via onViewClicked and from String events posted on EventBus to changerecyclerview,
 * which can also open other activities. The activity also requests runtime permissions, exits the
 * app on a double back press and, in onResume, handles a pending hot-fix and ends the process.
 */
package com.qualenix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taobao.sophix.SophixManager;
import com.qualenix.activity.BaseActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.NineActivity;
import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.fragment.home.CategoryFragment;
import com.qualenix.fragment.home.HomeFragmentV2;
import com.qualenix.fragment.home.MeFragmentV2;
import com.qualenix.fragment.home.ProposeFragment;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import app.core.DeniedCallback;
import app.core.GrantedCallback;
import app.core.util.HotFixUtils;
import app.util.SpUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Options;
import com.yanzhenjie.permission.runtime.Runtime;
import com.yanzhenjie.permission.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public HomeFragmentV2 homeFragment;
    public CategoryFragment categoryFragment;
    public ShareZhuanFragment shareZhuanFragment;
    public ProposeFragment proposeFragment;
    public MeFragmentV2 meFragment;
    @BindView(R.id.home_home)
    public RadioButton homeHome;
    @BindView(R.id.home_me)
    public RadioButton homeMe;
    @BindView(R.id.home_message)
    public RadioButton homeMessage;
    @BindView(R.id.home_searchquan)
    public RadioButton homeSearchquan;
    @BindView(R.id.home_sharezhuan)
    public RadioButton homeSharezhuan;
    /**
     * fragments and tabButtons are parallel lists: index 0 is home, 1 searchquan, 2 sharezhuan, 3
     * message and 4 me.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<RadioButton> tabButtons = new ArrayList<>();
    /**
     * Read only in onCreate to choose the window flags; onViewClicked sets it per tab.
     */
    public int fullScreen = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    public long lastBackPressTime = 0;
    /**
     * Index last passed to showFragment; onViewClicked compares against it to detect a tap on the
     * tab already shown.
     */
    public int currentIndex = 0;


    /**
     * 要跳转的Activity
     */
    public void startActivityOf(Activity activity) {
        // Only the class of the passed instance is used to build the explicit Intent; the instance
        // itself is never started.
        startActivity(new Intent(MainActivity.this, activity.getClass()));
    }

    /***
     * 首页EventBus 跳转
     * @param event
    */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changerecyclerview(String event) {
        // The named checks and the numeric parse both run, so a word such as "find" switches the
        // tab, then fails to parse and returns.
        if (event.equals("find")) {
            showFragment(2);
        }
        if (event.equals("superback")) {
            showFragment(1);
        }
        if (event.equals("superquan")) {
            showFragment(3);
        }
        if (event.equals("myfragment")) {
            showFragment(4);
        }
        int code;
        try {
            code = Integer.parseInt(event);
        } catch (NumberFormatException e) {
            return;
        }
        // Numeric codes are not tab indexes: "2" shows tab 3 and "6" shows tab 2, while 3, 7, 8
        // and 12 open activities and any other number does nothing.
        switch (code) {
            case 1:
                showFragment(1);
                break;
            case 2:
                showFragment(3);
                break;
            case 3:
                startActivityOf(new NineActivity());
                break;
            case 6:
                showFragment(2);
                break;
            case 7:
                startActivityOf(new SuperHuiXuanActivity());
                break;
            case 8:
                startActivityOf(new SearchFanLiAcitivity());
                break;
            case 12:
                startActivityOf(new JinRiShangXinActivity());
                break;
        }


    }


    public void showFragment(int index) {
        // index must be 0 to 4; a larger value matches no fragment, so every added one is hidden,
        // and then tabButtons.get throws.
        currentIndex = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment nowFragment = fragments.get(i);
            if (i == index) {
                // A fragment is added to centerBody only on its first showing; after that show and
                // hide keep its view and state instead of recreating it.
                if (nowFragment.isAdded()) {
                    transaction.show(nowFragment);
                } else {
                    transaction.add(R.id.centerBody, nowFragment);
                }
            } else {
                if (nowFragment.isAdded()) {
                    transaction.hide(nowFragment);
                }
            }
        }
        // commitAllowingStateLoss lets the switch run even after the state has been saved, at the
        // cost of the change being lost if that state is restored.
        transaction.commitAllowingStateLoss();
        // Checking the button keeps the tab bar in step when the switch comes from an event rather
        // than a tap.
        tabButtons.get(index).setChecked(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // On a fresh instance fullScreen is still 0 here, so the full-screen window flag is
        // cleared.
        if (fullScreen == 1) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_xnychome);
        // Binding must come after setContentView and before the tabButtons are filled, or the
        // radio button fields would still be null.
        ButterKnife.bind(this);
        // Registered here, unregistered in onStop and registered again in onStart.
        EventBus.getDefault().register(this);
        // Added in the same order as fragments so showFragment can use one index for both lists.
        tabButtons.add(homeHome);
        tabButtons.add(homeSearchquan);
        tabButtons.add(homeSharezhuan);
        tabButtons.add(homeMessage);
        tabButtons.add(homeMe);
        homeFragment = new HomeFragmentV2();
        categoryFragment = new CategoryFragment();
        shareZhuanFragment = new ShareZhuanFragment();
        proposeFragment = new ProposeFragment();
        meFragment = new MeFragmentV2();     //我的
        fragments.add(homeFragment);
        fragments.add(categoryFragment);
        fragments.add(shareZhuanFragment);
        fragments.add(proposeFragment);
        fragments.add(meFragment);
        // Shows the home fragment and sets currentIndex to 0 before any tap.
        showFragment(0);
        Options permissionFactory = AndPermission.with(this);

        Runtime permissionRequest = permissionFactory.runtime();
        // Requests the storage, camera and phone groups together; the result goes to
        // GrantedCallback or DeniedCallback, each given this activity.
        permissionRequest.permission(new String[][]{Permission.Group.STORAGE, Permission.Group.CAMERA, Permission.Group.PHONE})
                .onGranted(new GrantedCallback(MainActivity.this))
                .onDenied(new DeniedCallback(MainActivity.this))
                .start();

        homeHome.setChecked(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10000 ms shows the toast and stores 10000; a press at
            // 11500 is 1500 ms later and exits, while one at 12500 shows the toast again. With
            // lastBackPressTime at 0, the first press always shows the toast.
            if (currentTime - lastBackPressTime < 2000) {
                // A fresh MyApplication works here because exitApp goes through the static
                // activityStack rather than instance state.
                MyApplication myApplication = new MyApplication();
                myApplication.exitApp();
            } else {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }
            // Returning true consumes every back press, so this activity never finishes through
            // the default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        //那个地方 监听到热更新 之后 就立即重启应用
        String no = SpUtils.getString(MainActivity.this, "hotfix", "11");
        if (no.equals("ok")) {
            HotFixUtils.handlePatch();
            // The flag is rewritten before the process ends, so the patch is handled once and not
            // again on the next resume.
            SpUtils.putString(MainActivity.this, "hotfix", "no");
            SophixManager.getInstance().killProcessSafely();

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs right after onCreate, which has already registered; EventBus throws on
        // a second register, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.home_home, R.id.home_searchquan, R.id.home_sharezhuan, R.id.home_message, R.id.home_me})
    public void onViewClicked(View view) {
        // Tapping the tab already shown reloads it instead of switching: home calls loadCategories
        // and category calls refresh, and both return early.
        switch (view.getId()) {
            case R.id.home_home:
                if (currentIndex == 0) {
                    ((HomeFragmentV2) fragments.get(0)).loadCategories();
                    return;
                }
                fullScreen = 0;
                showFragment(0);
                break;
            case R.id.home_searchquan:
                if (currentIndex == 1) {
                    ((CategoryFragment) fragments.get(1)).refresh();
                    return;
                }
                fullScreen = 0;
                showFragment(1);
                break;
            case R.id.home_sharezhuan:
                // Unlike the first two tabs, this case does not return, so finishRefresh is
                // followed by showing the same tab again with fullScreen set to 1.
                if (currentIndex == 2) {
                    ((ShareZhuanFragment) fragments.get(2)).finishRefresh();
                }
                fullScreen = 1;
                showFragment(2);
                break;
            // The message and me tabs have no reload action and are simply shown again.
            case R.id.home_message:
                fullScreen = 0;
                showFragment(3);
                break;
            case R.id.home_me:
                fullScreen = 0;
                showFragment(4);
                break;
        }
    }
}
