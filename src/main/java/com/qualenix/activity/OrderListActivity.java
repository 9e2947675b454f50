/*
 * Shows two order lists, fans orders and share orders, as tabbed pages. onCreate builds the two
 * fragments and their titles into lists that the pager adapter shares, links the tab strip to the
 * pager, adds a page-change listener and opens the page given by the tabflag extra. The handfind
 * text shows progress and sends a JSON request whose response goes to OrderFollowCallback.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.fragment.FansOrderFragment;
import com.qualenix.fragment.ShareOrderFragment;

import app.listener.OrderFollowCallback;
import app.listener.OrderListPageChangeListener;
import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.order_list_tabLayout)
    public TabLayout orderListTabLayout;
    @BindView(R.id.order_list_pager)
    public ViewPager orderListPager;
    public int tabFlag;
    public OrderPagerAdapter pagerAdapter;

    public FansOrderFragment fansOrderFragment;

    /**
     * The adapter keeps these same list objects rather than copies, so pages and titles follow
     * whatever is in them.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public int pageIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);

        // Defaults to 0. ViewPager clamps the index to the page range.
        tabFlag = getIntent().getIntExtra("tabflag", 0);
        pageIndex = 1;

        //获取粉丝订单fragment
        new FansOrderFragment();
        // Each OrderListActivity gets its own fragment; the static field keeps the newest one.
        FansOrderFragment.instance = new FansOrderFragment();
        // The activity keeps its own reference, so later use here is unaffected if another
        // OrderListActivity replaces the static instance.
        fansOrderFragment = FansOrderFragment.instance;

        fragments.add(fansOrderFragment);
        // Page 1 is the user's own share orders, which OrderListPageChangeListener refreshes.
        fragments.add(new ShareOrderFragment());

        titles.add("粉丝订单");
        titles.add("分享订单");

//        初始化 TabLayout
        orderListTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager below refills the tabs from the adapter's page titles, so this
        // manually added tab is replaced by them.
        orderListTabLayout.addTab(orderListTabLayout.newTab().setText("粉丝订单"));
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, titles);

        orderListPager.setAdapter(pagerAdapter);
        // Linking comes after setAdapter so the tabs are built from the adapter's two titles.
        orderListTabLayout.setupWithViewPager(orderListPager);
        orderListPager.addOnPageChangeListener(new OrderListPageChangeListener(this));
//        跳转到特定 TabLayout
        orderListPager.setCurrentItem(tabFlag);
        //       刷新数据
        pagerAdapter.notifyDataSetChanged();

    }

    /**
     * Static access to an activity's adapter; it returns null until onCreate has built the
     * adapter.
     */
    public static OrderPagerAdapter getPagerAdapter(OrderListActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * 返回pageIndex值
     */
    public int getPageIndex() {
        // onCreate sets this to 1; the field is public, so other code can change it.
        return pageIndex;
    }

    @OnClick({R.id.order_list_back, R.id.order_list_handfind})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_list_back:
                finish();
                break;
            case R.id.order_list_handfind:
                // The progress indicator is shown before the request starts; its result is handled
                // by OrderFollowCallback.
                showProgress();
                HashMap params = new HashMap<>();
                // 以 JSON 形式提交 user_id 参数，结果交给回调处理
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                        HttpUtils.setJsonContent(params, HttpUtils.putResourceParam(this, ApiUrls.userInfo, "", params, "user_id").url(ApiUrls.handFindUrl)))
                        .execute(new OrderFollowCallback(this));
                break;
        }
    }

    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
            super(fm);
            this.fragments = fragmentList;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter asks for an item only when it has no fragment saved for that
            // position, and it gets back these same prebuilt instances.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        //        设置导航条的 tab title
        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps any position inside titles: with two titles, position 3 gives 3 % 2
            // = 1, the second title. An empty titles list would throw.
            return titles.get(position % titles.size());
        }
    }


}
