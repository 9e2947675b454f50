/*
 * Draws a 210-degree gauge that animates a score, made of a faint track arc, a progress arc with a
 * dot at its tip, an inset outer band with ticks and labels, and stacked text lines.
 * setSesameValues maps a score to a target sweep angle and starts two 5-second animators, one for
 * the sweep and one for the shown number; their update listeners receive this view. onDraw renders
 * whatever value and displayScore hold, and it relies on onMeasure having set center, the pivot
 * for ticks and text.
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

import app.ui.listener.CircleBarFloatUpdater;
import app.ui.listener.CircleBarIntUpdater;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *芝麻信用积分动画
 */

public class CircleBarView extends View {

    public Paint trackPaint; // 背景轨道画笔   这是整个弧线的背景弧线
    public Paint progressPaint;// 进度画笔    这个是你当前数值的弧线
    public Paint outerPaint; // 外圆画笔

    public Paint minorTickPaint; //短刻度画笔
    public Paint majorTickPaint; // 长刻度画笔
    public Paint labelPaint;      // 刻度的文字画笔
    public Paint hintPaint;   //提示文字画笔
    public Paint scorePaint;   //信用积分文字画笔
    public Paint statusPaint;  //等级文字提示画笔
    public Paint timePaint; //时间文字画笔

    public Paint dotPaint;               //进度端点画笔

    /**
     * Given in dp and converted to pixels once in the constructor, as is maxSize; converting again
     * would scale them twice.
     */
    public int arcInset = 15;        // 外圆线离内弧线的距离

    public int center;               // 圆心
    public int maxSize = 150;        // 最大宽高
    public String[] labels = {"", "", "", "", "", "", "", "",
            "", "", ""};    // 刻度文字
    /**
     * Current sweep in degrees of the progress arc and dot, measured from the arc's start angle.
     */
    public float value = 0f;       // 当前弧度绘制值

    /**
     * The number shown on screen; it starts at 350, so the first animation counts up from there,
     * and it is not drawn while 0.
     */
    public int displayScore = 350;     //当前显示的积分
    public int score = 950;                   //信用积分，默认950
    public String status = "";             //等级文字提示
    public float targetAngle = 210f;       //目标弧度绘制值

