/*
 * Drives the coupon search flow under Robolectric against a backend started before every test. A
 * tap on the home tab's search bar opens AllSearchActivity, and a keyword submitted by its button
 * or by the keyboard's search action opens ZhanNeiSearchActivity. The tests then check the result
 * rows, the sales-tab order, the login gate on buying and the stored keyword history. Both
 * openSearch helpers take the same path, so a test that keeps its own MainActivity can reopen the
 * search screen and see what earlier visits left.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.fragment.SearchQuanChildFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Searching goods with coupons: home search bar → search screen → coupon result list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void backend() throws Exception {
        // Runs before each test, so every case starts from the backend state the assertions
        // expect, such as the seeded goods that match the first keyword.
        AppHost.startBackend();
    }

    /** Opens the search screen from the home tab's search bar. */
    private static AllSearchActivity openSearch() throws Exception {
        return openSearch((MainActivity) AppHost.launch());
    }

    private static AllSearchActivity openSearch(MainActivity main) {
        main.homeFragment.getView().findViewById(R.id.home_search_bar).performClick();
        // The cast assumes the tap started an AllSearchActivity; if another screen opened, the
        // ClassCastException fails the test here rather than at a later assertion.
        return (AllSearchActivity) AppHost.follow(main);
    }

    /** The titles the result list shows, without the shop icon's leading spaces. */
    private static List<String> resultTitles(SearchQuanChildFragment list) {
        List<String> titles = new ArrayList<>();
        // getChildCount counts only the rows the RecyclerView has attached, so only results that
        // were laid out are returned, in display order.
        for (int i = 0; i < list.searchQuanRv.getChildCount(); i++) {
            android.widget.TextView title = list.searchQuanRv.getChildAt(i).findViewById(R.id.item_shop_title);
            // Rows without a title view are skipped, so the list holds goods titles only.
            if (title != null) {
                titles.add(title.getText().toString().trim());
            }
        }
        return titles;
    }

    @Test
    public void keywordShowsExactlyTheMatchingGoods() throws Exception {
        AllSearchActivity search = openSearch();
        search.homeSearchEdittext.setText("牛仔裤");
        search.findViewById(R.id.home_search_tv).performClick();
        Activity shown = AppHost.follow(search);

        assertTrue(shown.getClass().getName(), shown instanceof ZhanNeiSearchActivity);
        ZhanNeiSearchActivity results = (ZhanNeiSearchActivity) shown;
        // searchEditText is read through the class because it is static, not through the results
        // instance.
        assertEquals("牛仔裤", ZhanNeiSearchActivity.searchEditText.getText().toString());
        // seed.json holds two goods with 牛仔裤 in their title, shop or description.
        assertEquals(Arrays.asList("直筒显瘦牛仔裤", "修身水洗牛仔裤"), resultTitles(results.childFragment));
        assertTrue(AppHost.texts(results.childFragment.searchQuanRv).contains("5元券"));

        // The sales tab sorts the same goods by sales volume, best-selling first.
        results.childFragment.xiaoliang.performClick();
        // The pause lets the re-sorted list arrive and rebind before its order is read; the
        // expected order is the reverse of the default one.
        AppHost.settle(1500);
        assertEquals(Arrays.asList("修身水洗牛仔裤", "直筒显瘦牛仔裤"), resultTitles(results.childFragment));
        // The search history keeps the keyword.
        assertEquals(Arrays.asList("牛仔裤"), search.historyList);

        // Opening a result to buy asks a logged-out user to log in first.
        results.childFragment.searchQuanRv.getChildAt(0).performClick();
        AppHost.settle(500);
        // The toast and the started intent are both needed: the toast alone would not show that
        // the login screen really opens.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(com.qualenix.activity.LoginActivity.class.getName(),
                shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyKeywordFromKeyboardOnlyAsksForInput() throws Exception {
        AllSearchActivity search = openSearch();
        search.homeSearchEdittext.setText("");
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, a path that the
        // button taps in the other tests do not cover.
        search.homeSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Null shows that the empty keyword stopped before any screen was started.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void keyboardSearchWhenLoggedOutOpensLogin() throws Exception {
        AllSearchActivity search = openSearch();
        EditText field = search.homeSearchEdittext;
        field.setText("衬衫");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(com.qualenix.activity.LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyShowsEarlierKeywordsNewestFirstUntilCleared() throws Exception {
        MainActivity main = (MainActivity) AppHost.launch();
        AllSearchActivity search = openSearch(main);
        // The repeated keyword checks de-duplication: three searches must leave only two history
        // entries.
        for (String keyword : new String[]{"牛仔裤", "衬衫", "牛仔裤"}) {
            search.homeSearchEdittext.setText(keyword);
            search.findViewById(R.id.home_search_tv).performClick();
            AppHost.settle(300);
            // getNextStartedActivity removes the intent it returns, so each pass checks the intent
            // of its own search.
            assertEquals(ZhanNeiSearchActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        }
        search.finish();

        // A later visit shows each keyword once, the last searched first.
        search = openSearch(main);
        // Trace: searches in the order A, B, A leave A once and ahead of B, because the repeat
        // moves it to the front instead of adding it again.
        assertEquals(Arrays.asList("牛仔裤", "衬衫"), AppHost.texts(search.homeSearchLishiShop));
        search.findViewById(R.id.zonghe_search_delete).performClick();
        AppHost.settle(300);
        assertEquals(Arrays.asList(), AppHost.texts(search.homeSearchLishiShop));
        search.finish();
        // A fresh visit after the clear shows that the deletion was stored, not only removed from
        // the visible list.
        assertEquals(Arrays.asList(), AppHost.texts(openSearch(main).homeSearchLishiShop));
    }
}
