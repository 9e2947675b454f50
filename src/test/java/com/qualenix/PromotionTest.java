/*
 * Exercises the promotion screens against the local backend: flash sales by the hour, brand zones,
 * category sorting, the 9.9 tabs, rebate and coupon picks, today's new goods, the own shop, the
 * lucky wheel and the web page. Each test either taps an entry on the home screen's featured tab
 * and takes the activity it starts, or starts a screen straight from an Intent. It then compares
 * the adapters and shown texts with the backend Store. Expected titles are mostly worked out from
 * the Store's goods through the title, goods and idOf helpers rather than written in. Every action
 * is followed by AppHost.settle, and the one test that changes the default time zone restores it
 * in a finally block.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.qualenix.activity.BiQiangAcitivity;
import com.qualenix.activity.BrandZoneActivity;
import com.qualenix.activity.BrandZoneDetailsActivity;
import com.qualenix.activity.CategoryActivity;
import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.GrabHourActivity;
import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.NineActivity;
import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.TestActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZhuanPanActivity;
import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.home.CategoryFragment;
import com.qualenix.fragment.home.FeaturedFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Promotion screens: flash sales by the hour, brands, picks, own shop, the lucky wheel. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    /**
     * Made fresh for each test by launch; tapFeatured and the web-page test start from it.
     */
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
    }

    private Activity tapFeatured(int id) {
        // The featured tab is page 0 of the home pager. The click goes to the view with this id
        // inside that fragment, and AppHost.open returns the activity that main then started.
        FeaturedFragment featured = (FeaturedFragment) main.homeFragment.pagerAdapter.getItem(0);
        featured.getView().findViewById(id).performClick();
        Activity shown = AppHost.open(main);
        AppHost.settle(2000);
        return shown;
    }

    private static void tapRow(RecyclerView list, int position) {
        // The short settle lets the list lay out its rows first; getChildAt counts the children
        // now attached, so position means a row on screen, not an adapter index.
        AppHost.settle(200);
        list.getChildAt(position).performClick();
        AppHost.settle(2000);
    }

    private static String title(JsonObject g) {
        return Store.s(g, "title");
    }

    @Test
    public void flashSaleListsTheGoodsOfTheChosenHour() {
        GrabHourActivity grab = (GrabHourActivity) tapFeatured(R.id.iv_tabs1);
        assertEquals("整点抢", grab.title.getText().toString());
        // Each hour sells every fifth item from its own slot on; the second tab starts selected.
        int slot = grab.tabAdapter.getData().get(1).getType() % 5;
        assertEquals(title(AppHost.store().goods.get(slot)), grab.proAdapter.getData().get(0).itemtitle);
        assertTrue(AppHost.texts(grab.recyclerViewPro).contains(title(AppHost.store().goods.get(slot))));

        tapRow(grab.recyclerView, 0);
        assertEquals(0, grab.tabAdapter.getSelectedPosition());
        int next = grab.tabAdapter.getData().get(0).getType() % 5;
        assertEquals(title(AppHost.store().goods.get(next)), grab.proAdapter.getData().get(0).itemtitle);
        // Every fifth item from index next to the end: with 48 goods and next 2 this is (48 − 2 +
        // 4) / 5 = 10 items, indexes 2, 7 and so on up to 47.
        assertEquals((AppHost.store().goods.size() - next + 4) / 5, grab.proAdapter.getData().size());
        // The hour tabs show their clock times.
        assertTrue(AppHost.texts(grab.recyclerView).toString(), AppHost.texts(grab.recyclerView).get(0).matches("\\d\\d:00"));

        // After 20 o'clock the tabs start at today's 15:00, and today's 20:00 is selected.
        TimeZone zone = TimeZone.getDefault();
        // Gives the hours to add to UTC to reach 21 o'clock. With UTC hour 9 it is (21 − 9 + 24) %
        // 24 = 12, which is over 11, so the zone becomes GMT-12 and local time is 21 on the
        // previous day. With UTC hour 15 it is 6, so GMT+6.
        int offset = (21 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 11 ? offset - 24 : offset)));
        try {
            // The screen is opened again so that its hour tabs are computed in the new zone.
            grab = (GrabHourActivity) tapFeatured(R.id.iv_tabs1);
            Calendar first = grab.tabAdapter.getData().get(0).getCalendar();
            assertEquals(15, first.get(Calendar.HOUR_OF_DAY));
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), first.get(Calendar.DAY_OF_YEAR));
            assertEquals(20, grab.tabAdapter.getData().get(1).getCalendar().get(Calendar.HOUR_OF_DAY));
        } finally {
            // Restored even on failure, since the default zone is shared by every later test in
            // the process.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void brandZoneOpensABrandWithItsGoods() {
        BrandZoneActivity zone = (BrandZoneActivity) tapFeatured(R.id.iv_tabs2);
        JsonObject brand = AppHost.store().brands.get(0);
        // One row per brand in the Store, and each row leads with the first goods id in its
        // brand's "goods" array.
        assertEquals(AppHost.store().brands.size(), zone.adapter.getData().size());
        String firstGoods = title(AppHost.store().goods(brand.getAsJsonArray("goods").get(0).getAsString()));
        assertEquals(firstGoods, zone.adapter.getData().get(0).item.get(0).itemtitle);

        tapRow(zone.recyclerView, 0);
        BrandZoneDetailsActivity details = (BrandZoneDetailsActivity) AppHost.open(zone);
        AppHost.settle(2000);
        assertEquals(Store.s(brand, "fq_brand_name"), details.tvShopName.getText().toString());
        // The details screen lists every goods id of the brand, in the brand's order.
        assertEquals(brand.getAsJsonArray("goods").size(), details.adapter.getData().size());
        assertEquals(firstGoods, details.adapter.getData().get(0).itemtitle);
    }

    @Test
    public void brandDetailsOfAnUnknownBrandStayEmpty() {
        // The "ID" extra names the brand; this one matches no brand in the Store.
        BrandZoneDetailsActivity details = AppHost.start(BrandZoneDetailsActivity.class, new Intent().putExtra("ID", "no-such-brand"));
        assertEquals("", details.tvShopName.getText().toString());
        assertEquals(0, details.adapter.getData().size());
        // A refresh ends on the refusal, so the next one can start.
        assertTrue(details.smartRefreshLayout.autoRefresh());
        AppHost.settle(1500);
        assertTrue(details.smartRefreshLayout.autoRefresh());
    }

    @Test
    public void categorySortButtonsReloadTheFirstPage() {
        // This click switches to the category tab; the first small-category row then opens
        // CategoryActivity.
        main.homeSearchquan.performClick();
        AppHost.settle(1500);
        CategoryFragment tab = main.categoryFragment;
        tapRow(tab.rvSmallCategory, 0);
        CategoryActivity category = (CategoryActivity) AppHost.follow(main);
        assertEquals("连衣裙", category.categoryTitleName.getText().toString());
        assertEquals(1, category.adapter.getData().size());

        // A sort starts again from page 1 in its order: the list is replaced, not added to.
        category.findViewById(R.id.category_jiage).performClick();
        AppHost.settle(1500);
        assertEquals(1, category.adapter.getData().size());
        assertEquals("法式碎花连衣裙", category.adapter.getData().get(0).itemtitle);
    }

    /** The titles of the given goods ids, in the order the comparator gives (null: as given). */
    private static List<String> goods(java.util.Comparator<JsonObject> order, String... ids) {
        // Each id is looked up in the Store. List.sort is stable, so goods with equal keys keep
        // the order of the ids given.
        List<JsonObject> gs = new ArrayList<>();
        for (String id : ids) {
            gs.add(AppHost.store().goods(id));
        }
        if (order != null) {
            gs.sort(order);
        }
        List<String> out = new ArrayList<>();
        for (JsonObject g : gs) {
            out.add(title(g));
        }
        return out;
    }

    @Test
    public void nineListsTheTabPickedFromMoreAndSortsBySales() {
        NineActivity nine = AppHost.start(NineActivity.class, new Intent());
        // No item of 女装 is in the section, so its tab shows the empty icon.
        assertEquals("女装", nine.tabLayout.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, nine.noshopIcon.getVisibility());

        // 更多 lists every tab; picking 男装 there selects its tab.
        nine.findViewById(R.id.superTabMore).performClick();
        assertTrue(nine.popupWindow.isShowing());
        tapRow(nine.popupRecyclerView, 1);
        assertFalse(nine.popupWindow.isShowing());
        assertEquals(1, nine.tabLayout.getSelectedTabPosition());
        assertEquals(View.GONE, nine.noshopIcon.getVisibility());
        // With no comparator the expected titles keep the order of the ids, which is the order of
        // the section's list.
        assertEquals(goods(null, "600000000009", "600000000013", "600000000014"), AppHost.titles(nine.shopAdapter.getData()));
        assertTrue(AppHost.texts(nine.recyclerView).toString().contains("重磅纯棉圆领T恤"));

        nine.xiaoliang.performClick();
        AppHost.settle(2000);
        // Negated volume sorts the highest sales first. With volumes 30, 80 and 50 the order
        // becomes the second id, then the third, then the first.
        assertEquals(goods(java.util.Comparator.comparingInt((JsonObject g) -> -g.get("volume").getAsInt()),
                "600000000009", "600000000013", "600000000014"), AppHost.titles(nine.shopAdapter.getData()));
    }

    @Test
    public void nineFilterKeepsThePriceRangeOrShowsTheEmptyIcon() {
        NineActivity nine = AppHost.start(NineActivity.class, new Intent());
        nine.tabLayout.getTabAt(1).select();
        AppHost.settle(2000);
        nine.findViewById(R.id.shaixuan).performClick();
        AppHost.settle(300);
        nine.shaixuanBootomPrice.setText("60");
        nine.shaixuanTopPrice.setText("100");
        nine.findViewById(R.id.filterConfirmButton).performClick();
        AppHost.settle(2000);
        // After the coupon: 64.90 and 79.00 lie in the range, 54.00 not.
        assertEquals(goods(null, "600000000009", "600000000014"), AppHost.titles(nine.shopAdapter.getData()));

        // A range above every item's price leaves no goods, so the list is hidden and the empty
        // icon shown.
        nine.shaixuanBootomPrice.setText("1000");
        nine.shaixuanTopPrice.setText("2000");
        nine.findViewById(R.id.filterConfirmButton).performClick();
        AppHost.settle(2000);
        assertEquals(View.VISIBLE, nine.noshopIcon.getVisibility());
        assertEquals(View.GONE, nine.recyclerView.getVisibility());
    }

    @Test
    public void superHuiXuanSortsByRebate() {
        SuperHuiXuanActivity pick = AppHost.start(SuperHuiXuanActivity.class, new Intent());
        List<String> shown = AppHost.titles(pick.shopAdapter.getData());
        assertEquals(java.util.Arrays.asList("纯棉宽松短袖T恤", "雪纺通勤衬衫", "运动休闲两件套"), shown);
        assertTrue(AppHost.texts(pick.recyclerView).contains("纯棉宽松短袖T恤"));

        // The first tap on 返利 sorts ascending, the next descending.
        pick.fanli.performClick();
        AppHost.settle(2000);
        List<String> ascending = AppHost.titles(pick.shopAdapter.getData());
        pick.fanli.performClick();
        AppHost.settle(2000);
        List<String> descending = AppHost.titles(pick.shopAdapter.getData());
        // The two taps must give exact reverses of each other; the rebate check then settles which
        // of them is ascending.
        assertEquals(3, ascending.size());
        java.util.Collections.reverse(descending);
        assertEquals(ascending, descending);
        // Store.tkMoney gives each item's rebate, and the goods are found by title through idOf.
        double first = Store.tkMoney(AppHost.store().goods(idOf(pick, ascending.get(0))));
        double last = Store.tkMoney(AppHost.store().goods(idOf(pick, ascending.get(2))));
        assertTrue(first <= last);
    }

    private static String idOf(SuperHuiXuanActivity pick, String title) {
        // A linear search that returns the num_iid of the first item with this title. If none
        // matches it throws an AssertionError carrying the title, so a failure names the missing
        // item.
        for (JsonObject g : AppHost.store().goods) {
            if (title(g).equals(title)) {
                return Store.s(g, "num_iid");
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void testPicksListTheTabAndRefuseHalfAPriceRange() {
        TestActivity pick = AppHost.start(TestActivity.class, new Intent());
        pick.tabLayout.getTabAt(1).select();
        AppHost.settle(2000);
        assertEquals(java.util.Arrays.asList("重磅纯棉圆领T恤", "弹力束脚休闲裤", "修身水洗牛仔裤"), AppHost.titles(pick.shopAdapter.getData()));
        // The page past the last one comes back without goods, and the list keeps its own.
        TestActivity.loadMoreShops(pick);
        AppHost.settle(1500);
        assertEquals(3, pick.shopAdapter.getData().size());
        // The second tap on 券额 sorts by the coupon, highest first.
        pick.quane.performClick();
        AppHost.settle(1500);
        pick.quane.performClick();
        AppHost.settle(1500);
        assertEquals("修身水洗牛仔裤", AppHost.titles(pick.shopAdapter.getData()).get(0));

        // The merchant is chosen before 确定 is first pressed.
        pick.shaixuanShangjiaGroup.check(R.id.shaixuan_shangjia_tianmao);
        // With only the lowest price set, 确定 is refused with a toast and the three rows stay.
        pick.shaixuanBootomPrice.setText("10");
        pick.findViewById(R.id.yes).performClick();
        AppHost.settle(500);
        assertEquals("请输入最高价格", ShadowToast.getTextOfLatestToast());
        assertEquals(3, pick.shopAdapter.getData().size());
        // With both bounds and the Tmall merchant chosen, two of the tab's three goods are left.
        pick.shaixuanTopPrice.setText("100");
        pick.findViewById(R.id.yes).performClick();
        AppHost.settle(1500);
        assertEquals(java.util.Arrays.asList("弹力束脚休闲裤", "修身水洗牛仔裤"), AppHost.titles(pick.shopAdapter.getData()));
    }

    @Test
    public void todaysNewShowsOnlyItsSectionsGoods() {
        // "shangxinid" picks the section whose goods the screen lists, and "fourimagetitle"
        // becomes its heading.
        JinRiShangXinActivity news = AppHost.start(JinRiShangXinActivity.class,
                new Intent().putExtra("shangxinid", 1).putExtra("fourimagetitle", "今日上新"));
        assertEquals("今日上新", news.superTextTitle.getText().toString());
        assertTrue(AppHost.texts(news.recyclerView).toString(), AppHost.texts(news.recyclerView).contains("法式碎花连衣裙"));
        // The price after the coupon keeps its decimal point.
        String price = news.homeAdapter.getData().get(0).getReal_price();
        assertTrue(price, price.contains(".") && AppHost.texts(news.recyclerView).contains(price));
        for (int section : new int[]{5, 7}) {
            // For sections 5 and 7 each listed item must name that section in its "sections" array
            // in the Store, and the list must not be empty.
            news = AppHost.start(JinRiShangXinActivity.class, new Intent().putExtra("shangxinid", section));
            assertTrue(news.homeAdapter.getItemCount() > 0);
            for (BanKuaiShop.ResultDataBean.ItemsBean item : news.homeAdapter.getData()) {
                JsonArray sections = AppHost.store().goods(item.getNum_iid()).getAsJsonArray("sections");
                assertTrue(item.getTitle() + " " + sections, sections.contains(new JsonPrimitive(section)));
            }
        }
    }

    @Test
    public void flashSaleStripShowsItsTimeTabs() {
        BiQiangAcitivity strip = AppHost.start(BiQiangAcitivity.class, new Intent().putExtra("section_id", 6));
        // One tab for each category under 0 in the Store, starting with 女装.
        assertEquals(AppHost.store().categoriesUnder(0).size(), strip.biqiangTab.getTabCount());
        assertEquals("女装", strip.biqiangTab.getTabAt(0).getText().toString());
        strip.findViewById(R.id.biqiang_back).performClick();
        assertTrue(strip.isFinishing());
    }

    @Test
    public void ownShopBuyOpensTheOrderPage() {
        ZiYingShopActivity shop = AppHost.start(ZiYingShopActivity.class, new Intent());
        assertEquals(title(AppHost.store().goods.get(0)), shop.shopAdapter.getData().get(0).getSing_title());
        AppHost.settle(200);
        // findViewById on the list returns the first buy button in its view tree, which belongs to
        // the first row, whose item is goods[0].
        shop.ziyingShopRv.findViewById(R.id.ziying_item_buy).performClick();
        Intent buy = org.robolectric.Shadows.shadowOf(shop).getNextStartedActivity();
        assertEquals(GoBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The order page gets the item's title through the "shoptitle" extra.
        assertEquals(title(AppHost.store().goods.get(0)), buy.getStringExtra("shoptitle"));
    }

    @Test
    public void luckyWheelStopsOnAPrizeAndShowsIt() {
        ZhuanPanActivity wheel = AppHost.start(ZhuanPanActivity.class, new Intent());
        View go = wheel.findViewById(R.id.go);
        go.performClick();
        // The start button stays off while the wheel turns.
        assertFalse(go.isEnabled());
        // Five seconds covers the spin; the button is enabled again once the wheel stops.
        AppHost.settle(5000);
        assertTrue(go.isEnabled());
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.matches("Position = \\d+,.+"));
        // The toast reads "Position = N," and then a label. N is parsed from the text between the
        // prefix and the first comma, and the label must equal menuItems[N]; so "Position = 3,X"
        // requires menuItems[3] to be X.
        int position = Integer.parseInt(toast.substring("Position = ".length(), toast.indexOf(',')));
        assertEquals(wheel.menuItems[position], toast.substring(toast.indexOf(',') + 1));
    }

    @Test
    public void webPageShowsTheHelpCentreOrItsErrorView() {
        AppHost.logIn(main, "13800000001");
        // The settings screen is opened from the Me tab's settings icon, and its 问题 button opens
        // the help page.
        main.meFragment.getView().findViewById(R.id.iv_me_setting).performClick();
        Activity setting = AppHost.open(main);
        setting.findViewById(R.id.setting_bt_wenti).performClick();
        ZHJTActivity page = (ZHJTActivity) AppHost.open(setting);
        AppHost.settle(1000);
        assertEquals("帮助中心", page.tzurlTextTitle.getText().toString());
        assertEquals(View.GONE, page.webviewPageError.getVisibility());
        // The help page loads from the backend's help.html, so no error view shows.
        assertTrue(page.webView.getUrl(), page.webView.getUrl().endsWith("/help.html"));
        page.findViewById(R.id.tzurl_btimg_Back).performClick();
        assertTrue(page.isFinishing());

        // Without an address the page shows its error view.
        ZHJTActivity empty = AppHost.start(ZHJTActivity.class, new Intent().putExtra("zhjturl", "").putExtra("title", "积分兑换"));
        assertEquals(View.VISIBLE, empty.webviewPageError.getVisibility());
    }
}
