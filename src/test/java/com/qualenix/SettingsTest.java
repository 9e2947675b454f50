/*
 * Tests the settings screen, the about screen's update check and download, and the delivery
 * address form, each reached the way a user would reach it. Before each test a fresh backend
 * starts, MainActivity launches and the seeded user logs in. tapMe opens screens from the me tab,
 * and tap and answer press views and alert buttons and then wait. serverVersion swaps the version
 * in the backend store's config to make an update available or to withdraw it, and each test that
 * swaps it restores the old value in a finally block. openAddress reaches the address screen
 * through the shop and buy screens so that it loads as it does in the app.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.AddressActivity;
import com.qualenix.activity.SettingActivity;
import com.qualenix.activity.ZiYingShopActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Settings (cache, switches, version check), the update download, and the delivery address. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;
    private Application app;

    @Before
    public void loggedIn() throws Exception {
        // Every test starts logged in with this seeded phone number on a freshly launched
        // MainActivity; tapMe relies on main being that logged-in instance.
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
        app = RuntimeEnvironment.getApplication();
    }

    private Activity tapMe(int id) {
        // Clicks a view on the me tab, takes the screen it opened from main, then waits so that
        // values the screen loads after starting have arrived before the caller reads them.
        main.meFragment.getView().findViewById(id).performClick();
        Activity shown = AppHost.open(main);
        AppHost.settle(1500);
        return shown;
    }

    private static void answer(int button) {
        // Acts on the latest alert dialog, so it must follow the tap that opened the dialog it is
        // meant to answer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        AppHost.settle(500);
    }

    private static void tap(View view) {
        view.performClick();
        AppHost.settle(500);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        File cached = new File(app.getCacheDir(), "images.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2 * 1024 * 1024 bytes is 2,097,152; the screen must show this as 2.00MB, so the
            // shown size is counted in units of 1024 * 1024 with two decimals.
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity setting = (SettingActivity) tapMe(R.id.iv_me_setting);
        assertEquals("2.00MB", setting.settingTextCache.getText().toString());
        tap(setting.findViewById(R.id.setting_bt_clear));
        assertEquals("您确定要清理缓存？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Cancelling first proves that the negative button leaves the file in place; only the
        // confirmed second attempt deletes it and resets the size to 0.00MB.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        tap(setting.findViewById(R.id.setting_bt_clear));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("清空缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00MB", setting.settingTextCache.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void theNotificationSwitchTurnsPushOnAndOff() {
        SettingActivity setting = (SettingActivity) tapMe(R.id.iv_me_setting);
        // The switch starts unchecked for this freshly logged-in user, and the first tap is made
        // on its row, not on the switch.
        assertFalse(setting.SettingImgbtTuisong.isChecked());
        tap(setting.findViewById(R.id.setting_bt_xiaoxitui));
        assertTrue(setting.SettingImgbtTuisong.isChecked());
        // Turning it off asks first; cancelling keeps it on.
        tap(setting.SettingImgbtTuisong);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(setting.SettingImgbtTuisong.isChecked());
        tap(setting.SettingImgbtTuisong);
        assertEquals("关闭通知后,将不会收到最新上线的超值优惠券",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(setting.SettingImgbtTuisong.isChecked());
        // deliver returning false and the empty notification list together show that a push
        // arriving after the switch is turned off is not shown.
        assertFalse(PushServiceFactory.deliver(app, "notification", "p3", "新人专享", "首单奖励", Collections.emptyMap()));
        AppHost.settle(500);
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
        // The stored choice shows again on the next visit.
        setting.finish();
        // A new SettingActivity reads the stored choice again, so an unchecked switch here proves
        // that the off state was saved, not only drawn.
        SettingActivity again = (SettingActivity) tapMe(R.id.iv_me_setting);
        assertFalse(again.SettingImgbtTuisong.isChecked());
    }

    @Test
    public void theBaoliaoSwitchIsStoredAndTaobaoAuthorisationIsNotAvailable() {
        SettingActivity setting = (SettingActivity) tapMe(R.id.iv_me_setting);
        tap(setting.findViewById(R.id.setting_bt_baoliao));
        assertTrue(setting.SettingImgbtBaoliao.isChecked());
        setting.finish();
        SettingActivity again = (SettingActivity) tapMe(R.id.iv_me_setting);
        // The checked switch on the new screen proves the first tap was stored; the next tap then
        // turns it off on that screen.
        assertTrue(again.SettingImgbtBaoliao.isChecked());
        tap(again.SettingImgbtBaoliao);
        assertFalse(again.SettingImgbtBaoliao.isChecked());
        // There is never a Taobao session here, so the authorisation switch stays off.
        tap(again.findViewById(R.id.setting_bt_jiesheng));
        assertFalse(again.SettingImgbtJieliu.isChecked());
    }

    @Test
    public void settingsVersionCheckSaysTheAppIsCurrent() {
        SettingActivity setting = (SettingActivity) tapMe(R.id.iv_me_setting);
        tap(setting.findViewById(R.id.setting_bt_inspect));
        assertEquals("已是最新版本哦~~", ShadowToast.getTextOfLatestToast());
    }

    private static String serverVersion(String version) {
        // Holds the store's monitor while reading and replacing the version, so the change does
        // not interleave with other code that synchronizes on the same store. Returns the previous
        // value so that callers can put it back in a finally block and the config ends each test
        // as it began.
        synchronized (AppHost.store()) {
            com.google.gson.JsonObject v = AppHost.store().config.getAsJsonObject("version");
            String old = Store.s(v, "version");
            v.addProperty("version", version);
            return old;
        }
    }

    private static View dialogView(AboutActivity about) {
        View found = null;
        // Scans every fragment and keeps the last BaseNiceDialog that has a view; assertNotNull
        // then fails the test if no such dialog is showing.
        for (Fragment f : about.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNiceDialog && f.getView() != null) {
                found = f.getView();
            }
        }
        assertNotNull(found);
        return found;
    }

    @Test
    public void aboutWithNoNewerVersionSaysSo() {
        AboutActivity about = (AboutActivity) tapMe(R.id.rl_about);
        tap(about.findViewById(R.id.tv_update));
        AppHost.settle(1000);
        String texts = String.join("|", AppHost.texts(dialogView(about)));
        // The dialog's texts are joined with | in view order, so both the wording and its order
        // are checked.
        assertEquals("系统提示|未发现有新版本|确定", texts);
    }

    @Test
    public void aboutDownloadsANewerVersionWithProgressAndOpensTheInstaller() {
        // Raising the server version above the app's own makes the about screen offer an update.
        String old = serverVersion("1.1.0");
        try {
            AboutActivity about = (AboutActivity) tapMe(R.id.rl_about);
            tap(about.findViewById(R.id.tv_update));
            AppHost.settle(1000);
            View dialog = dialogView(about);
            assertEquals("系统提示|检测到版本更新|更新|取消", String.join("|", AppHost.texts(dialog)));
            dialog.findViewById(R.id.ok).performClick();
            AppHost.settle(3000);
            assertNotNull(about.progressDialog);
            // A bar at 100 and the matching percent text show that the whole file arrived before
            // the installer intent was started.
            assertEquals(100, about.progressDialog.progressBar.getProgress());
            assertEquals("100%", about.progressDialog.percentText.getText().toString());
            Intent install = shadowOf(about).getNextStartedActivity();
            // ACTION_VIEW with the package-archive MIME type is how Android hands an APK to the
            // installer.
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The app's own process is expected to be killed after the installer starts;
            // ShadowProcess records this instead of ending the test run.
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        } finally {
            serverVersion(old);
        }
    }

    @Test
    public void aFailedDownloadShowsTheError() {
        String old = serverVersion("1.1.0");
        try {
            AboutActivity about = (AboutActivity) tapMe(R.id.rl_about);
            tap(about.findViewById(R.id.tv_update));
            AppHost.settle(1000);
            // The offered version is withdrawn before the download starts.
            serverVersion("1.2.0");
            // Once the server no longer offers the version the dialog showed, the download is
            // expected to fail with status 404, which the test checks in the toast, along with a
            // hidden progress dialog and no installer intent.
            dialogView(about).findViewById(R.id.ok).performClick();
            AppHost.settle(2000);
            assertEquals("下载失败：404", ShadowToast.getTextOfLatestToast());
            assertFalse(about.progressDialog.isShowing());
            assertEquals(null, shadowOf(about).getNextStartedActivity());
        } finally {
            serverVersion(old);
        }
    }

    /**
     * The address screen as the buy screen opens it: the shop list (whose opener, the partner
     * screen, nothing reached from the start opens) starts as Android would, 立即购买 on its first
     * goods, then the address edit of the buy screen.
     */
    private AddressActivity openAddress() {
        ZiYingShopActivity shop = Robolectric.buildActivity(ZiYingShopActivity.class,
                new Intent(app, ZiYingShopActivity.class)).setup().get();
        AppHost.settle(1500);
        // Until it is measured and laid out with exact sizes, the RecyclerView has no child rows,
        // so getChildAt would return null.
        shop.ziyingShopRv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shop.ziyingShopRv.layout(0, 0, 1080, 1920);
        tap(shop.ziyingShopRv.getChildAt(1).findViewById(R.id.ziying_item_buy));
        // Each step takes the screen the previous tap started and waits for its data, so the order
        // shop, buy, address must be kept.
        Activity buy = AppHost.open(shop);
        AppHost.settle(1500);
        tap(buy.findViewById(R.id.jiesuan_address_bianji));
        Activity address = AppHost.open(buy);
        AppHost.settle(1500);
        return (AddressActivity) address;
    }

    @Test
    public void theDeliveryAddressIsSavedAndShownAgain() {
        AddressActivity address = openAddress();
        // The name field starts empty for the seeded user, which separates the values typed here
        // from what the reopened screen shows.
        assertEquals("", address.managerNameEd.getText().toString());
        address.managerNameEd.setText("王小明");
        address.managerPhoneEd.setText("13800000001");
        address.managerAddressEd.setText("杭州市西湖区文三路100号");
        tap(address.findViewById(R.id.manager_save_btn));
        AppHost.settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // isFinishing shows that a successful save closes the address screen.
        assertTrue(address.isFinishing());
        // A second full trip through the shop and buy screens shows that the saved values come
        // back on a fresh address screen.
        AddressActivity again = openAddress();
        assertEquals("王小明", again.managerNameEd.getText().toString());
        assertEquals("13800000001", again.managerPhoneEd.getText().toString());
        assertEquals("杭州市西湖区文三路100号", again.managerAddressEd.getText().toString());
    }

    @Test
    public void anIncompleteAddressOrAWrongPhoneIsNotSent() {
        String before = storedAddress();
        AddressActivity address = openAddress();
        address.managerNameEd.setText("李四");
        address.managerAddressEd.setText("上海市浦东新区世纪大道1号");
        tap(address.findViewById(R.id.manager_save_btn));
        // An empty phone is rejected as incomplete information; once a phone is entered, the
        // five-digit 12345 is rejected by the phone check instead.
        assertEquals("请您填写完整信息", ShadowToast.getTextOfLatestToast());
        address.managerPhoneEd.setText("12345");
        tap(address.findViewById(R.id.manager_save_btn));
        AppHost.settle(1000);
        assertEquals("请您填写正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());
        // Comparing with the value read before the test shows that neither rejected attempt
        // changed the stored user.
        assertEquals(before, storedAddress());
    }

    private static String storedAddress() {
        synchronized (AppHost.store()) {
            // String.valueOf turns a missing address into the text null, so the before-and-after
            // comparison still works when the user has none.
            return String.valueOf(AppHost.store().user("10001").get("address"));
        }
    }
}