    public String timestamp = "";         // 时间刻度
    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxSize = dp(maxSize);
        arcInset = dp(arcInset);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.WHITE);
        trackPaint.setAlpha(50);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(10);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(10);

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(Color.WHITE);
        outerPaint.setAlpha(50);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(30);

        minorTickPaint = new Paint();
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setColor(Color.WHITE);
        minorTickPaint.setAlpha(80);

        majorTickPaint = new Paint();
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStrokeWidth(2);
        majorTickPaint.setColor(Color.WHITE);
        majorTickPaint.setAlpha(100);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(10);
        labelPaint.setAlpha(100);

         hintPaint = new Paint();
        hintPaint.setAntiAlias(true);
        hintPaint.setColor(Color.WHITE);
        hintPaint.setTextSize(10);
        hintPaint.setAlpha(100);

        scorePaint = new Paint();
        scorePaint.setAntiAlias(true);
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextSize(20);

        statusPaint = new Paint();
        statusPaint.setAntiAlias(true);
        statusPaint.setColor(Color.WHITE);
        statusPaint.setTextSize(10);

        timePaint = new Paint();
        timePaint.setAntiAlias(true);
        timePaint.setColor(Color.WHITE);
        timePaint.setTextSize(10);
        timePaint.setAlpha(100);

        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setAntiAlias(true);
        dotPosition = new float[2];
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Padded content box for the track and progress arcs. drawArc measures angles clockwise
        // from 3 o'clock, so starting at -195 (just below horizontal on the left) and sweeping 210
        // ends at 15 (just below horizontal on the right).
        RectF targetRect = new RectF((float) (getPaddingLeft()), (float) (getPaddingTop()), (float) (getWidth() - getPaddingRight()), (float) (getHeight() - getPaddingBottom()));
        RectF progressRect = new RectF((float) (getPaddingLeft()+ arcInset), (float) (getPaddingTop()+ arcInset), (float) (getWidth() - (getPaddingRight() + arcInset)), (float) (getHeight() - (getPaddingBottom() + arcInset)));
        // 绘制背景线
        canvas.drawArc(targetRect, -195, 210, false, trackPaint);
        // 绘制进度值

        canvas.drawArc(targetRect, -195, value, false, progressPaint);
        // 绘制外面的线

        canvas.drawArc(progressRect, -195, 210, false, outerPaint);
        // Each tick block saves, rotates and restores so its rotations do not carry into the next
        // block. Rotating by -105 about the center turns the top direction (-90) to -195, the arc
        // start, and each tick is a vertical segment above the center.
        canvas.save();
        //旋转到刻度起始点
        canvas.rotate(-105, center, center);
        //每7°绘制一个短刻度，刻度全部设置为白色透明处理
        int startX = (int) (getPaddingLeft() + arcInset - outerPaint.getStrokeWidth() / 2);
        // Ticks use the left padding as their distance from the top and center for both x and y,
        // so they sit on the band only for a square view with equal top and left padding. endX
        // spans the band's 30-pixel stroke centred on its radius; LongEndX reaches 5 pixels
        // further in.
        int endX = (int) (startX + outerPaint.getStrokeWidth());
        int LongEndX = (int) (startX + outerPaint.getStrokeWidth() + 5);
        // 31 minor ticks 7 degrees apart cover 30 × 7 = 210 degrees, putting the first and last
        // ticks on the arc ends.
        for (int i = 1; i <= 31; i++) {
            canvas.drawLine(center, startX, center, endX, minorTickPaint);
            canvas.rotate(7, center, center);
        }
        canvas.restore();
        //长刻度
        canvas.save();
        //旋转到刻度起始点
        canvas.rotate(-105, center, center);
        // Six major ticks 42 degrees apart span 5 × 42 = 210 degrees, landing on every sixth minor
        // tick.
        for (int i = 1; i<=6; i++) {
            canvas.drawLine(center, startX, center, LongEndX, majorTickPaint);
            canvas.rotate(42, center, center);
        }
        canvas.restore();

        //绘制字符
        canvas.save();
        //旋转到刻度起始点
        canvas.rotate(-105, center, center);
        // Eleven labels 21 degrees apart span 10 × 21 = 210, one at each major tick and one midway
        // between; each is centred by half its width and drawn 40 pixels inside the band.
        for (int i = 0; i < labels.length; i++) {
            float tw = labelPaint.measureText(labels[i]);
            canvas.drawText(labels[i], center-tw/2, endX+40, labelPaint);
            canvas.rotate(21, center, center);
        }
        canvas.restore();

        String hint = "";
        Rect hintBonds = new Rect();
        hintPaint.getTextBounds(hint, 0, 4, hintBonds);
        float hintHeight = hintBonds.height();
        float hintWidth = hintBonds.width();
        // The text column starts at y = center/2, a quarter of the width down, and each lower line
        // adds the heights of the lines above it.
        canvas.drawText(hint, center - (hintWidth / 2), center /2, hintPaint);

        //绘制信用积分
        Rect scoreBonds = new Rect();
        if (displayScore!=0){
            scorePaint.getTextBounds("", 0, 3, scoreBonds);
            float tw = scorePaint.measureText(displayScore + "");
            canvas.drawText(displayScore+ "", center - (tw / 2), center / 2 + hintHeight + scoreBonds.height(), scorePaint);
        }


        //绘制等级文字提示
        Rect statusBonds = new Rect();
        statusPaint.getTextBounds(status, 0, status.length(), statusBonds);
        float sw = statusPaint.measureText(status);
        canvas.drawText(status, center - (sw / 2), center / 2 + hintHeight * 2 + statusBonds.height()+ scoreBonds.height(), statusPaint);

        //绘制时间刻度
        Rect timeBonds = new Rect();
        timePaint.getTextBounds(timestamp, 0, (timestamp).length(), timeBonds);
        float tsw = timePaint.measureText(timestamp );
        canvas.drawText(timestamp,  center - (tsw / 2), center / 2 + hintHeight * 3 + statusBonds.height() +  scoreBonds.height()+ timeBonds.height(), timePaint);

        //绘制尖头
        Path path = new Path();
        // Rebuilding the progress arc as a path and sampling it at full length gives the tip's
        // position, where a radius-8 dot is drawn.
        path.addArc(targetRect, -195, value);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        pathMeasure.getPosTan(1.0f * pathMeasure.getLength(), dotPosition, null);
        dotPaint.setColor(Color.WHITE);
        canvas.drawCircle(dotPosition[0], dotPosition[1], 8, dotPaint);
        canvas.drawCircle(dotPosition[0], dotPosition[1], 8, dotPaint);
    }

    public float[] dotPosition;

    /**
     * dp转像素
     * @param dpi 传入的dp值
     * @return 转换后的像素值
     */
    public int dp(int dpi) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpi * scale + 0.5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽高适配，弧度一般都写成正方形的
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Without an exact size the view is capped at maxSize pixels: at density 3 the 150 dp cap
        // is 450, so an at-most spec of 1080 gives 450.
        if (widthMode != MeasureSpec.EXACTLY) { // 没有设置match_parent等
            widthSize = Math.min(widthSize, maxSize);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = Math.min(heightSize, maxSize);
        }

        // center comes from the width alone and is used as both x and y in onDraw.
        center = widthSize / 2; // 圆心

        setMeasuredDimension(widthSize, heightSize);
    }

    public String getCurrentTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
        String currentTime = simpleDateFormat.format(new Date());
        return currentTime;
    }

    // 根据信用分数设置目标弧度和提示文字，并启动动画
    public void setSesameValues(int value) {
        // Maps the score to a sweep in four bands: up to 350 gives 0; 351–550 gives
        // (v−350)×80/400+2, so 450 → 22 and 550 → 42; 551–700 gives (v−550)×120/150+43, so 600 →
        // 83 and 700 → 163; 701–950 gives (v−700)×40/250+170, so 950 → 210, the full track.
        if (value <= 350) {
            score = value;
            targetAngle = 0;
            status = "";
            timestamp = "" + getCurrentTime();
        } else if (value <= 550) {
            score = value;
            targetAngle = (value - 350) * 80 / 400f + 2;
            status = "";
            timestamp = "" + getCurrentTime();
        } else if (value <= 700) {
            score = value;
            if (value > 550 && value <= 600) {
                status = "";
            } else if (value > 600 && value <= 650) {
                status = "";
            } else {
                status = "";
            }
            targetAngle = (value - 550) * 120 / 150f + 43;
            timestamp = "" + getCurrentTime();
        } else if (value <= 950) {
            score = value;
            targetAngle = (value - 700) * 40 / 250f + 170;
            status = "";
            timestamp = "" + getCurrentTime();
        } else {
            // Above 950 only the target changes, to 240; score, status and timestamp keep their
            // previous values, so the counter animates to the old score.
            targetAngle = 240;
        }
        startAnimations();
    }

    public void startAnimations() {
        // Both animators start from the current value and displayScore, so a second call continues
        // from where the gauge is rather than from zero.
        ValueAnimator valueAnim = ValueAnimator.ofFloat(value, targetAngle);
        valueAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnim.setDuration(5000);
        valueAnim.addUpdateListener(new CircleBarFloatUpdater(this));
        valueAnim.start();
        ValueAnimator textAnim = ValueAnimator.ofInt(displayScore ,score);
        textAnim.setDuration(5000);
        textAnim.setInterpolator(new LinearInterpolator());
        textAnim.addUpdateListener(new CircleBarIntUpdater(this));
        textAnim.start();
    }

    /**
     * Static setters taking the instance let code outside the class write value and displayScore;
     * each returns the value it stored.
     */
    public static float setValue(final CircleBarView instance, float x) {
        return instance.value = x;
    }

    public static int setDisplayScore(final CircleBarView instance, int x) {
        return instance.displayScore = x;
    }


}
