/*
 * Search screen with two tabs, a coupon search in SearchQuanChildFragment and a whole-web search
 * in QuanWangSearchFragment, switched by show and hide inside a single container. The keyword and
 * launchState come from the Intent, and launchState 1 opens on the whole-web tab. The search
 * button sends a query to one fragment, chosen first by launchState and then by searchType, which
 * is set through setSearchType. EventBus is registered in onCreate and unregistered in onDestroy,
 * and "topsearch" events switch the screen to the whole-web tab.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.SearchQuanChildFragment;

import app.text.HttpUtils;
import app.listener.ZhanNeiSearchTabListener;
import app.util.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ZhanNeiSearchActivity extends BaseActivity {

    @BindView(com.qualenix.R.id.zhanneiList_tabLayout)
    public TabLayout zhanneiListTabLayout;
    public SearchQuanChildFragment childFragment;
    public QuanWangSearchFragment webSearchFragment;
    /**
     * Static, so the field holds the edit text from the most recently created instance; onCreate
     * reassigns it.
     */
    public static EditText searchEditText;

    //上一个页面搜索的关键字
    public String keyword;
    /**
     * 0 sends a search to the coupon fragment and any other value to the whole-web fragment; the
     * field is written only through setSearchType.
     */
    public int searchType;
    //是否是淘口令搜索
    public int launchState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhan_nei_search);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        searchEditText = (EditText) findViewById(com.qualenix.R.id.zhanneiSearch_et);
        keyword = getIntent().getStringExtra("shopName");
        launchState = getIntent().getIntExtra("zhanwaistate", 0);
        LogUtil.log("ZhanNeiSearchActivity", keyword + "====" + launchState);

        // The list positions must match the tab positions and the indices passed to showFragment:
        // 0 is coupon search and 1 is whole-web search.
        childFragment = (SearchQuanChildFragment) restoredOr(0, new SearchQuanChildFragment());
        webSearchFragment= (QuanWangSearchFragment) restoredOr(1, new QuanWangSearchFragment());
        fragments.add(childFragment);
        fragments.add(webSearchFragment);
        tabTitles.add("搜券");
        tabTitles.add("全网搜");


        zhanneiListTabLayout.setTabMode(TabLayout.MODE_FIXED);
        zhanneiListTabLayout.addTab(zhanneiListTabLayout.newTab().setText("搜券"));
        zhanneiListTabLayout.addTab(zhanneiListTabLayout.newTab().setText("全网搜"));

        // Runs before the tab listener is attached, so selecting tab 1 here does not reach
        // ZhanNeiSearchTabListener.
        selectInitialTab();

        zhanneiListTabLayout.addOnTabSelectedListener(new ZhanNeiSearchTabListener(this));

        searchEditText.setText(keyword);

    }

    public List<Fragment> fragments=new ArrayList<>();
    public List<String> tabTitles=new ArrayList<>();

    /**
     * 将对应index的Fragment显示，其余的隐藏
     */
    public void showFragment(int index) {
        // For index 1, fragment 0 is hidden if it was added, and fragment 1 is either shown or
        // added to the container with tag "1".
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i ++) {
            Fragment fragment = fragments.get(i);
            if(i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    //如果当前fragment没有被add，就add到对应布局容器
                    transaction.add(R.id.zhanneilistFragment_content, fragment, String.valueOf(i));
                }
            } else if (fragment.isAdded()){
                //不是对应的Fragment则将其隐藏
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss does not throw when the state is already saved, which can happen
        // when an EventBus event triggers this method.
        transaction.commitAllowingStateLoss();
    }

    //选择默认tab
    public final void selectInitialTab() {
        //外部淘口令搜索的时候
        if (launchState == 1) {
            //全网tab选中
            showFragment(1);
            // On the first call no tab listener is attached yet; when called from regist the
            // listener is attached, so this selection also reaches it.
            zhanneiListTabLayout.getTabAt(1).select();
        } else {
            //本站搜索tab选中
            showFragment(0);
        }
    }

    /**
     * 返回搜索关键字
     */
    public String getKeyword() {
        return keyword;
    }

    @OnClick({R.id.zhanneiSearch_back, R.id.zhanneiSearch_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhanneiSearch_back:
                finish();
                break;
            case R.id.zhanneiSearch_tv:
                // The keyword is re-read, trimmed, from the edit text on every press, and it
                // replaces the one from the Intent.
                keyword = HttpUtils.getEditTrimmedText(searchEditText);
                if (!TextUtils.isEmpty(keyword)) {

                    //淘口令进来的搜索
                    if (launchState == 1) {
                        //调用全网搜索
                        webSearchFragment.loadTaokoulingResult();
                        //重置排序的图标
                        webSearchFragment.resetSortIcons();
                    } else {
                        //正常搜索 判断搜索哪个
                        if (searchType == 0) {
                            // The coupon fragment's page index and keyword are reset before it
                            // loads page 1, so a new query starts from the first page.
                            childFragment.pageIndex = 1;
                            childFragment.keyword = keyword;
                            childFragment.loadSearchPage(1, keyword, 0);
                        } else {
                            //调用全网搜索
                            webSearchFragment.loadTaokoulingResult();
                            //重置排序的图标
                            webSearchFragment.resetSortIcons();
                        }
                    }

                } else {
                    Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so events stop reaching this
        // destroyed instance.
        EventBus.getDefault().unregister(this);
    }

    //接收到输入淘口令消息界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean bean) {
        // Only "topsearch" events with getSearchTaokouling() equal to 1 are acted on; they take
        // the event's content as the keyword, set launchState to 1 and switch to the whole-web
        // tab.
        if(bean.getMsg().equals("topsearch")){
            LogUtil.log("ZhanNeiSearchActivity","是接收到的商品名称吗~~~~");
            if (bean.getSearchTaokouling()==1){
                String shopName = bean.getSearchTaokoulingContent();
                keyword = shopName;
                launchState = 1;
                selectInitialTab();
            }
        }
    }

    //----------------------------------------------------------------
    public static int setSearchType(ZhanNeiSearchActivity zhanNeiSearchActivity, int searchType) {
        // The setter stores the value on the given activity and returns it.
        zhanNeiSearchActivity.searchType=searchType;
        return searchType;
    }

    public static int readSearchType(ZhanNeiSearchActivity zhanNeiSearchActivity) {
        return zhanNeiSearchActivity.searchType;
    }
}
