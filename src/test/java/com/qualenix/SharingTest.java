/*
 * Drives the app's sharing screens under Robolectric against a backend started for each test: the
 * share-earn tab of the main screen, the share-earn activity, the invite poster, the cut-picture
 * screen and the QR screen. Every test starts logged in through loggedIn, which starts the
 * backend, registers Gallery under the "media" authority, launches the main activity and logs user
 * 13800000001 in. installWeChat adds a package entry so the app takes its with-WeChat path;
 * without it the screens answer with a not-installed toast. Posters are checked by reading their
 * QR code back through qr and comparing it with LINK, and by the pictures Gallery received and the
 * intents the activity started.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.activity.JieQuTuPianActivity;
import com.qualenix.activity.QRTXActivity;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing goods from the share-earn screens: picking, posters with QR codes, the gallery, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    /**
     * Only the tail of the first goods item's share link for user 10001; QR texts are compared
     * with endsWith, so whatever host the app puts in front does not matter.
     */
    private static final String LINK = "/mobile/item/item.html?is_ios=0&item_id=600000000001&user_id=10001&is_out=0";
    /**
     * Both fields are set anew by loggedIn before each test; gallery is the registered provider
     * instance, so a test can count the pictures the app saved.
     */
    private MainActivity main;
    private Gallery gallery;

    /** The device's picture gallery: Android's media provider, which Robolectric lacks. Keeps each image as a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Pictures in insert order; position plus one is both the file's number and the id in its
         * URI, so the first save is IMG_1.jpg at .../media/1.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The number is taken from the size before the add, so it runs 1, 2, 3 as pictures
            // arrive.
            File file = new File(getContext().getExternalFilesDir("Pictures"), "IMG_" + (files.size() + 1) + ".jpg");
            files.add(file);
            Uri item = ContentUris.withAppendedId(uri, files.size());
            // The picture's bytes go to its file (Robolectric hands this stream to openOutputStream).
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG, whatever was stored.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Deleting removes nothing and reports zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            // Updating changes nothing and reports zero rows.
            return 0;
        }
    }

    @Before
    public void loggedIn() throws Exception {
        // The backend must be up before the app launches and logs in, and the provider must be
        // registered before any share saves a picture.
        AppHost.startBackend();
        gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
    }

    private static void installWeChat() {
        // Registering the package name with the shadow package manager is what makes the app's
        // is-WeChat-installed check pass.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Not WeChat's own signature, so its SDK sends nothing to it.
        wx.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** The text of the QR code in the bitmap, each pixel seen over white. */
    private static String qr(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            // The unsigned shift yields alpha as 0..255; a signed shift would make alphas of 128
            // and up negative.
            int a = px[i] >>> 24;
            // Each channel becomes (c*a + 255*(255-a))/255: a clear pixel (a=0) turns white,
            // opaque black stays 0, black at a=128 gives 127; clear pixels would otherwise read as
            // black around the code.
            int r = (((px[i] >> 16) & 0xff) * a + 255 * (255 - a)) / 255;
            int g = (((px[i] >> 8) & 0xff) * a + 255 * (255 - a)) / 255;
            int b = ((px[i] & 0xff) * a + 255 * (255 - a)) / 255;
            // Repacked as opaque, since RGBLuminanceSource reads only the colour channels.
            px[i] = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText();
    }

    private static String qr(ImageView view) throws Exception {
        // Expects the view to hold a BitmapDrawable; any other drawable throws ClassCastException.
        return qr(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    /** The tab's first goods row, laid out afresh (a pick redraws the row). */
    private View firstRow(ShareZhuanFragment tab) {
        // Settling then laying out attaches the rows, so child 0 is the first visible row; it is
        // null while the list is empty.
        AppHost.settle(300);
        AppHost.layOut(main);
        return tab.recyclerView.getChildAt(0);
    }

    private ShareZhuanFragment shareTab() {
        // The tab click creates or shows the fragment; the long settle lets its goods list load
        // from the backend before it is laid out.
        main.homeSharezhuan.performClick();
        AppHost.settle(2000);
        AppHost.layOut(main);
        return main.shareZhuanFragment;
    }

    @Test
    public void shareTabSendsThePickedGoodsPostersToWeChatFriends() throws Exception {
        installWeChat();
        ShareZhuanFragment tab = shareTab();
        // Tapping a row's picture toggles its pick; the count label is a static field of the
        // fragment.
        firstRow(tab).findViewById(R.id.item_shop_image).performClick();
        assertEquals("1", ShareZhuanFragment.countText.getText().toString());

        // The share-picture button opens the three-choice options dialog only when something is
        // picked.
        tab.getView().findViewById(R.id.share_zhuan_image).performClick();
        AppHost.settle(300);
        BaseNiceDialog options = AppHost.shownDialog(main);
        assertEquals("[微信, 朋友圈, 取消]", AppHost.texts(options.getView()).toString());
        options.getView().findViewById(R.id.text_share_wechat).performClick();
        // The long settle covers rendering the poster, saving it and starting the chooser.
        AppHost.settle(3000);

        // The poster of the picked item: title, prices, coupon and a QR code of its link for this user.
        String poster = AppHost.texts(tab.shareZhuanShareLayout).toString();
        assertTrue(poster, poster.contains("法式碎花连衣裙") && poster.contains("69.90") && poster.contains("64.90"));
        assertTrue(qr(tab.shareZhuanShareErweima).endsWith(LINK));
        // It was saved to the gallery as a picture, and WeChat's share-to-friend screen is offered it.
        assertEquals(1, gallery.files.size());
        Bitmap saved = BitmapFactory.decodeFile(gallery.files.get(0).getPath());
        // Matching widths show the saved picture was drawn from the poster layout itself.
        assertEquals(tab.shareZhuanShareLayout.getWidth(), saved.getWidth());
        // The started intent is a chooser; the real send intent rides in its EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        // The fragment keeps the shared URIs in a static list, which must equal what was sent.
        assertEquals(ShareZhuanFragment.imageUris, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals("content://media/external/images/media/1", ShareZhuanFragment.imageUris.get(0).toString());
    }

    @Test
    public void shareTabSharesNothingWithoutWeChatOrWithoutAPick() {
        ShareZhuanFragment tab = shareTab();
        firstRow(tab).findViewById(R.id.item_shop_image).performClick();
        // With a pick but no WeChat, the share-list button stops at the not-installed toast.
        tab.getView().findViewById(R.id.share_zhuan_shareList).performClick();
        AppHost.settle(300);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        installWeChat();
        // Tapping the picture again takes the pick back.
        firstRow(tab).findViewById(R.id.item_shop_image).performClick();
        assertEquals("0", ShareZhuanFragment.countText.getText().toString());
        tab.getView().findViewById(R.id.share_zhuan_image).performClick();
        // With WeChat present but nothing picked, the no-pick toast comes first and no options
        // dialog opens.
        assertEquals("您还没有选择商品哦~", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.shownDialog(main));
    }

    @Test
    public void shareEarnButtonPreviewsTheShareTextWithItsShareCodeAndSharesThePicture() {
        ShareZhuanFragment tab = shareTab();
        // The commission button fetches the share text and picture before showing the preview.
        firstRow(tab).findViewById(R.id.item_shop_commission).performClick();
        AppHost.settle(1500);
        BaseNiceDialog preview = AppHost.shownDialog(main);
        // The share code is computed by the backend's Store from the same goods, so the preview
        // must embed exactly that code.
        String code = server.Store.taoPassword(AppHost.store().goods("600000000001"));
        String text = AppHost.texts(preview.getView()).toString();
        assertTrue(text, text.contains("复制这条信息" + code + "，打开手机淘宝即可领券购买") && text.contains(LINK));
        assertNotNull(((ImageView) preview.getView().findViewById(R.id.image_preview)).getDrawable());

        preview.getView().findViewById(R.id.share_zhuan_preivew_share).performClick();
        AppHost.settle(300);
        // The picture goes to WeChat moments through its SDK; with no WeChat nothing opens, the preview closes.
        assertNotNull(tab.coverBitmap);
        assertNull(AppHost.shownDialog(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The share-earn screen, which only the unused old home page opens: started as Android would, on a tall phone. */
    private ShareZhuanActivity shareScreen() {
        // setup runs the whole create, start, resume and visible sequence, as a launch by Android
        // would.
        ShareZhuanActivity screen = Robolectric.buildActivity(ShareZhuanActivity.class).setup().get();
        AppHost.settle(2000);
        return screen;
    }

    private static View firstRow(ShareZhuanActivity screen) {
        AppHost.settle(300);
        AppHost.layOut(screen);
        // Same as the fragment's firstRow: settle, lay out, then take the first attached row.
        return screen.recyclerView.getChildAt(0);
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void shareEarnScreenSendsThePickedGoodsPostersToWeChatMoments() throws Exception {
        ShareZhuanActivity screen = shareScreen();
        // Before any pick the create-picture button only toasts.
        screen.findViewById(R.id.share_create_image).performClick();
        assertEquals("您还没有选择商品哦~", ShadowToast.getTextOfLatestToast());
        firstRow(screen).findViewById(R.id.item_shop_image).performClick();
        assertEquals("1", screen.shareZhuanTabChecklist.getText().toString());
        // Without WeChat the friend share stops at the code's message.
        screen.findViewById(R.id.share_create_image).performClick();
        AppHost.settle(300);
        // The dialog's labels in order: the friend button, moments, copy.
        assertEquals("[确定, 朋友圈, 复制]", AppHost.texts(AppHost.shownDialog(screen).getView()).toString());
        AppHost.shownDialog(screen).getView().findViewById(R.id.dialog_share_ok).performClick();
        AppHost.settle(300);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        // No activity starts, and the progress dialog is either never made or not left open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.progressDialog == null || !screen.progressDialog.isShowing());
        screen.findViewById(R.id.share_create_image).performClick();
        AppHost.settle(300);
        // The moments choice takes the same not-installed branch as the friend choice.
        AppHost.shownDialog(screen).getView().findViewById(R.id.timeline_share).performClick();
        AppHost.settle(300);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.progressDialog == null || !screen.progressDialog.isShowing());

        // Once WeChat is present the moments choice renders, saves and shares the poster.
        installWeChat();
        screen.findViewById(R.id.share_create_image).performClick();
        AppHost.settle(300);
        AppHost.shownDialog(screen).getView().findViewById(R.id.timeline_share).performClick();
        AppHost.settle(3000);
        assertTrue(qr(screen.shareZhuanShareErweima).endsWith(LINK));
        // One file proves the two refused attempts saved no picture.
        assertEquals(1, gallery.files.size());
        assertNotNull(BitmapFactory.decodeFile(gallery.files.get(0).getPath()));
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Moments goes to ShareToTimeLineUI, where the friend share goes to ShareImgUI.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", send.getComponent().getClassName());
        assertEquals("content://media/external/images/media/1", send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0).toString());
    }

    @Test
    public void shareEarnScreenShowsTheShareTextWithItsShareCodeAndSharesThePicture() {
        ShareZhuanActivity screen = shareScreen();
        firstRow(screen).findViewById(R.id.item_shop_commission).performClick();
        AppHost.settle(300);
        BaseNiceDialog earn = AppHost.shownDialog(screen);
        // The earn dialog shows only the item's commission amount.
        assertEquals("[￥2.43]", AppHost.texts(earn.getView()).toString());
        // Its second button loads the share text and picture into the activity's share dialog.
        earn.getView().findViewById(R.id.dialog_btn2).performClick();
        AppHost.settle(1500);
        assertTrue(screen.shareDialog.isShowing());
        String code = server.Store.taoPassword(AppHost.store().goods("600000000001"));
        String text = screen.dialogText.getText().toString();
        assertTrue(text, text.contains("复制这条信息" + code) && text.endsWith(LINK));
        // The text on display is the same string the activity keeps as shareContent.
        assertEquals(text, screen.shareContent);
        assertNotNull(screen.dialogImage.getDrawable());
        // Its button hands the picture to WeChat moments through the SDK; with no WeChat nothing opens.
        screen.shareSaveButton.performClick();
        AppHost.settle(300);
        assertTrue(!screen.shareDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void invitePosterCarriesAQrCodeOfTheUsersInviteLink() throws Exception {
        // As the invite page's 海报 button opens it (ZHJTActivity's page bridge, which Robolectric's WebView does not run).
        ShareHaiBaoActivity poster = Robolectric.buildActivity(ShareHaiBaoActivity.class,
                new Intent(main, ShareHaiBaoActivity.class).putExtra("haibaostate", 2)).setup().get();
        AppHost.settle(1500);
        assertEquals(View.VISIBLE, poster.haibao2AutoRl.getVisibility());
        assertEquals("小明", poster.haibaoUserName.getText().toString());
        // The invitation code is read from the backend's user record, so the QR link must carry
        // it.
        String code = server.Store.s(AppHost.store().user("10001"), "invitation_code");
        assertTrue(qr(poster.haibaoUserErweima).endsWith("/mobile/invyte/index1.html?code=" + code));
    }

    @Test
    public void cutPictureShowsTheImageItIsGivenAndQrScreenItsPage() throws Exception {
        // A blank 120x80 picture, sent as PNG bytes in the "bitmap" extra; the screen must decode
        // it at the same size.
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        JieQuTuPianActivity cut = Robolectric.buildActivity(JieQuTuPianActivity.class,
                new Intent(main, JieQuTuPianActivity.class).putExtra("bitmap", png.toByteArray())).setup().get();
        Bitmap shown = ((BitmapDrawable) cut.ceshiJietu.getDrawable()).getBitmap();
        assertEquals(120, shown.getWidth());
        assertEquals(80, shown.getHeight());

        Activity qrtx = Robolectric.buildActivity(QRTXActivity.class).setup().get();
        // The QR screen's first text in its window is its title.
        assertEquals("省钱返利", AppHost.texts(qrtx.getWindow().getDecorView()).get(0));
    }
}
