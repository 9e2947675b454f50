/*
 * Checks browsing against the data the shared backend serves: the home tab's category tabs and
 * featured sections, the category panel, the category tab with its sub-categories, and a goods tap
 * while logged out. Each test starts from a fresh launch in launch(), so main and home always
 * point at the MainActivity that follow reached and its home fragment. Lists are read through
 * AppHost.texts, which sees only rows the RecyclerView has created, and row() finds the row to
 * click by its first shown text.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.fragment.home.AlsoLikeFragment;
import com.qualenix.fragment.home.CategoryFragment;
import com.qualenix.fragment.home.ClassFragment;
import com.qualenix.fragment.home.FeaturedFragment;
import com.qualenix.fragment.home.HomeFragmentV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Browsing: the home tab's category pages and featured sections, the category tab, opening a goods item. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Set anew before each test; the cast holds only if the launch ends on MainActivity.
     */
    private MainActivity main;
    private HomeFragmentV2 home;

    @Before
    public void launch() throws Exception {
        // After the first test this returns at once, so the same server and data serve every test
        // in the run.
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        home = main.homeFragment;
    }

    /** The shown row of a list whose first text is the given one. */
    private static View row(RecyclerView list, String text) {
        // Searches only the rows the RecyclerView has created as children, not every adapter item;
        // an item without a created row is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = AppHost.texts(list.getChildAt(i));
            // Matching on the first text finds a row by its leading label, such as a category
            // name, not by a later text such as a price.
            if (!texts.isEmpty() && texts.get(0).equals(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every shown text of the list, to show what was there instead.
        throw new AssertionError(text + " not in " + AppHost.texts(list));
    }

    @Test
    public void homeShowsSeededCategoriesAndSections() {
        List<String> tabs = new ArrayList<>();
        // The two fixed pages come first, then the same six categories the category tab lists in
        // categoryTabListsSubCategoriesAndTheirGoods.
        for (int i = 0; i < home.ftlTabs.getTabCount(); i++) {
            tabs.add(home.ftlTabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("精选", "猜你喜欢", "女装", "男装", "美食", "美妆", "数码", "居家"), tabs);

        // The cast holds only if page 0 of the pager is a FeaturedFragment.
        FeaturedFragment featured = (FeaturedFragment) home.pagerAdapter.getItem(0);
        List<String> sections = Arrays.asList("今日上新", "9.9包邮", "超级返", "品牌特卖", "聚划算", "限时抢购", "发现好货", "为你推荐");
        assertEquals(sections, Arrays.asList(featured.tvTabs1.getText().toString(), featured.tvTabs2.getText().toString(),
                featured.tvTabs3.getText().toString(), featured.tvTabs4.getText().toString(),
                featured.tvTabs5.getText().toString(), featured.tvTabs6.getText().toString(),
                featured.tvTabs7.getText().toString(), featured.tvTabs8.getText().toString()));
        // Sections 1-7 head the list with their own goods; the last (为你推荐: every item, best-selling first) fills it.
        List<String> shown = AppHost.texts(featured.rvTbFeatured);
        // containsAll ignores order and duplicates, so this checks only that headers and items
        // appear among the created rows; the shown list is the failure message.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("今日上新", "法式碎花连衣裙", "9.9包邮", "为你推荐", "烟酰胺亮肤精华")));
        // The adapter holds all ten entries however many rows fit, unlike the texts, which come
        // only from created rows.
        assertEquals(10, featured.featureAdapter.getData().size());

        // 猜你喜欢 lists the newest goods first.
        home.vpHome.setCurrentItem(1);
        // Moving to page 1 makes its fragment load; 500 ms lets its request answer.
        AppHost.settle(500);
        AlsoLikeFragment alsoLike = (AlsoLikeFragment) home.pagerAdapter.getItem(1);
        assertEquals(10, alsoLike.adapter.getData().size());
        // The first text is the first row's title, which pins the newest-first order.
        assertEquals("明前龙井绿茶250g", AppHost.texts(alsoLike.rvAlsoLike).get(0));
    }

    @Test
    public void categoryPanelOpensTheCategoryPageWithItsGoods() {
        // The panel opens on the click itself: its visibility is checked before any settle.
        home.getView().findViewById(R.id.iv_category).performClick();
        assertEquals(View.VISIBLE, home.llCategory.getVisibility());
        // Lets the panel's list create its rows so that row() can find the category.
        AppHost.settle(300);
        row(home.rvCategory, "女装").performClick();
        AppHost.settle(1500);

        // Choosing a category closes the panel and moves the pager to that category's page.
        assertEquals(View.GONE, home.llCategory.getVisibility());
        // The page checked is whichever the pager now shows, not a fixed index.
        ClassFragment page = (ClassFragment) home.pagerAdapter.getItem(home.vpHome.getCurrentItem());
        assertEquals("1", page.categoryId);
        assertEquals("连衣裙", page.tvTabs1.getText().toString());
        assertEquals("套装", page.tvTabs8.getText().toString());
        // The eight goods of 女装 in seed.json.
        assertEquals(8, page.adapter.getData().size());
        assertTrue(AppHost.texts(page.rvTbFeatured).contains("法式碎花连衣裙"));
    }

    @Test
    public void categoryTabListsSubCategoriesAndTheirGoods() {
        // This tap shows the category tab; the settle lets it load the categories.
        main.homeSearchquan.performClick();
        AppHost.settle(1500);
        CategoryFragment tab = main.categoryFragment;
        List<String> names = new ArrayList<>();
        for (com.qualenix.bean.CategoryBean c : tab.categories) {
            names.add(c.getClass_cn());
        }
        assertEquals(Arrays.asList("女装", "男装", "美食", "美妆", "数码", "居家"), names);
        // Only four are compared, since texts sees just the rows the list has created.
        assertEquals(names.subList(0, 4), AppHost.texts(tab.rvMainCategory).subList(0, 4));
        // Before any tap the sub-category list already shows the first category's children.
        assertEquals("连衣裙", AppHost.texts(tab.rvSmallCategory).get(0));

        row(tab.rvMainCategory, "美食").performClick();
        AppHost.settle(1500);
        assertTrue(AppHost.texts(tab.rvSmallCategory).containsAll(Arrays.asList("零食", "茶叶")));
        row(tab.rvSmallCategory, "茶叶").performClick();
        // follow lets the tap's start take effect and opens the CategoryActivity it started.
        Activity shown = AppHost.follow(main);

        // The message is the reached class name, so a wrong screen is named on failure.
        assertTrue(shown.getClass().getName(), shown instanceof CategoryActivity);
        CategoryActivity category = (CategoryActivity) shown;
        assertEquals("茶叶", category.categoryTitleName.getText().toString());
        // seed.json files one item under 茶叶.
        assertEquals(1, category.adapter.getData().size());
        // Its row shows the short title.
        assertTrue(AppHost.texts(category.categoryRv).contains("明前龙井绿茶25"));
    }

    @Test
    public void tappingGoodsWhenLoggedOutAsksToLogIn() {
        FeaturedFragment featured = (FeaturedFragment) home.pagerAdapter.getItem(0);
        // Logged out, the tap does not open the item: it shows a toast and starts the login
        // screen.
        row(featured.rvTbFeatured, "烟酰胺亮肤精华").performClick();
        AppHost.settle(500);

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Read from main's shadow because the fragment starts activities through its host,
        // MainActivity.
        assertEquals(LoginActivityV2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
