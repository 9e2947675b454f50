/*
 * Exercises the message centre, push delivery, and the help, guide, contact and about screens.
 * Each test starts the backend and launches MainActivity. tap clicks a view inside an activity and
 * returns whatever it opened, settling before and after. Pushes are injected with
 * PushServiceFactory.deliver; the receiver's handling is checked through exact lines logged under
 * the "receiver" tag, and posted notifications are read from the shadow NotificationManager.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.qualenix.activity.AboutActivity;
import com.qualenix.activity.HelpCenterActivity;
import com.qualenix.activity.LIanXiActivity;
import com.qualenix.activity.LingQuanZhiNanActivity;
import com.qualenix.activity.MsgActivity;
import com.qualenix.activity.ProtocolActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The message centre, pushed messages, and the help and contact screens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private MainActivity main;
    private Application app;

    @Before
    public void appStarted() throws Exception {
        AppHost.startBackend();
        main = (MainActivity) AppHost.launch();
        app = RuntimeEnvironment.getApplication();
    }

    private static Activity tap(Activity from, int id) {
        // The first settle lets the click's work finish before open looks for the started
        // activity; the second lets that activity load its list.
        from.findViewById(id).performClick();
        AppHost.settle(1500);
        Activity shown = AppHost.open(from);
        AppHost.settle(1500);
        return shown;
    }

    @Test
    public void messageCentreListsTheUsersMessagesOfEachKind() {
        // Logs in before the centre starts so that the personal lists are fetched for user
        // 13800000001.
        AppHost.logIn(main, "13800000001");
        Activity centre = AppHost.start(MsgActivity.class, null);
        String mine = AppHost.shown(tap(centre, R.id.msg_btrl_mymsg));
        // Each entry appears in the shown text as title|body|time, so a single contains check ties
        // all three to one entry.
        assertTrue(mine, mine.contains("支付宝绑定提醒|绑定支付宝后即可提现您的返利。|2026-12-11 15:20:00"));
        String system = AppHost.shown(tap(centre, R.id.msg_btrl_sysymsg));
        assertTrue(system, system.contains("欢迎加入|注册成功，领券购物最高返佣30%。|2026-12-01 09:00:00")
                && system.contains("提现规则调整"));
        // This title must not appear in the system list.
        assertFalse(system, system.contains("双12爆款清单"));
        String rebates = AppHost.shown(tap(centre, R.id.msg_btrl_fanli));
        assertTrue(rebates, rebates.contains("返利已到账|您的订单返利2.35元已计入余额。|2026-12-14 18:05:00"));
        // Another user's rebate message is not shown.
        assertFalse(rebates, rebates.contains("粉丝下单提醒"));
    }

    @Test
    public void aLoggedOutUserHasNoMessagesOfTheirOwn() {
        // Without a login, the personal list lacks the seeded reminder, while the system list
        // still shows its entry.
        Activity centre = AppHost.start(MsgActivity.class, null);
        String mine = AppHost.shown(tap(centre, R.id.msg_btrl_mymsg));
        assertFalse(mine, mine.contains("支付宝绑定提醒"));
        String system = AppHost.shown(tap(centre, R.id.msg_btrl_sysymsg));
        assertTrue(system, system.contains("欢迎加入"));
    }

    @Test
    public void aPushedNotificationShowsAndTappingItOpensTheApp() throws Exception {
        // deliver returns true when the push was accepted. The "notification" type must post a
        // visible notification, with the map passed as extras.
        assertTrue(PushServiceFactory.deliver(app, "notification", "p1", "双12爆款清单", "精选好货已上架",
                Collections.singletonMap("section", "8")));
        AppHost.settle(500);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("双12爆款清单", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("精选好货已上架", n.extras.getString(Notification.EXTRA_TEXT));
        // On receipt the receiver logs the extras in Map toString form; when the notification is
        // opened it logs them as JSON.
        assertTrue(logged("Receive notification, title: 双12爆款清单, summary: 精选好货已上架, extraMap: {section=8}"));
        // Clears activities started earlier so that the next one read is the one this tap opened.
        shadowOf(app).clearNextStartedActivities();
        // Sending contentIntent stands for the user's tap; the app opens at WelcomeActivity.
        n.contentIntent.send();
        AppHost.settle(500);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.qualenix.activity.WelcomeActivity", opened.getComponent().getClassName());
        assertTrue(logged("onNotificationOpened, title: 双12爆款清单, summary: 精选好货已上架, extraMap:{\"section\":\"8\"}"));
    }

    @Test
    public void aPushedMessageReachesTheReceiverWithoutANotification() {
        // The "message" type only reaches the receiver's callback, and no notification is posted.
        assertTrue(PushServiceFactory.deliver(app, "message", "p2", "返利已到账", "2.35元", Collections.emptyMap()));
        AppHost.settle(500);
        assertTrue(logged("onMessage, messageId: p2, title: 返利已到账, content:2.35元"));
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
    }

    private static boolean logged(String line) {
        // The whole line must match exactly, so an extra or missing field fails the check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("receiver")) {
            if (item.msg.equals(line)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void helpCentreAndCouponGuideShowTheirText() {
        String help = AppHost.shown(AppHost.start(HelpCenterActivity.class, null));
        assertTrue(help, help.contains("帮助中心") && help.contains("如何提现？"));
        LingQuanZhiNanActivity guide = (LingQuanZhiNanActivity) AppHost.start(LingQuanZhiNanActivity.class, null);
        assertTrue(AppHost.shown(guide).contains("优惠券是商家提供的购物折扣"));
        // The guide has two tabs: tapping the right one hides the left panel and shows the how-to
        // text, and tapping left reverses this.
        guide.lingquanRight.performClick();
        AppHost.settle(500);
        String how = AppHost.shown(guide);
        assertEquals(View.GONE, guide.lingquanLeftLl.getVisibility());
        assertTrue(how, how.contains("通过搜索、推荐和分类,都可以找到你想要的宝贝")
                && how.contains("点击进入领券详情页,点击【立即领券】,领券成功后自动跳转到对应的宝贝详情页。"));
        guide.lingquanLeft.performClick();
        AppHost.settle(500);
        assertEquals(View.VISIBLE, guide.lingquanLeftLl.getVisibility());
        assertEquals(View.GONE, guide.lingquanRightLl.getVisibility());
    }

    @Test
    public void contactCallsTheShownServiceNumber() {
        // The contact screen is opened from the message centre's service entry.
        LIanXiActivity contact = (LIanXiActivity) tap(AppHost.start(MsgActivity.class, null), R.id.msg_btrl_kefu);
        contact.findViewById(R.id.lianxi_btrl_sysmsg).performClick();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation dialog shows the service number, and the positive button confirms the
        // call.
        assertEquals("400-555-0100", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        Intent call = shadowOf(contact).getNextStartedActivity();
        // The call uses ACTION_CALL with a tel: URI built from the number shown in the dialog.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-555-0100", call.getDataString());
    }

    @Test
    public void withoutThePhonePermissionContactAsksForItAndDoesNotCall() {
        // Denying CALL_PHONE before the tap makes the confirmed dialog ask for the permission
        // instead of calling.
        shadowOf(app).denyPermissions(android.Manifest.permission.CALL_PHONE);
        LIanXiActivity contact = (LIanXiActivity) tap(AppHost.start(MsgActivity.class, null), R.id.msg_btrl_kefu);
        contact.findViewById(R.id.lianxi_btrl_sysmsg).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        // Only the permission prompt opens; nothing dials.
        assertEquals(111, shadowOf(contact).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(contact).getNextStartedActivity().getAction());
        assertNull(shadowOf(contact).getNextStartedActivity());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAboutTextAndTheAgreement() {
        AboutActivity about = (AboutActivity) tapMe(R.id.rl_about);
        assertEquals("v1.0", about.tvVersion.getText().toString());
        ProtocolActivity text = (ProtocolActivity) tap(about, R.id.tv_about);
        // The about text is loaded into the WebView as data with a base URL, and the shadow keeps
        // the last such call so its content can be checked.
        assertTrue(shadowOf(text.webview).getLastLoadDataWithBaseURL().data.contains("Qualenix 是一款领券购物"));
        ProtocolActivity agreement = (ProtocolActivity) tap(about, R.id.tv_xieyi);
        assertTrue(shadowOf(agreement.webview).getLastLoadDataWithBaseURL().data.startsWith("用户服务协议"));
    }

    private Activity tapMe(int id) {
        // Switches to the Me tab first so that the fragment's view exists before findViewById is
        // called.
        main.homeMe.performClick();
        AppHost.settle(500);
        main.meFragment.getView().findViewById(id).performClick();
        Activity shown = AppHost.open(main);
        AppHost.settle(1500);
        return shown;
    }
}
