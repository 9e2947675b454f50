/*
 * Static helpers that format times in the yyyy-MM-dd HH:mm:ss pattern in the device's time zone,
 * split countdowns, round money amounts, mask text and restyle rating bar stars. A new
 * SimpleDateFormat is made on each call, so calls share no formatter.
 */
package app.util;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.RatingBar;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time, countdown and amount formatting helpers. */
public class TimeUtil {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentTime() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /** Time from now until end (both yyyy-MM-dd HH:mm:ss) as {days, hours, minutes, seconds}. */
    public static long[] getTimeDiff(String now, String end) {
        SimpleDateFormat df = new SimpleDateFormat(PATTERN, Locale.CHINA);
        long diff;
        try {
            diff = (df.parse(end).getTime() - df.parse(now).getTime()) / 1000;
        } catch (ParseException e) {
            diff = 0;
        }
        // 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second. An unparsable time gives
        // zeros, and an end before now gives negative fields.
        return new long[]{diff / 86400, diff % 86400 / 3600, diff % 3600 / 60, diff % 60};
    }

    /** A unix time stamp in seconds as yyyy-MM-dd HH:mm:ss. */
    public static String formatTime(String stamp) {
        // Seconds are scaled to milliseconds; a non-numeric stamp throws NumberFormatException.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(Long.parseLong(stamp) * 1000));
    }

    /** Field number index (0 year .. 5 second) of a yyyy-MM-dd HH:mm:ss time. */
    public String formatTime(String time, int index) {
        // Splits on dash, space or colon into six fields, so index 3 is the hour.
        return time.split("[- :]")[index];
    }

    /** An amount with two decimals. */
    public static String format(String amount) {
        // Rounds half-up to two places: 2.345 gives 2.35 and 3 gives 3.00. An unparsable amount
        // throws NumberFormatException.
        return new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Keeps front characters at the start and end characters at the end, stars the rest. */
    public static String hideText(String text, int front, int end) {
        StringBuilder sb = new StringBuilder(text.substring(0, front));
        for (int i = front; i < text.length() - end; i++) {
            sb.append('*');
        }
        // hideText of abcdefgh with 2 and 2 gives ab****gh. substring throws when front or end
        // exceeds the length.
        return sb.append(text.substring(text.length() - end)).toString();
    }

    /** Draws the rating bar's stars with the given drawable. */
    public static void setStarDrawable(RatingBar ratingBar, int resId) {
        Drawable star = ratingBar.getResources().getDrawable(resId);
        // mutate gives the faded copy its own state, so setting alpha to 60 of 255 does not change
        // other uses of this drawable.
        Drawable empty = star.getConstantState().newDrawable().mutate();
        empty.setAlpha(60);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{empty,
                new ClipDrawable(empty, Gravity.START, ClipDrawable.HORIZONTAL),
                new ClipDrawable(star, Gravity.START, ClipDrawable.HORIZONTAL)});
        // RatingBar finds its layers by these ids. The progress layer clips the full star to the
        // rating, and the other layers show faded stars.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        ratingBar.setProgressDrawableTiled(layers);
    }
}
