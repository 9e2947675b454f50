/*
 * Takes a bitmap from Glide, shows it unchanged in the target view, then draws a copy with rounded
 * corners and shows that copy in a second ImageView. The corner radius is 8 dp, converted with the
 * host's enclosing context. The copy is drawn by filling parts of a transparent canvas with a
 * paint whose shader samples the source, so the corners left undrawn stay transparent. Which
 * corners get rounded depends on the ordinal of the chosen CornerType.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.qualenix.activity.BaseCouponDialogConverter;

import app.common.AppUtils;
import app.util.CornerType;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final ImageView imageView;
    public final BaseCouponDialogConverter host;

    /**
     * view goes to Glide's target and receives the raw bitmap; imageView receives the rounded
     * copy.
     */
    public RoundedBitmapTarget(BaseCouponDialogConverter host, ImageView view, ImageView imageView) {
        super(view);
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        this.view.setImageBitmap(bitmap);
        int radius = AppUtils.dpToPx(this.host.enclosing, 8.0F);
        CornerType cornerType = CornerType.TOP;
        CornerType allCorners = CornerType.ALL;
        // Arcs are drawn in a square box with sides of length diameter, so each one fills a
        // quarter circle of radius radius.
        int diameter = radius * 2;
        Bitmap bitmap1;
        // A null bitmap clears the second ImageView.
        if(bitmap == null) {
            bitmap1 = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The copy is the same size as the source and starts fully transparent, so shader
            // coordinates line up one to one.
            bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap1);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float right = (float)width;
            float bottom = (float)height;
            // Fill the square parts with rectangles and the rounded corners with quarter arcs
            switch(cornerType.ordinal()) {
                // Rounds the top-left corner. For example, a radius of 16 and a diameter of 32
                // give a rectangle from x 16 to the right edge, a left strip 16 wide from y 16
                // down, and a pie from 180 to 270 degrees in the 32 by 32 box at the top-left.
                case 1:
                    canvas.drawRect(new RectF((float)radius, 0.0F, right, bottom), paint);
                    canvas.drawRect(new RectF(0.0F, (float)radius, (float)radius, bottom), paint);
                    canvas.drawArc(new RectF(0.0F, 0.0F, (float)diameter, (float)diameter), 180.0F, 90.0F, true, paint);
                    break;
                // Rounds the bottom-left corner; the pie from 90 to 180 degrees fills the corner
                // the rectangles leave out.
                case 2:
                    canvas.drawRect(new RectF(0.0F, 0.0F, right, bottom - (float)radius), paint);
                    canvas.drawRect(new RectF((float)radius, bottom - (float)radius, right, bottom), paint);
                    canvas.drawArc(new RectF(0.0F, bottom - (float)diameter, (float)diameter, bottom), 90.0F, 90.0F, true, paint);
                    break;
                // Rounds the top-right corner, using the pie from 270 to 360 degrees.
                case 3:
                    canvas.drawRect(new RectF(0.0F, 0.0F, right - (float)radius, bottom), paint);
                    canvas.drawRect(new RectF(right - (float)radius, (float)radius, right, bottom), paint);
                    canvas.drawArc(new RectF(right - (float)diameter, 0.0F, right, (float)diameter), 270.0F, 90.0F, true, paint);
                    break;
                // Rounds the bottom-right corner, using the pie from 0 to 90 degrees.
                case 4:
                    canvas.drawRect(new RectF(0.0F, 0.0F, right, bottom - (float)radius), paint);
                    canvas.drawRect(new RectF(0.0F, bottom - (float)radius, right - (float)radius, bottom), paint);
                    canvas.drawArc(new RectF(right - (float)diameter, bottom - (float)diameter, right, bottom), 0.0F, 90.0F, true, paint);
                    break;
                // Rounds both left corners; the left strip stops radius short of each end so the
                // two pies can fill them.
                case 5:
                    canvas.drawRect(new RectF((float)radius, 0.0F, right, bottom), paint);
                    canvas.drawRect(new RectF(0.0F, (float)radius, (float)radius, bottom - (float)radius), paint);
                    canvas.drawArc(new RectF(0.0F, 0.0F, (float)diameter, (float)diameter), 180.0F, 90.0F, true, paint);
                    canvas.drawArc(new RectF(0.0F, bottom - (float)diameter, (float)diameter, bottom), 90.0F, 90.0F, true, paint);
                    break;
                // Rounds both right corners.
                case 6:
                    canvas.drawRect(new RectF(0.0F, 0.0F, right - (float)radius, bottom), paint);
                    canvas.drawRect(new RectF(right - (float)radius, (float)radius, right, bottom - (float)radius), paint);
                    canvas.drawArc(new RectF(right - (float)diameter, 0.0F, right, (float)diameter), 270.0F, 90.0F, true, paint);
                    canvas.drawArc(new RectF(right - (float)diameter, bottom - (float)diameter, right, bottom), 0.0F, 90.0F, true, paint);
                    break;
                // Rounds both bottom corners.
                case 7:
                    canvas.drawRect(new RectF(0.0F, 0.0F, right, bottom - (float)radius), paint);
                    canvas.drawRect(new RectF((float)radius, bottom - (float)radius, right - (float)radius, bottom), paint);
                    canvas.drawArc(new RectF(0.0F, bottom - (float)diameter, (float)diameter, bottom), 90.0F, 90.0F, true, paint);
                    canvas.drawArc(new RectF(right - (float)diameter, bottom - (float)diameter, right, bottom), 0.0F, 90.0F, true, paint);
                    break;
                // Rounds both top corners; the band between the two pies covers the top edge.
                case 8:
                    canvas.drawRect(new RectF(0.0F, (float)radius, right, bottom), paint);
                    canvas.drawRect(new RectF((float)radius, 0.0F, right - (float)radius, (float)radius), paint);
                    canvas.drawArc(new RectF(0.0F, 0.0F, (float)diameter, (float)diameter), 180.0F, 90.0F, true, paint);
                    canvas.drawArc(new RectF(right - (float)diameter, 0.0F, right, (float)diameter), 270.0F, 90.0F, true, paint);
                    break;
                // Any other ordinal rounds all four corners with one rounded rectangle.
                default:
                    RectF var14 = new RectF(0.0F, 0.0F, (float)width, (float)height);
                    canvas.drawRoundRect(var14, (float)radius, (float)radius, paint);
            }
        }

        // Only the second ImageView gets the rounded result.
        this.imageView.setImageBitmap(bitmap1);
    }

}
