/*
 * Static helpers used across screens: sign-in and Taobao authorization checks, input checks,
 * screen measures, page launches, commission and coupon arithmetic, cache sizing and bitmap
 * encoding. Nothing here keeps state of its own. Login state lives in SpUtils under
 * ApiUrls.KEY_USER_ID, the same key HeaderInterceptor sends, and authorization state lives in the
 * AlibcLogin singleton. SuperQuanShopItemClickListener checks isNotLoggedIn first, then
 * isAuthorized, and calls requestAuthorization when that fails.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.qualenix.MyApplication;
import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.qualenix.bean.SharePriceBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.SpanBuilder;

/** App-wide helpers: login and Taobao authorization state, goods amounts, sharing, screen and files. */
public class AppUtils {

    /**
     * A missing user id and an empty one both count as signed out.
     */
    public static boolean isNotLoggedIn(Context context) {
        return TextUtils.isEmpty(SpUtils.getString(context, ApiUrls.KEY_USER_ID, ""));
    }

    /** Whether the user has authorized the app with a Taobao sign-in. */
    public static boolean isAuthorized() {
        return AlibcLogin.getInstance().isLogin();
    }

    /** Starts the Taobao sign-in that authorizes the app. */
    public static void requestAuthorization(Context context) {
        // The sign-in is asynchronous and returns nothing here; the outcome only shows as a toast,
        // so callers must ask isAuthorized again later.
        AlibcLogin.getInstance().showLogin(new AuthCallback(context));
    }

    /**
     * Holds the context only to show the result toast; a failure shows the message exactly as the
     * SDK gives it.
     */
    public static class AuthCallback implements AlibcLoginCallback {
        public final Context context;

        public AuthCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onSuccess(int loginResult, String openId, String userNick) {
            Toast.makeText(context, "授权成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(int code, String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case counts
        // as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNetworkTip(Context context) {
        Toast.makeText(context, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    public static boolean isPhoneNumber(String text) {
        // matches tests the whole string, so only exactly 11 digits starting with 1 pass; spaces,
        // a plus sign or a country code fail.
        return text != null && text.matches("1\\d{10}");
    }

    /** 6 to 16 letters or digits. */
    public static boolean isValidPassword(String text) {
        return text != null && text.matches("[A-Za-z0-9]{6,16}");
    }

    public static boolean isChineseName(String text) {
        // An empty string fails because of the plus.
        return text != null && text.matches("[\\u4e00-\\u9fa5·]+");
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The dimension is looked up by name, so a platform without it gives id 0 and a height of
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 is 4.5, plus 0.5 is
        // 5.0, so the result is 5px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Opens the url in the in-app web page. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(context, ZhanWaiWebViewActivity.class).putExtra("isurl", url));
    }

    /** Opens the share poster page for a goods item. */
    public static void shareGoods(Context context, String title, String price, String coupon, int userType,
                                  String afterCouponPrice, String picUrl, String url) {
        // Every value travels only as a named extra, so these keys must match the ones the poster
        // page looks up.
        context.startActivity(new Intent(context, ShareHaiBaoActivity.class)
                .putExtra("haibaostate", 5)
                .putExtra("shopName", title)
                .putExtra("shopYuanJia", price)
                .putExtra("shopJian", coupon)
                .putExtra("shopState", userType)
                .putExtra("shopQuanHou", afterCouponPrice)
                .putExtra("shopUrl", picUrl)
                .putExtra("erUrl", url));
    }

    /**
     * The user's share of a commission: fee times the section's rebate (when sectionId names a
     * section of MyApplication.sectionList) times the user's stored share rebate, 2 decimals.
     */
    public static String getCommission(Context context, int sectionId, String fee) {
        // Example: fee "10", stored share rebate "0.5" and a matching section rebate "0.8" give 10
        // × 0.5 = 5.0, then 4.00 after the section step. A non-numeric fee or rebate makes
        // BigDecimal throw NumberFormatException.
        BigDecimal amount = new BigDecimal(fee).multiply(new BigDecimal(SpUtils.get(context, ApiUrls.shareRebateKey, "0")));
        if (MyApplication.sectionList != null) {
            for (SharePriceBean.ResultDataBean.SectionListBean section : MyApplication.sectionList) {
                // Each entry with a matching id multiplies again. With no match or a null list the
                // section step is skipped and only the share rebate applies.
                if (section.id == sectionId) {
                    amount = amount.multiply(new BigDecimal(section.rebate));
                }
            }
        }
        // ROUND_DOWN truncates, so 3.999 becomes "3.99" and a payout is never rounded up.
        return amount.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /** The amount off in a coupon text such as "满20元减5元", or "0". */
    public static String parseCouponValue(String couponInfo) {
        // find takes the first amount after 减: "减2.5元" gives "2.5". Null text and text with no
        // match both give "0".
        Matcher m = Pattern.compile("减(\\d+(\\.\\d+)?)").matcher(couponInfo == null ? "" : couponInfo);
        return m.find() ? m.group(1) : "0";
    }

    /** The title without the markup that search results put around matched words. */
    public static String formatTitle(String title) {
        // Tags go but the text between them stays, so "<em>手机</em>壳" becomes "手机壳"; a null title
        // throws.
        return title.replaceAll("<[^>]*>", "");
    }

    /** Days from today back to this week's Monday (0 on Monday, -6 on Sunday). */
    public static int getDayOffset() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 and Monday 2, so Wednesday (4) gives 2 − 4 = −2. Sunday would
        // give +1, hence its own case.
        return day == Calendar.SUNDAY ? -6 : Calendar.MONDAY - day;
    }

    /** MD5 of the text as lower-case hex. */
    public static String encrypt(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // %02x prints each byte unsigned with a leading zero, so every byte adds two
                // characters and the digest is always 32 long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getCacheSize(Context context) {
        // The external cache dir can be null when shared storage is unavailable; dirSize counts
        // that as 0.
        long size = dirSize(context.getCacheDir()) + dirSize(context.getExternalCacheDir());
        // Bytes become megabytes with two decimals, rounded half up: 1,572,864 bytes gives
        // "1.50MB".
        return new BigDecimal(size).divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }

    /**
     * Adds up file lengths recursively; a null or missing path gives 0 and a plain file gives its
     * own length.
     */
    public static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += dirSize(child);
        }
        return size;
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. Their results
     * are ignored, so the return only tells whether the top entry went.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (File child : dir.listFiles()) {
                deleteDir(child);
            }
        }
        return dir != null && dir.delete();
    }

    public static Bitmap viewToBitmap(View view) {
        // The size comes from the last layout, so the view must already be laid out; a zero size
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** JPEG bytes at the given quality. */
    public static byte[] compressToBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /** PNG bytes, recycling the bitmap afterwards if asked. */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling after compress is allowed because the bytes are already in the stream; the
        // caller must not draw this bitmap again.
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    public static SpanBuilder createSpanBuilder(CharSequence text, Context context) {
        return new SpanBuilder(text);
    }
}
