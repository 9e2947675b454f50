package com.qualenix.view;

import com.qualenix.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Toast;


public class CircleBar extends View {

    /**
     * 圆弧的绘制区域
     */
    public RectF bounds = new RectF();

    /**
     * The value text to display in the center of the view
     */

    public String text;

    /**
     * The description text displayed above the value
     */

    public String textDes;
    /**
     * The time text displayed below the value
     */

    public String timeText;
    /**
     * The animated value shown as text
     */
    public float value;
    /**
     * The target sweep angle of the bar
     */

    public float sweepAngle;

    /**
     * The size of the text displayed in the center of the view
     */
    public int textSize;

    /**
     * The size of the textdes displayed in the center of the view
     */
    public int textDesSize;

    /**
     * The size of the time text
     */
    public int timeTextSize;

    /**
     * 描述和时间文字距离圆圈中心的纵向偏移
     */
    public int timeOffset;

    /**
     * The color of the text displayed in the center of the view
     */
    @ColorInt
    public int textColor = getResources().getColor(R.color.white);

    /**
     * The color of the description text
     */
    @ColorInt
    public int textDesColor = getResources().getColor(R.color.white);

    /**
     * The color of the time text
     */
    @ColorInt
    public int timeTextColor = getResources().getColor(R.color.white);

    /**
     * The current sweep angle of the bar
     */
    public float arcSweep;

    /**
     * The color of the wheel
     */
    @ColorInt
    public int wheelColor = getResources().getColor(R.color.white);
    /**
     * The duration of the animation, in milliseconds
     */
    public int animationDuration = 1000;


    /**
     * The paint for the value text
     */
    public Paint valuePaint;

    /**
     * The paint for the textDes
     */
    public Paint descPaint;

    /**
     * The paint for the time text
     */
    public Paint timePaint;

    /**
     * The paint for the progress arc
     */
    public Paint wheelPaint;

    /**
     * The paint for the background arc
     */
    public Paint bgPaint;

    /**
     * The animation used to animate the bar
     */
    public SweepAnimation animation;

    public CircleBar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public final void init(AttributeSet attrs, int defStyle) {
        dp(getContext(),2);
        dp(getContext(),4);

        textSize = dp(getContext(),40);
        textDesSize = dp(getContext(),18);
        timeTextSize = dp(getContext(),15);

        timeOffset = dp(getContext(),45);

        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wheelPaint.setColor(wheelColor);
        wheelPaint.setStyle(Paint.Style.STROKE);
        wheelPaint.setStrokeWidth(10);
        wheelPaint.setStrokeCap(Paint.Cap.ROUND);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(getResources().getColor(R.color.white));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(5);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        valuePaint.setColor(textColor);
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        valuePaint.setTextAlign(Paint.Align.LEFT);

        valuePaint.setTextSize(textSize);

        descPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        descPaint.setColor(textDesColor);
        descPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        descPaint.setTextSize(textDesSize);
        descPaint.setTextAlign(Paint.Align.LEFT);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        timePaint.setColor(timeTextColor);
        timePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTextAlign(Paint.Align.LEFT);

        text = "0";
        textDes = "  年化收益率（%）";
        timeText = "";

        // Set up the animation
        sweepAngle = 0;
        animation = new SweepAnimation();
        animation.setDuration(animationDuration);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the height measurement
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Get the width measurement
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        setMeasuredDimension(w, h);

        // Set the bounds of the bar dimensions

        bounds.set(w / 4, h/4, w - w / 4, h - h / 8);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draw the background arc
        canvas.drawArc(bounds, 150, 240, false, bgPaint); // 150是弧的起始位置，240是弧的长度

        canvas.drawArc(bounds, 150, arcSweep, false, wheelPaint); // 150是弧的起始位置，arcSweep是弧的长度

        Rect rect = new Rect();

        String curValuePaint = value + "";
        String curDescPaint = textDes;
        String curTimeTextPaint = timeText;

        valuePaint.getTextBounds(curValuePaint, 0, curValuePaint.length(), rect);


        descPaint.getTextBounds(curDescPaint, 0, curDescPaint.length(), rect);

        timePaint.getTextBounds(curTimeTextPaint, 0, curTimeTextPaint.length(), rect);

        canvas.drawText(textDes ,
               bounds.centerX() - descPaint.measureText(textDes) / 2,
                bounds.centerY() + rect.height() /2-timeOffset,
               descPaint
    );

        canvas.drawText(curValuePaint + "",
                bounds.centerX() - valuePaint.measureText(curValuePaint) / 2,
                bounds.centerY() + rect.height() /2,
                valuePaint
       );

        canvas.drawText(timeText ,
               bounds.centerX() - descPaint.measureText(textDes) / 2,
                bounds.centerY() + rect.height() /2+timeOffset,
               timePaint
    );

    }


    /**
     * 将dp值转换为像素
     *
     * @param dpi
     * @return
     */
    public static int dp(Context context, float dpi) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpi * scale + 0.5f);
    }


    public class SweepAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Update the value and invalidate the view
            if (interpolatedTime < 1.0f) {
                CircleBar.setArcSweep(CircleBar.this, CircleBar.getSweepAngle(CircleBar.this) * interpolatedTime);
                CircleBar.setValue(CircleBar.this, Float.parseFloat(CircleBar.getText(CircleBar.this)) * interpolatedTime);
            } else {
                CircleBar.setArcSweep(CircleBar.this, CircleBar.getSweepAngle(CircleBar.this));
                // If the interpolation finished, we set the original values passed by the user
                CircleBar.setValue(CircleBar.this, Float.parseFloat(CircleBar.getText(CircleBar.this)));
            }
            CircleBar.this.postInvalidate();
        }
    }


    public static String getText(CircleBar bar) {
        return bar.text;
    }

    public void setText(String text) {
        this.text = text;
        // Reset the animation and start again
        CircleBar.this.startAnimation(animation);
    }


    public static float getSweepAngle(CircleBar bar) {
        return bar.sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public static float setArcSweep(CircleBar bar, float arcSweep) {
        bar.arcSweep = arcSweep;
        return arcSweep;
    }

    public static float setValue(CircleBar bar, float value) {
        bar.value = value;
        return value;
    }

    /**
     * 按下时显示当前文本
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            Toast t = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
            t.show();
        }
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        valuePaint.setColor(this.textColor);
    }

    public void setTextDesSize(int textDesSize) {
        this.textDesSize = textDesSize;
        descPaint.setTextSize(this.textDesSize);
    }

    public void setTimeTextSize(int timeTextSize) {
        this.timeTextSize = timeTextSize;
        timePaint.setTextSize(this.timeTextSize);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        valuePaint.setTextSize(this.textSize);
    }

    public void setTextDes(String textDes) {
        this.textDes = textDes;
        // Reset the animation and start again
        CircleBar.this.startAnimation(animation);
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
        // Reset the animation and start again
        CircleBar.this.startAnimation(animation);
    }

    public void setWheelColor(@ColorInt int wheelColor) {
        wheelPaint.setColor(wheelColor);
    }

    public void setTextDesColor(@ColorInt int color) {
        this.textDesColor = color;
        descPaint.setColor(this.textDesColor);
    }

    public void setTimeTextColor(@ColorInt int timeTextColor) {
        this.timeTextColor = timeTextColor;
        timePaint.setColor(this.timeTextColor);
    }
}
