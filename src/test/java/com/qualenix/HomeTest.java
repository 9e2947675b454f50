package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.qualenix.activity.HomeProductActivity;
import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.home.FeaturedFragment;
import com.qualenix.fragment.home.ProposeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's lists (pull to refresh, load more, each section's 更多), the 推荐 tab, 超级券 and 超级返. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
    }

    /** Drags a finger over the view by dy pixels (down when positive) and lets the answer arrive. */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        AppHost.settle(1500);
    }

    /** Scrolls the refresh layout's content to its end (up), or back to its top, then pulls there as a user does. */
    private static void pullAt(SmartRefreshLayout layout, boolean end) {
        View content = layout.getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollToPosition(end ? ((RecyclerView) content).getAdapter().getItemCount() - 1 : 0);
        } else {
            content.scrollTo(0, end ? ((android.view.ViewGroup) content).getChildAt(0).getHeight() : 0);
        }
        AppHost.settle(300);
        pull(layout, end ? -800 : 800);
    }

    @Test
    public void recommendTabPullsPageOneAndLoadsTheNextAtTheEnd() {
        main.homeMessage.performClick();
        AppHost.settle(1500);
        ProposeFragment propose = main.proposeFragment;
        assertEquals(10, propose.explosionList.size());
        assertEquals("法式碎花连衣裙，精选好货，领券更省。", AppHost.texts(propose.rvExplosion).get(0));

        pullAt(propose.smartRefresh, true);
        assertEquals(20, propose.explosionList.size());
        assertEquals(3, propose.minId);

        pullAt(propose.smartRefresh, false);
        assertEquals(10, propose.explosionList.size());
        assertEquals(2, propose.minId);
    }

    @Test
    public void featuredListLoadsItsNextPageAndAPullReloadsIt() {
        FeaturedFragment featured = (FeaturedFragment) main.homeFragment.pagerAdapter.getItem(0);
        assertEquals(10, featured.featureAdapter.getData().size());
        pullAt(featured.smartRefresh, true);
        // 为你推荐 holds all 48 goods of seed.json, best-selling first: page 2 adds ten more.
        assertEquals(20, featured.featureAdapter.getData().size());
        assertEquals(2, featured.pageNumber);

        pullAt(featured.smartRefresh, false);
        assertEquals(10, featured.featureAdapter.getData().size());
        assertEquals(1, featured.pageNumber);
    }

    @Test
    public void aSectionsMoreOpensItsGoodsAndLoadsTheNextPage() {
        FeaturedFragment featured = (FeaturedFragment) main.homeFragment.pagerAdapter.getItem(0);
        // The fourth section, 品牌特卖, files 15 goods in seed.json.
        featured.sectionHolders.get(3).itemView.findViewById(R.id.tv_go_more).performClick();
        HomeProductActivity list = (HomeProductActivity) AppHost.open(main);
        AppHost.settle(1500);
        assertEquals("品牌特卖", list.tvTitle.getText().toString());
        assertEquals(10, list.feedAdapter.getData().size());
        assertEquals("短款西装外套", AppHost.texts(list.rvProducts).get(0));

        pullAt(list.smartRefresh, true);
        assertEquals(15, list.feedAdapter.getData().size());
        // Past the last page nothing is added.
        pullAt(list.smartRefresh, true);
        assertEquals(15, list.feedAdapter.getData().size());
        pullAt(list.smartRefresh, false);
        assertEquals(10, list.feedAdapter.getData().size());
    }

    @Test
    public void theNineNineTabListsOnlyGoodsUpToNineNine() {
        FeaturedFragment featured = (FeaturedFragment) main.homeFragment.pagerAdapter.getItem(0);
        featured.ivTabs4.performClick();
        HomeProductActivity list = (HomeProductActivity) AppHost.open(main);
        AppHost.settle(1500);
        assertEquals("9.9包邮", list.tvTitle.getText().toString());
        // One item of seed.json costs 9.90 after its coupon; nothing dearer is listed.
        assertEquals(1, list.feedAdapter.getData().size());
        assertTrue(AppHost.texts(list.rvProducts).contains("9.90"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void superCouponsListsATabsGoodsAndSortsThem() {
        SuperQuanActivity quan = AppHost.start(SuperQuanActivity.class, null);
        assertEquals("女装", quan.tabLayout.getTabAt(0).getText().toString());
        // The 女装 goods of section 2 (超级券) alone.
        assertEquals(3, quan.shopAdapter.getData().size());
        assertEquals("高腰百褶半身裙", AppHost.texts(quan.recyclerView).get(0));

        // 更多 lists every class; tapping one selects its tab.
        quan.findViewById(R.id.super_tabmore).performClick();
        AppHost.settle(300);
        assertEquals(java.util.Arrays.asList("女装", "男装", "美食", "美妆", "数码", "居家"), AppHost.texts(quan.popupRecycler));
        quan.popupRecycler.getChildAt(2).performClick();
        AppHost.settle(1500);
        assertEquals(2, quan.tabLayout.getSelectedTabPosition());
        assertTrue(AppHost.titles(quan.shopAdapter.getData()).toString(), AppHost.titles(quan.shopAdapter.getData()).contains("手撕面包整箱"));

        // 价格 sorts cheapest first, a second tap dearest first.
        quan.jiage.performClick();
        AppHost.settle(1500);
        List<BanKuaiShop.ResultDataBean.ItemsBean> up = quan.shopAdapter.getData();
        assertTrue(Double.parseDouble(up.get(0).getReal_price()) <= Double.parseDouble(up.get(up.size() - 1).getReal_price()));
        quan.jiage.performClick();
        AppHost.settle(1500);
        List<BanKuaiShop.ResultDataBean.ItemsBean> down = quan.shopAdapter.getData();
        assertTrue(Double.parseDouble(down.get(0).getReal_price()) >= Double.parseDouble(down.get(down.size() - 1).getReal_price()));
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void superCouponsCarouselOpensItsPageAndAFilterThatMatchesNothingShowsTheEmptyIcon() {
        SuperQuanActivity quan = AppHost.start(SuperQuanActivity.class, null);
        pull(quan.superViewPager, 0); // a tap
        Intent web = shadowOf(quan).getNextStartedActivity();
        assertEquals(ZHJTActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("title"), web.getStringExtra("title").startsWith("超级券活动"));

        quan.shaixuanEdtext.setText("百褶");
        quan.findViewById(R.id.super_set_yes).performClick();
        AppHost.settle(1500);
        // The one row leaves the list's end in sight: the next page is asked for, and it is past the last.
        assertEquals(java.util.Arrays.asList("高腰百褶半身裙"), AppHost.titles(quan.shopAdapter.getData()));
        assertEquals("没有更多了", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("高腰百褶半身裙", AppHost.texts(quan.recyclerView).get(0));

        quan.shaixuanEdtext.setText("没有这件宝贝");
        quan.findViewById(R.id.super_set_yes).performClick();
        AppHost.settle(1500);
        assertEquals(View.VISIBLE, quan.noshopIcon.getVisibility());
        assertEquals(View.GONE, quan.recyclerView.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void superRebateShowsItsStripCarouselTabsAndGoods() {
        SuperBackAcitivity back = AppHost.start(SuperBackAcitivity.class, null);
        assertTrue(back.superBackTimeChang.getText().toString().endsWith("点场"));
        assertEquals(10, back.superHengxiangBody.getAdapter().getItemCount());
        assertEquals("女装", back.superTabLayout.getTabAt(0).getText().toString());
        assertEquals("法式碎花连衣裙", AppHost.texts(back.recyclerView).get(0));
        assertEquals(java.util.Arrays.asList("69.90", "优惠券", "64.90"), AppHost.texts(back.superHengxiangBody).subList(0, 3));
        assertEquals(3, back.categoryIds.size());

        // A carousel page of link type 1 opens its web page.
        pull(back.superViewPager, 0); // a tap
        Intent web = shadowOf(back).getNextStartedActivity();
        assertEquals(ZHJTActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("zhjturl"), web.getStringExtra("zhjturl").matches("http://127\\.0\\.0\\.1:\\d+/h5/activity\\.html\\?id=19"));
        assertEquals("超级返活动", web.getStringExtra("title"));
        // The next page (type 2) names a screen, which the main screen opens: 3 is 九块九.
        AppHost.settle(3000);
        pull(back.superViewPager, 0);
        assertEquals(com.qualenix.activity.NineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void superRebateSortsFiltersReloadsAndSwitchesTabs() {
        SuperBackAcitivity back = AppHost.start(SuperBackAcitivity.class, null);
        // 超级返 (section 1) files three 女装 goods in seed.json.
        assertEquals(3, back.shopAdapter.getData().size());
        back.jiage.performClick();
        AppHost.settle(1500);
        assertEquals(java.util.Arrays.asList("纯棉宽松短袖T恤", "法式碎花连衣裙", "雪纺通勤衬衫"), AppHost.titles(back.shopAdapter.getData()));
        // 综合 lists the same tab's goods again.
        back.zonghe.performClick();
        AppHost.settle(1500);
        assertEquals(3, back.shopAdapter.getData().size());

        // The merchant is chosen before 确定 is first pressed; no 女装 goods of this tab are on Tmall.
        back.shaixuanShangjiaGroup.check(R.id.shaixuan_shangjia_tianmao);
        // A lowest price without a highest one is refused.
        back.shaixuanBootomPrice.setText("50");
        back.findViewById(R.id.yes).performClick();
        AppHost.settle(300);
        assertEquals("请输入最高价格", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(3, back.shopAdapter.getData().size());

        back.shaixuanTopPrice.setText("200");
        back.findViewById(R.id.yes).performClick();
        AppHost.settle(1500);
        assertEquals(View.VISIBLE, back.noshopIcon.getVisibility());
        back.shaixuanShangjiaGroup.check(R.id.shaixuan_shangjia_all);
        back.findViewById(R.id.yes).performClick();
        AppHost.settle(1500);
        assertEquals(java.util.Arrays.asList("法式碎花连衣裙", "雪纺通勤衬衫"), AppHost.titles(back.shopAdapter.getData()));
        assertEquals("法式碎花连衣裙", AppHost.texts(back.recyclerView).get(0));

        // A pull reloads page 1 of the tab; another tab lists its own goods.
        pullAt(back.smartLayout, false);
        assertEquals(3, back.shopAdapter.getData().size());
        back.superTabLayout.getTabAt(3).select();
        AppHost.settle(1500);
        assertEquals(java.util.Arrays.asList("大地色九色眼影盘", "淡香水50ml"), AppHost.titles(back.shopAdapter.getData()));
    }
}
