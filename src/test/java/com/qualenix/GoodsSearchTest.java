/*
 * Robolectric tests of the goods search screens, each checked by the order of the rows a
 * RecyclerView shows. Before each test the backend is started, MainActivity is launched and the
 * account 13800000001 is logged in. Every search uses the same keyword, so its eight goods give
 * fixed orders to compare after each sort or filter tap. layOut forces the list to lay out every
 * row before titles or AppHost.texts reads it, and each tap waits with AppHost.settle. Screens
 * that nothing reachable opens are started directly with AppHost.start.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qualenix.activity.AllSearchActivity;
import com.qualenix.activity.SearchFanLiAcitivity;
import com.qualenix.activity.SearchShopXiangQingAcitivity;
import com.qualenix.activity.SuperSearchActivity;
import com.qualenix.activity.TaoBaoShopActivity;
import com.qualenix.activity.ZhanNeiSearchActivity;
import com.qualenix.activity.ZongHeSearchAcitivity;
import com.qualenix.fragment.QuanWangSearchFragment;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.qualenix.fragment.TaoBaoShopFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The search screens beyond the basic keyword search (SearchTest): their sorting and filters.
 * seed.json holds eight goods of the shop 天猫超市, which every search here uses.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest {
    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
    }

    private static void layOut(View root) {
        // A RecyclerView creates child views only for rows that fit. A 1080 px width and four
        // screens of height (7680 px) give room for all eight rows before they are counted.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920 * 4);
    }

    /** The titles the list shows, in order, without the leading icon spaces. */
    private static List<String> titles(RecyclerView list, int titleId) {
        layOut(list.getRootView());
        List<String> out = new ArrayList<>();
        // Only attached children are read, so the result depends on the layout above having made
        // room for every row.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(titleId);
            // Rows without a visible title view are skipped, so other row types add no entries.
            if (title != null && title.getVisibility() == View.VISIBLE) {
                out.add(title.getText().toString().trim());
            }
        }
        return out;
    }

    private static List<String> first(List<String> all, int n) {
        // Math.min keeps subList in range when fewer rows are shown than asked for: with one title
        // and n of 2, that one title is returned.
        return all.subList(0, Math.min(n, all.size()));
    }

    private ZhanNeiSearchActivity searchFromHome(String keyword) {
        main.homeFragment.getView().findViewById(R.id.home_search_bar).performClick();
        AllSearchActivity search = (AllSearchActivity) AppHost.follow(main);
        search.homeSearchEdittext.setText(keyword);
        search.findViewById(R.id.home_search_tv).performClick();
        return (ZhanNeiSearchActivity) AppHost.follow(search);
    }

    private static void tap(View view) {
        view.performClick();
        // 1500 ms for the request each sort or filter tap sends.
        AppHost.settle(1500);
    }

    @Test
    public void couponSearchSortsByPriceAndCouponBothWays() {
        SearchQuanChildFragment list = searchFromHome("天猫超市").childFragment;
        // All eight goods are shown before any sort.
        assertEquals(8, titles(list.searchQuanRv, R.id.item_shop_title).size());
        tap(list.jiage);
        assertEquals(Arrays.asList("风干牛肉干500g", "蛋黄酥礼盒12枚"), first(titles(list.searchQuanRv, R.id.item_shop_title), 2));
        // A second tap on the same control reverses the order, so the list starts at the other
        // end.
        tap(list.jiage);
        assertEquals(Arrays.asList("重磅纯棉圆领T恤", "直筒显瘦牛仔裤"), first(titles(list.searchQuanRv, R.id.item_shop_title), 2));
        tap(list.quane);
        assertEquals(Arrays.asList("短款西装外套", "20000毫安充电宝"), first(titles(list.searchQuanRv, R.id.item_shop_title), 2));
        tap(list.quane);
        // Only the first title is checked after the second coupon tap.
        assertEquals("LED护眼台灯", titles(list.searchQuanRv, R.id.item_shop_title).get(0));
    }

    @Test
    public void wholeWebSearchSortsAndFilters() {
        ZhanNeiSearchActivity results = searchFromHome("天猫超市");
        // Selecting tab 1 shows the whole-web fragment, and the 2000 ms lets its search load.
        results.zhanneiListTabLayout.getTabAt(1).select();
        AppHost.settle(2000);
        QuanWangSearchFragment list = results.webSearchFragment;
        assertEquals(8, titles(list.quanwangRv, R.id.item_title).size());
        tap(list.quanwangXiaoliang);
        assertEquals(Arrays.asList("蛋黄酥礼盒12枚", "直筒显瘦牛仔裤", "重磅纯棉圆领T恤"), first(titles(list.quanwangRv, R.id.item_title), 3));
        tap(list.quanwangJiage);
        assertEquals(Arrays.asList("风干牛肉干500g", "蛋黄酥礼盒12枚"), first(titles(list.quanwangRv, R.id.item_title), 2));
        tap(list.quanwangJiage);
        assertEquals(Arrays.asList("重磅纯棉圆领T恤", "直筒显瘦牛仔裤"), first(titles(list.quanwangRv, R.id.item_title), 2));

        // The filter: Tmall only, with a coupon, from 25 yuan after the coupon.
        tap(list.quanwangShaixuan);
        list.tmallRadio.performClick();
        list.couponCheckBox.performClick();
        list.minPriceEdit.setText("25");
        tap(list.confirmButton);
        // Of the eight goods, only one meets all three conditions.
        assertEquals(Arrays.asList("LED护眼台灯"), titles(list.quanwangRv, R.id.item_title));
        // Reset clears the choices; the next search shows the Taobao shop's goods again.
        tap(list.quanwangShaixuan);
        tap(list.quanwangShaixuan);
        list.resetButton.performClick();
        tap(list.confirmButton);
        // The price order chosen before stays in force: Taobao goods, dearest first.
        assertEquals(Arrays.asList("重磅纯棉圆领T恤", "直筒显瘦牛仔裤", "玻尿酸补水面膜20片", "风干牛肉干500g"),
                titles(list.quanwangRv, R.id.item_title));
    }

    @Test
    public void rebateSearchOpensTheTaobaoListWhichSortsBySalesAndRebate() {
        // Nothing in the app opens the 综合 search screen: started as Android would.
        ZongHeSearchAcitivity search = AppHost.start(ZongHeSearchAcitivity.class, null);
        // A keyword of spaces counts as empty: a toast appears and no screen is started.
        search.homeSearch.setText("  ");
        tap(search.findViewById(R.id.zonghe_fanli_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        search.homeSearch.setText("天猫超市");
        search.findViewById(R.id.zonghe_fanli_search).performClick();
        TaoBaoShopActivity list = (TaoBaoShopActivity) AppHost.follow(search);
        // The list screen ran the search with the keyword passed to it, and all eight goods show.
        assertEquals(8, titles(list.taobaoFanliShopRecycle, R.id.taobao_item_title).size());
        tap(list.findViewById(R.id.taobao_sort_volume));
        assertEquals(Arrays.asList("蛋黄酥礼盒12枚", "直筒显瘦牛仔裤", "重磅纯棉圆领T恤"),
                first(titles(list.taobaoFanliShopRecycle, R.id.taobao_item_title), 3));
        tap(list.findViewById(R.id.taobao_sort_rebate));
        // The row shows the price and the rebate: 49.00, 44.00 after the coupon, 15 % for a level-1 user.
        assertEquals(Arrays.asList("  玻尿酸补水面膜20片", "￥49.00", "返￥6.60", "已抢：7894", "淘宝"),
                first(AppHost.texts(list.taobaoFanliShopRecycle), 5));
        // Buying a row asks for Taobao authorization, which the trade stand-in refuses.
        tap(list.taobaoFanliShopRecycle.getChildAt(0));
        assertEquals("Taobao sign-in not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopSearchFragmentSearchesTheTypedKeywordAndSorts() {
        SearchShopXiangQingAcitivity screen = AppHost.start(SearchShopXiangQingAcitivity.class, null);
        tap(screen.findViewById(R.id.searchfanli_back));
        // The back button closes the screen. A new instance is started for the rest of the test.
        assertTrue(screen.isFinishing());
        screen = AppHost.start(SearchShopXiangQingAcitivity.class, null);
        TaoBaoShopFragment list = (TaoBaoShopFragment) screen.fragments.get(0);
        tap(list.getView().findViewById(R.id.taobao_fanli_search));
        // Searching with an empty field leaves the list empty.
        assertEquals(0, list.taobaoFanliShopRecycle.getChildCount());
        list.homeSearch.setText("天猫超市");
        tap(list.getView().findViewById(R.id.taobao_fanli_search));
        assertEquals(8, titles(list.taobaoFanliShopRecycle, R.id.recyclerview_title).size());
        // The page past the last one comes back without goods, and the list keeps its own.
        list.loadNextPage();
        AppHost.settle(500);
        assertEquals(8, titles(list.taobaoFanliShopRecycle, R.id.recyclerview_title).size());
        tap(list.getView().findViewById(R.id.taobao_fanli_sort_volume));
        assertEquals(Arrays.asList("蛋黄酥礼盒12枚", "直筒显瘦牛仔裤"), first(titles(list.taobaoFanliShopRecycle, R.id.recyclerview_title), 2));
        tap(list.getView().findViewById(R.id.taobao_fanli_sort_rebate));
        assertEquals(Arrays.asList("玻尿酸补水面膜20片", "20000毫安充电宝"), first(titles(list.taobaoFanliShopRecycle, R.id.recyclerview_title), 2));
        // The filter wants both prices; then it shows the goods from 25 to 40 yuan after the coupon.
        tap(list.taobaoFanliShaixuan);
        list.minPriceEdit.setText("25");
        tap(list.confirmButton);
        // A minimum price alone is refused, and the list keeps its rows.
        assertEquals("请输入最高价格", ShadowToast.getTextOfLatestToast());
        list.maxPriceEdit.setText("40");
        tap(list.confirmButton);
        assertEquals(Arrays.asList("短款西装外套", "20000毫安充电宝", "LED护眼台灯"), titles(list.taobaoFanliShopRecycle, R.id.recyclerview_title));
        // Opening a row asks for Taobao authorization, which the trade stand-in refuses.
        tap(list.taobaoFanliShopRecycle.getChildAt(0));
        assertEquals("Taobao sign-in not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void superSearchFromTheRebateScreenListsTheGoods() {
        // Nothing reachable opens the rebate search screen (FindFragment is never created): started as Android would.
        SearchFanLiAcitivity screen = AppHost.start(SearchFanLiAcitivity.class, new Intent().putExtra("upstate", "taobao"));
        // The first tap brings up the search field. Searching with it empty is then refused.
        tap(screen.findViewById(R.id.super_search));
        tap(screen.findViewById(R.id.super_search_bt));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.super_search_edit)).setText("天猫超市");
        screen.findViewById(R.id.super_search_bt).performClick();
        SuperSearchActivity results = (SuperSearchActivity) AppHost.follow(screen);
        assertEquals(8, titles(results.superSearchShopRecycle, R.id.super_product_title).size());
        // The first five texts come from the top row: title, price, coupon, rebate and claimed
        // count.
        assertEquals(Arrays.asList("  直筒显瘦牛仔裤", "￥54.00", "减5.00", "返￥2.16", "19107人已领用"),
                first(AppHost.texts(results.superSearchShopRecycle), 5));
    }
}
