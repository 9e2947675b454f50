/*
 * Draws a 210° gauge: a faint track arc, a progress arc of sweepAngle degrees with a dot at its
 * end, 31 tick marks, and centred value and time text. setValueWithDuration turns a value into a
 * target sweep angle and calls startAnimators. startAnimators starts two ValueAnimators whose
 * listeners are built with this view. onDraw reads the shared fields sweepAngle, topText and
 * currentTime on every frame. onMeasure sets center, which onDraw uses as both the x and y of the
 * rotation pivot.
 */
package com.qualenix.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.util.LogUtil;
import app.ui.listener.MyViewFloatUpdater;
import app.ui.listener.MyViewValueUpdater;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyView extends View {
    /**
     * 画笔
     */
    public Paint trackPaint;  //底环画笔
    public Paint progressPaint; //进度环画笔
    public Paint tickPaint;// 画刻度的画笔
    public Paint labelPaint;// 画TextView的画笔
    public Paint valuePaint;// 画TextView的画笔
    public Paint unitPaint;// 画TextView的画笔
    public Paint dotPaint;//画小圆点的画笔

    /**
     * Converted from dp to pixels in the constructor, then used to inset the tick marks from the
     * left padding.
     */
    public int padding = 15;

    /**
     * 最大尺寸
     */
    public int maxSize = 250;

    /**
     * 显示的文字
     */
    public String[] tickLabels = new String[]{"", "", "", "", "", "", "", "", "", "", ""};

    //画扇形所用到的角度
    public float sweepAngle = 1;
    // 中心位置坐标。
    public int center;
    // 动画
    public ValueAnimator progressAnimator;
    public ValueAnimator angleAnimator;
    /**
     * Shared by both animators started in startAnimators.
     */
    public long duration;
    //初始化位置
    public float startValue = 0;
    /**
     * Target of the value animator, which always starts from startValue.
     */
    public float endValue = 10;

    /**
     * Drawn as the large centre text in valuePaint.
     */
    public String topText = "";

    //根据endvalue算出角度
    public float targetSweep = 0;

    //当前时间 跟着显示
    public String currentTime = "";

    public MyView(Context context) {
        this(context, null);
    }

    public MyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * maxSize and padding hold dp values from their initializers until the two conversions below
     * turn them into pixels.
     */
    public MyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //最大值
        maxSize = dpToPx(maxSize);
        //padding
        padding = dpToPx(padding);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.WHITE);
        // An alpha of 50 out of 255 makes the track translucent behind the opaque progress arc.
        trackPaint.setAlpha(50);//设置画笔的透明度
        trackPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is in raw pixels; the tick length in onDraw is derived from it.
        trackPaint.setStrokeWidth(10);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(10);

        //设定刻度的画笔
        tickPaint = new Paint();
        //打开抗锯齿
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.WHITE);
        // 设置文字的画笔
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(dpToPx(15));

        //文字的画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.WHITE);
        // 65 is a raw pixel size, unlike the dp-based sizes of the other text paints.
        valuePaint.setTextSize(65);

        //设置单位画笔
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(Color.WHITE);
        unitPaint.setTextSize(dpToPx(15));

        //画小圆点指针
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setAntiAlias(true);

        // Reused in every onDraw call to receive the dot coordinates from PathMeasure, so no array
        // is allocated per frame.
        dotPosition = new float[2];

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSize;
        int height = heightSize;

        // Outside EXACTLY mode each side is capped at maxSize, e.g. AT_MOST 1080 with maxSize 500
        // px gives 500; under EXACTLY the parent's size is kept.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = Math.min(width, maxSize);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            height = Math.min(height, maxSize);
        }
        //中心位置
        center = width / 2;

        // 设置当前控件的宽度和高度。
        setMeasuredDimension(width, height);
    }

    /*
    根据时间获取当前时间
     */
    public String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("");
        String Time = format.format(new Date());
        return Time;
    }

    //画经过运算后的动态圆圈
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //新建一个矩形 用于绘图
        RectF oval = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        /**
         * 画圆弧
         */
        float start = -195;
        // Both arcs start at -195°, 15° below the 9 o'clock position. The track sweeps 210°
        // clockwise to 15° below 3 o'clock, leaving the gap at the bottom.
        float startMax = 210;
        canvas.drawArc(oval, start, startMax, false, trackPaint);
        //画进度环。
        canvas.drawArc(oval, start, sweepAngle, false, progressPaint);

        /**
         * 画刻度
         */
        //旋转画布即可
        //旋转角度
        float rol = -105;
        // The canvas is rotated about (center, center). Upright is -90° in arc terms, so a line
        // drawn straight up at a rotation of -105° lands on the arc's start angle of -195°.
        canvas.save();
        //旋转角度
        canvas.rotate(rol, center, center);
        //宽度
        int startX = (int) (getPaddingLeft() + padding - trackPaint.getStrokeWidth() / 2);
        // startX and startY serve as the y range of a vertical line at x = center, so each tick is
        // exactly one stroke width long.
        int startY = (int) (startX + trackPaint.getStrokeWidth());
        float wid = trackPaint.getStrokeWidth();

        // After the first tick rol becomes 7, so the 31 ticks fall at -105°, -98°, and so on up to
        // +105° from upright: 30 steps of 7° spanning the same 210° as the arc.
        for (int i = 1; i <= 31; i++) {
            // 移动画布即可。
            if (i >= 1) {
                // 传入 相反的Y即可。
                canvas.drawLine(center, startX, center, startY, tickPaint);
                rol = 7;
            }
            // 最后完成以后，画布旋转的角度。
            canvas.rotate(rol, center, center);
        }

        // Restoring undoes all the tick rotations before any text is drawn.
        canvas.restore();

        /**
         * 静态画刻度文字
         */
        canvas.save();
        // 画文字。
        for (int index = tickLabels.length, i = 0; i < index; i++) {
            float angle_label = 21;
            // 画文字的时候画布的旋转角度不需要用两次
            canvas.rotate(angle_label, center, center);
        }
        // 画布恢复, 恢复save()时候的图层快照。
        canvas.restore();

        Rect bounds;

        /**
         * 画标签文字
         */
        bounds = new Rect();
        int length = 8;
        labelPaint.getTextBounds("", 0, length, bounds);
        float textHeight = bounds.height();
        float textWidth = bounds.width();
        String textString = "";
        //设置字体的开始位置
        float xPoint = center - textWidth / 2;
        // The label baseline sits a quarter of the width down and is centred horizontally by its
        // measured width.
        float yPoint = center / 2;
        canvas.drawText(textString, xPoint, yPoint, labelPaint);

        /**
         * 画数值
         */
        Rect bounds0 = new Rect();
        String lengthStr = topText;
        valuePaint.getTextBounds(lengthStr, 0, lengthStr.length(), bounds0);
        textWidth = valuePaint.measureText(topText);
        xPoint = center - textWidth / 2;
        // Stacks the value below the label: twice the label height plus the value's own height
        // below center / 2, e.g. 2 * 40 + 125 + 48 + 1 = 254 px.
        yPoint = 2 * textHeight + center / 2 + bounds0.height() + 1;
        String valueText = topText;
        canvas.drawText(valueText, xPoint, yPoint, valuePaint);

        /**
         * 画时间文字
         */
        Rect bounds1 = new Rect();
        unitPaint.getTextBounds(currentTime, 0, currentTime.length(), bounds1);
        textWidth = unitPaint.measureText(currentTime);
        xPoint = center - textWidth / 2;
        int vHeight = bounds0.height();
        // The time goes further down, adding a third label height, both text heights and 30 dp of
        // spacing.
        yPoint = 3 * textHeight + center / 2 + bounds1.height() + vHeight + dpToPx(30);
        String unit;
        unit = currentTime;
        canvas.drawText(unit, xPoint, yPoint, unitPaint);


        //画正常环上的小圆点。
        Path path = new Path();
        // The path repeats the progress arc, so its end point is where the dot belongs.
        path.addArc(oval, -195, sweepAngle);

        LogUtil.log("", sweepAngle + "+++++" + startValue + "" + endValue);
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        float length2 = mPathMeasure.getLength();
        // Measuring at the full length picks the arc's end; PathMeasure writes x and y into
        // dotPosition, and no tangent is requested.
        float disance = 1 * length2;
        float[] dotPosition = this.dotPosition;
        mPathMeasure.getPosTan(disance, dotPosition, null);
        dotPaint.setColor(0xFFFFFFFF);
        float radius = 8.0f;
        canvas.drawCircle(dotPosition[0], dotPosition[1], radius, dotPaint);

        //根据点画圆
        canvas.drawCircle(dotPosition[0], dotPosition[1], radius, dotPaint);


    }

    //处理过的小圆点坐标
    public float[] dotPosition;

    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 15 dp at density 2 gives 30 + 0.5 = 30.5, which
        // becomes 30, and maxSize 250 dp becomes 500.
        return (int) (dp * density + 0.5f);
    }

    //根据传入的值 传入时间 进行动画
    public void setValueWithDuration(float endValue, long aDuration) {
        //通过值进行自动动画
        //设定时间
        duration = aDuration;
        // Values up to 20 map linearly at endValue * 210 / 2000 * 100 = 10.5° per unit, so 10
        // gives 105° and 20 gives the full 210°. Larger values clamp to 210°, and currentTime is
        // refreshed only in this first branch.
        if (endValue <= 20) {
            //画笔的最大弧度是210度。
            float maxAngle = 210;
            //除数2000
            int maxStep = 2000;
            this.endValue = endValue;
            targetSweep = endValue * maxAngle / maxStep * 100;
            StringBuilder builder = new StringBuilder("");
            builder.append(getCurrentTime());
            currentTime = builder.toString();
        } else if (endValue > 20) {
            this.endValue = endValue;
            targetSweep = 210;
        }
        //动画
        startAnimators();
    }

    //动画
    public void startAnimators() {
        //画圆弧角度的动画
        angleAnimator = ValueAnimator.ofFloat(sweepAngle, targetSweep);
        // Starting from the current sweepAngle lets a new call continue from where the arc is
        // instead of jumping back to zero.
        angleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        angleAnimator.setDuration(duration);

        // Each frame of the angle animation is delivered to a MyViewFloatUpdater holding this
        // view.
        MyViewFloatUpdater updater = new MyViewFloatUpdater(this);
        angleAnimator.addUpdateListener(updater);
        angleAnimator.start();

        //数值动画
        progressAnimator = ValueAnimator.ofFloat(startValue, endValue);
        // The value animator runs linearly from startValue to endValue over the same duration as
        // the angle animator, and both are started together.
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());

        MyViewValueUpdater valueUpdater = new MyViewValueUpdater(this);
        progressAnimator.addUpdateListener(valueUpdater);
        progressAnimator.start();
    }

}
