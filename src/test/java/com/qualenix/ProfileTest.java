/*
 * Checks the profile screen and the Me tab's feedback against the in-process backend. Before each
 * test, the setup starts the backend, keeps the seeded user from WalletTest.seedUser and logs that
 * user in. It then writes a 300 x 200 PNG into the public DCIM folder so the album picker lists
 * it, and builds UserInfoActivity directly. After each test, the user is handed back and any
 * uploaded avatar of user 10001 is removed, so every test starts from the seeded head. Helpers
 * pick the photo through the avatar popup and the album and return the crop result to the profile.
 * Another helper relaunches the app on the Me tab to see what the profile changed.
 */
package com.qualenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualenix.activity.BoundActivity;
import com.qualenix.activity.ChangeZfbActivity;
import com.qualenix.activity.FeedbackActivity;
import com.qualenix.activity.UserInfoActivity;
import com.yanzhenjie.album.AlbumActivity;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.DurbanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The profile screen: nickname and an avatar picked from the album, cropped and uploaded; the Me tab shows them. Feedback with pictures from the album. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The user as WalletTest.seedUser returned it before the test; giveBackTheUser passes it to
     * restoreUser so nickname and Alipay changes do not leak into later tests.
     */
    private JsonObject seeded;
    /**
     * The profile screen built in the setup; the popup, crop and feedback helpers all act on it.
     */
    private UserInfoActivity profile;
    /** A 300 x 200 photo on the device: red on its left half, blue on its right. */
    private File photo;

    @Before
    public void loggedInOnTheProfile() throws Exception {
        AppHost.startBackend();
        seeded = WalletTest.seedUser();
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.logIn(main, "13800000001");
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The whole bitmap is painted blue first and then columns 0 to 150 are painted red, so the
        // order of these two draws decides which half is red: 150 of 300 columns.
        c.drawColor(Color.BLUE);
        android.graphics.Paint red = new android.graphics.Paint();
        red.setColor(Color.RED);
        c.drawRect(0, 0, 150, 200, red);
        // mkdirs makes sure the DCIM folder exists before the file is written, because the
        // FileOutputStream would fail without it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        photo = new File(dir, "holiday.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the saved photo keeps its exact 300 x 200 size and both colours;
            // the quality argument has no effect for PNG.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Nothing reachable from the start opens the profile (only the older MyFragment does): Android starts it.
        profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).setup().get();
        // Lets the profile finish loading the user before tests read its text fields.
        AppHost.settle(1500);
    }

    @After
    public void giveBackTheUser() {
        WalletTest.restoreUser(seeded);
        synchronized (AppHost.store()) {
            // Without this removal, an avatar uploaded by one test would make
            // cancellingTheCropUploadsNothing fail when it runs later.
            AppHost.store().avatars.remove("10001");
        }
    }

    /**
     * Reads one field of user 10001 from the store under its lock, for comparison with what the
     * screens show.
     */
    private static String serverUser(String field) {
        synchronized (AppHost.store()) {
            return Store.s(AppHost.store().user("10001"), field);
        }
    }

    /** Starts the app again from its launcher and shows the Me tab. */
    private static MainActivity meTab() throws Exception {
        // What this test's screens started is already handled: the new launch follows only its own.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        MainActivity main = (MainActivity) AppHost.launch();
        // homeMe switches the relaunched app to the Me tab, whose fragment the tests then read.
        main.homeMe.performClick();
        AppHost.settle(1500);
        return main;
    }

    /**
     * Walks the rows of the avatar popup and clicks the first button whose text equals the given
     * text exactly. If no row matches, it throws an AssertionError that names the text.
     */
    private void tapPopupItem(String text) {
        ViewGroup items = profile.photoDialog.popupWindow.getContentView().findViewById(R.id.action_popup_layout);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView b = items.getChildAt(i).findViewById(R.id.action_popup_window_item_btn);
            if (b.getText().toString().equals(text)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no popup item " + text);
    }

    /** Taps the avatar, 相册, the photo in the picker; returns the crop screen it opens. */
    private DurbanActivity pickThePhoto() {
        // Clicking the avatar row opens photoDialog's popup, which tapPopupItem then reads.
        profile.findViewById(R.id.user_btrl_icon).performClick();
        tapPopupItem("相册");
        AlbumActivity album = (AlbumActivity) AppHost.open(profile);
        // The loop keeps the last index whose path matches the photo, and at stays -1 if the
        // picker does not list it.
        int at = -1;
        for (int i = 0; i < album.files.size(); i++) {
            at = album.files.get(i).getPath().equals(photo.getAbsolutePath()) ? i : at;
        }
        assertTrue("the picker offers the photo", at >= 0);
        // The grid click passes a null view and uses the index as both position and id, which is
        // enough for the picker to take the photo and finish.
        album.grid.performItemClick(null, at, at);
        assertTrue(album.isFinishing());
        // Robolectric only records activities that are started for a result, so the crop intent
        // the profile sent with request code 3 is taken from its shadow and built into a
        // DurbanActivity here.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(3, crop.requestCode);
        return Robolectric.buildActivity(DurbanActivity.class, crop.intent).setup().get();
    }

    private void returnCrop(DurbanActivity crop) {
        ShadowActivity s = shadowOf(crop);
        // The crop's recorded result code and intent are delivered to the profile under the intent
        // the profile started, which matches its request code 3 and reaches its onActivityResult.
        shadowOf(profile).receiveResult(crop.getIntent(), s.getResultCode(), s.getResultIntent());
    }

    @Test
    public void profileShowsTheUserAndTheNewNicknameReachesTheMeTab() throws Exception {
        // The profile opens with the seeded nickname, id and a bound Alipay state.
        assertEquals("小明", profile.userTextName.getText().toString());
        assertEquals("10001", profile.userTextId.getText().toString());
        assertEquals("已绑定", profile.userTextZfbbd.getText().toString());
        profile.findViewById(R.id.user_rl_name).performClick();
        BoundActivity edit = (BoundActivity) AppHost.open(profile);
        assertEquals("小明", edit.firstEdit.getText().toString());
        edit.firstEdit.setText("");
        edit.findViewById(R.id.bound_bt_submit).performClick();
        // The toast is read straight after the click with no wait, so an empty nickname is refused
        // on the click itself.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        edit.firstEdit.setText("大明");
        edit.findViewById(R.id.bound_bt_submit).performClick();
        AppHost.settle(1500);
        // A valid nickname closes the edit screen once the save has gone through, and the store
        // then holds it.
        assertTrue(edit.isFinishing());
        assertEquals("大明", serverUser("nickname"));
        // Only a fresh launch of the Me tab is checked, showing that the new name comes from the
        // backend.
        assertEquals("大明", meTab().meFragment.tvMeName.getText().toString());
    }

    @Test
    public void avatarIsPickedCroppedToASquareAndUploaded() throws Exception {
        DurbanActivity crop = pickThePhoto();
        // The caller turned the controller off: only 取消 and 完成 are there.
        assertEquals(View.GONE, crop.controllerView.getVisibility());
        // Done finishes the crop screen, and returnCrop hands its result to the profile, which
        // uploads it.
        crop.doneView.performClick();
        assertTrue(crop.isFinishing());
        returnCrop(crop);
        AppHost.settle(3000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        byte[] uploaded;
        synchronized (AppHost.store()) {
            uploaded = AppHost.store().avatars.get("10001");
        }
        Bitmap avatar = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // The 300 x 200 photo cropped to a square keeps the shorter side, 200, so the upload is
        // 200 x 200.
        assertEquals(200, avatar.getWidth());
        assertEquals(200, avatar.getHeight());
        // The stored head path starts with /img/upload/10001-, and the Me tab's head URL ends with
        // that same path.
        assertTrue(serverUser("head").startsWith("/img/upload/10001-"));
        MainActivity main = meTab();
        assertTrue(main.meFragment.userInfo.head.endsWith(serverUser("head")));
    }

    @Test
    public void cancellingTheCropUploadsNothing() {
        DurbanActivity crop = pickThePhoto();
        // 取消 stands before 完成.
        ((ViewGroup) crop.doneView.getParent()).getChildAt(0).performClick();
        // Cancelling also finishes the crop, but the profile gets no image to upload: no avatar is
        // stored and the head stays at its seeded path.
        assertTrue(crop.isFinishing());
        returnCrop(crop);
        AppHost.settle(2000);
        synchronized (AppHost.store()) {
            assertFalse(AppHost.store().avatars.containsKey("10001"));
        }
        assertEquals("/img/head/10001.png", serverUser("head"));
    }

    @Test
    public void controllerRotatesAndScalesThePictureBeforeTheCrop() throws Exception {
        // A caller that turns the controller on (both of the app's callers turn it off).
        ArrayList<String> in = new ArrayList<>();
        // The keys mirror the crop extras: one input path, an upper bound of 500 x 500, a 3:2
        // frame, format code 1, an output folder under the cache, and the controller switched on.
        in.add(photo.getAbsolutePath());
        String dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crops").getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DurbanActivity.class)
                .putStringArrayListExtra("AlbumCrop.KEY_INPUT_PATH_ARRAY", in)
                .putExtra("AlbumCrop.KEY_INPUT_MAX_WIDTH_HEIGHT", new int[]{500, 500})
                .putExtra("AlbumCrop.KEY_INPUT_ASPECT_RATIO", new float[]{3, 2})
                .putExtra("AlbumCrop.KEY_INPUT_COMPRESS_FORMAT", 1)
                .putExtra("AlbumCrop.KEY_INPUT_DIRECTORY", dir)
                .putExtra("AlbumCrop.KEY_INPUT_CONTROLLER", Controller.newBuilder().enable(true).build());
        DurbanActivity crop = Robolectric.buildActivity(DurbanActivity.class, intent).setup().get();
        // With the controller enabled, its view shows, and its rotate and scale buttons act on the
        // crop's image.
        assertEquals(View.VISIBLE, crop.controllerView.getVisibility());
        crop.findViewById(R.id.layout_controller_rotation_right).performClick();
        crop.findViewById(R.id.layout_controller_scale_big).performClick();
        // One rotate-right click turns the image by 90 degrees, and one scale-up click gives scale
        // 1.9.
        assertEquals(90f, DurbanActivity.c(crop).getCurrentAngle(), 0f);
        assertEquals(1.9f, DurbanActivity.c(crop).getCurrentScale(), 0.001f);
        crop.doneView.performClick();
        String out = shadowOf(crop).getResultIntent().getStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST").get(0);
        // The first path in the result list lies in the given folder and ends in .png.
        assertTrue(out, out.startsWith(dir) && out.endsWith(".png"));
        Bitmap cropped = BitmapFactory.decodeFile(out);
        // Upright, the 3:2 frame would take all of the 300 x 200 photo; turned right (200 x 300) it takes
        // 200 x 133, and at scale 1.9 the middle 105 x 70 of that.
        assertEquals(105, cropped.getWidth());
        // Worked through: 200 / 1.9 is 105.3 and 133 / 1.9 is 70.2, and both are cut down to whole
        // pixels, giving 105 x 70.
        assertEquals(70, cropped.getHeight());
    }

    /** Opens feedback from the Me tab and picks the photo through the grid's add cell and the album. */
    private FeedbackActivity feedbackWithThePhoto() throws Exception {
        MainActivity main = meTab();
        main.meFragment.getView().findViewById(R.id.rl_feedback).performClick();
        FeedbackActivity feedback = (FeedbackActivity) AppHost.open(main);
        AppHost.settle(500);
        // The grid holds only its add cell before any pick, so position 0 is that cell and
        // clicking it opens the album.
        assertEquals(1, feedback.chooseAdapter.getItemCount());
        feedback.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlbumActivity album = (AlbumActivity) AppHost.open(feedback);
        // Every file whose path matches the photo is tapped, and the done button then counts one
        // pick as 确定(1).
        for (int i = 0; i < album.files.size(); i++) {
            if (album.files.get(i).getPath().equals(photo.getAbsolutePath())) {
                album.grid.performItemClick(null, i, i);
            }
        }
        assertEquals("确定(1)", album.doneView.getText().toString());
        // Done returns the pick to the feedback screen, which adds it ahead of the add cell.
        album.doneView.performClick();
        AppHost.settle(500);
        return feedback;
    }

    @Test
    public void feedbackCarriesThePicturesPickedFromTheAlbum() throws Exception {
        FeedbackActivity feedback = feedbackWithThePhoto();
        // The photo, then the add cell.
        assertEquals(2, feedback.chooseAdapter.getItemCount());
        // The first cell holds the picked photo's own path.
        assertEquals(photo.getAbsolutePath(), feedback.chooseAdapter.getData().get(0).getPath());
        feedback.etFeedback.setText("图片里的优惠券领不了");
        feedback.btnCommit.performClick();
        AppHost.settle(3000);
        // Sending finishes the feedback screen, and the store's last feedback entry holds the text
        // and the pictures.
        assertTrue(feedback.isFinishing());
        JsonObject last;
        synchronized (AppHost.store()) {
            last = AppHost.store().feedback.get(AppHost.store().feedback.size() - 1);
        }
        assertEquals("图片里的优惠券领不了", Store.s(last, "text"));
        assertEquals(1, last.getAsJsonArray("pictures").size());
        // The picture is sent as Base64 text; the MIME decoder skips line breaks inside it, and
        // the decoded image keeps the photo's 300 x 200 size.
        byte[] jpeg = java.util.Base64.getMimeDecoder().decode(last.getAsJsonArray("pictures").get(0).getAsString());
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(300, sent.getWidth());
        assertEquals(200, sent.getHeight());
    }

    @Test
    public void aRemovedPictureIsNotSent() throws Exception {
        FeedbackActivity feedback = feedbackWithThePhoto();
        // The delete icon of the photo's cell removes it, leaving only the add cell.
        feedback.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteImage).performClick();
        assertEquals(1, feedback.chooseAdapter.getItemCount());
        feedback.etFeedback.setText("没有图片");
        feedback.btnCommit.performClick();
        AppHost.settle(3000);
        synchronized (AppHost.store()) {
            JsonObject last = AppHost.store().feedback.get(AppHost.store().feedback.size() - 1);
            assertEquals("没有图片", Store.s(last, "text"));
            // The entry still carries a pictures array, now empty.
            assertEquals(0, last.getAsJsonArray("pictures").size());
        }
    }

    @Test
    public void theBoundAlipayAccountIsChangedFromTheProfile() {
        // The bound account is read from the store first, so the checks hold whatever the seed
        // holds.
        String bound = serverUser("alipaynum");
        profile.findViewById(R.id.user_btrl_bdzfb).performClick();
        Activity mine = AppHost.open(profile);
        // The screen opened from user_btrl_bdzfb shows the bound account and leads to
        // ChangeZfbActivity through myzfb_bt_genghuan.
        assertTrue(AppHost.shown(mine), AppHost.shown(mine).contains(bound));
        mine.findViewById(R.id.myzfb_bt_genghuan).performClick();
        ChangeZfbActivity change = (ChangeZfbActivity) AppHost.open(mine);
        assertEquals("当前支付宝帐号：" + bound, change.ghzfbTextDqzfb.getText().toString());
        change.ghzfbEdNewzfb.setText("ming-alipay");
        change.ghzfbEdNewname.setText("Wang王小明");
        // The name field keeps only Chinese characters.
        assertEquals("王小明", change.ghzfbEdNewname.getText().toString());
        change.findViewById(R.id.ghzfb_bt_gh).performClick();
        // An account that is neither a mail address nor a phone number is refused with a toast
        // before anything is sent; the short wait then lets that toast settle before the next try.
        assertEquals("请输入正确邮箱或手机号", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        change.ghzfbEdNewzfb.setText("13900000009");
        change.findViewById(R.id.ghzfb_bt_gh).performClick();
        AppHost.settle(1500);
        // A phone number is accepted: both account screens finish, the store keeps the new number,
        // and the profile still shows 已绑定.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertTrue(mine.isFinishing());
        assertEquals("13900000009", serverUser("alipaynum"));
        assertEquals("已绑定", profile.userTextZfbbd.getText().toString());
    }
}
