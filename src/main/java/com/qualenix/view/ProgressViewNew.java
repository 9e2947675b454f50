/*
 * Draws a gauge whose radius comes from the view height. It shows a 240-degree background arc, a
 * progress arc coloured by a sweep gradient whose stops are bmiThresholds divided by maxValue, the
 * value text, and a white dot that follows the arc's end. setCurrentCount turns a value into a
 * sweep of 0 to 180 degrees and stores its text. It then starts a ValueAnimator from the present
 * currentSweep to that sweep, with an update listener built from this view. onDraw reads
 * currentSweep for both the arc and the dot; the static setCurrentSweep writes it.
 */
package com.qualenix.view;

import com.qualenix.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;


import app.ui.listener.ProgressViewUpdater;
import app.util.LogUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProgressViewNew extends View
{

	// 进度点的半径 ✓
	public int ringStroke = dpToPx(5);
	// 最小内容字体 min字体大小 ✓
	public float smallTextSize = dpToPx(15);
	// 中间内容字体 medium字体大小 ✓
	public float mediumTextSize = dpToPx(16);
	// 最大内容字体 huge字体大小 ✓
	public float largeTextSize = dpToPx(30);

	// 中间偏移量 ✓
	public int centerOffset = dpToPx(10);

	// 边框的margin值 ✓
	public int margin = (int) Math.max(10, smallTextSize);

	// 内容文字 中间部分文字 ✓
	public String valueText = "";

	// 初始化两个基本变量 ✓
	public float currentSweep, targetSweep = 180;
	/**
	 * Value that maps to the full 180-degree sweep; it also divides the thresholds into gradient
	 * stops.
	 */
	public float maxValue = 50;

	public ValueAnimator animator;

	/**
	 * The progress arc starts at 9 o'clock and runs clockwise over the top, reaching 3 o'clock at
	 * 180 degrees.
	 */
	public float startAngle = 180 ;

	// 渐变颜色及其位置
	public int[] colors = {
		getResources().getColor(R.color.progress_ring_mid),
		getResources().getColor(R.color.theme_red),
		getResources().getColor(R.color.white),
		getResources().getColor(R.color.progress_ring_start),
		getResources().getColor(R.color.progress_ring_end)
	};
	/**
	 * Must stay as long as colors for SweepGradient; onDraw fills it before building the gradient.
	 */
	public float[] positions = new float[colors.length];

	// 预设时间为1s 单位:ms ✓
	public int animDuration = 1000;

	/**
	 * US symbols keep '.' as the decimal separator that Float.parseFloat needs; values are rounded
	 * to one decimal.
	 */
	public DecimalFormat formatter = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));

	public double[] bmiThresholds = {0, 18.5, 24, 28, 35};

	public ProgressViewNew(Context context)
	{
		super(context);
	}

	public ProgressViewNew(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		Math.min(getHeight() / 2, getWidth() / 2);

		// 创建画笔
		Paint ringPaint = new Paint();
		ringPaint.setColor(getResources().getColor(R.color.progress_ring_start));
		ringPaint.setStrokeCap(Paint.Cap.SQUARE);

		// 确定正方形的边界
		int h = getHeight();
		int l = margin;

		// 半径
		float w = (h - 2 * l) / 2;
		RectF rectF = new RectF(l, l, l + w * 2, l + w * 2);

		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setAntiAlias(true);
		ringPaint.setStrokeWidth(10);

		// 画外面的环
		canvas.drawArc(rectF, -210, 240, false, ringPaint);

		// 画颜色渐变
		ringPaint = new Paint();
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setAntiAlias(true);
		ringPaint.setStrokeWidth(10);
		ringPaint.setStrokeCap(Paint.Cap.SQUARE);
		new LinearGradient(0, 0, 100, 100, this.colors, this.positions, Shader.TileMode.MIRROR);

		// With maxValue 50 the stops become 0.0, 0.4, 0.5, 0.6 and 0.7; for example 18.5 / 50 =
		// 0.37 rounds to 0.4.
		positions[0] = Float.parseFloat(formatter.format(bmiThresholds[0]/maxValue));
		positions[1] = Float.parseFloat(formatter.format(bmiThresholds[1]/maxValue));

		positions[2] = Float.parseFloat(formatter.format(bmiThresholds[2]/maxValue));
		positions[3] = Float.parseFloat(formatter.format(bmiThresholds[3]/maxValue));

		positions[4] = Float.parseFloat(formatter.format(bmiThresholds[4]/maxValue));

		// position个数需要和color的数量一样，值为color的位置，0-1为一个圆周
		SweepGradient sweepGradient = new SweepGradient(w + this.centerOffset, w + this.centerOffset, colors, positions);
		// 由于 SweepGradient 起始位置为 水平向右，所以需要将它旋转一定角度
		Matrix matrix = new Matrix();
		matrix.setRotate(130, w, w);
		sweepGradient.setLocalMatrix(matrix);

		ringPaint.setShader(sweepGradient);
		// 画进度条
		canvas.drawArc(rectF, startAngle, currentSweep, false, ringPaint);

		// 画文字区域
		ringPaint = new Paint();
		ringPaint.setTextSize(smallTextSize);
		ringPaint.setColor(Color.BLACK);
		ringPaint.setAntiAlias(true);

		ringPaint.setTextAlign(Paint.Align.CENTER);
		ringPaint.setTextSize(mediumTextSize);

		canvas.drawText("", getWidth() / 2,
				(int) (smallTextSize + (w + margin) / 3 * 1.5), ringPaint);

		ringPaint.setTextSize(largeTextSize);
		ringPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

		canvas.drawText(valueText, getWidth() / 2,
				(int) (smallTextSize + (w + margin) / 3 * 2.5), ringPaint);

		// 画进度点
		canvas.translate(getWidth() / 2, getHeight() / 2);
		Paint circlePaint = new Paint();
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(Color.WHITE);

		canvas.rotate(currentSweep);
		canvas.drawCircle(-w , 0, ringStroke, circlePaint);
		canvas.rotate(-currentSweep);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = measureSize(widthMeasureSpec, true);
		int height = measureSize(heightMeasureSpec, false);
		setMeasuredDimension(width, height);
	}

	public final int measureSize(int measureSpec, boolean isWidth)
	{

		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		int result;
		// AT_MOST and EXACTLY take the offered size. UNSPECIFIED takes the smaller of 200 and the
		// offered size, or 200 when that is 0.
		if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY)
		{
			result = specSize;
		}
		else
		{
			int fixSize = 200;
			result = Math.min(fixSize, specSize);
			if (result == 0)
            {
				result = fixSize;
			}
		}
		return result;
	}

	public void setCurrentCount(float value)
	{
		float current_value = 0;
		// The ratio is rounded to one decimal before scaling: 12 / 50 = 0.24 becomes 0.2, which
		// gives 36 degrees; ratios above 1 cap at 180.
		float temp = Float.parseFloat(formatter.format(value / maxValue));

		if (temp > 1)
			current_value = 180;
		else
			current_value = 180 * temp;

		// 设置初始化的值
		this.valueText = "" + value;

		// The animation starts from the sweep currently stored, so a value set mid-animation
		// continues from where the arc is.
		this.targetSweep = currentSweep;
		useAnimation(targetSweep, current_value);

	}

	/**
	 * Stores the sweep that onDraw reads and returns it; it does not redraw on its own.
	 */
	public static float setCurrentSweep(ProgressViewNew ctx, float value)
	{
		ctx.currentSweep = value;
		return value;
	}

	/**
	 * 进度动画加载
	 */
	private void useAnimation(float last, float current)
	{
		animator = ValueAnimator.ofFloat(last, current);
		LogUtil.log("last=====", "" + last);
		LogUtil.log("current=====", "" + current);
		animator.setDuration(animDuration);
		ProgressViewUpdater progressViewUpdater = new ProgressViewUpdater(this);
		animator.addUpdateListener(progressViewUpdater);
		animator.start();
	}

	/**
	 * Rounds half away from zero: 2 dp at density 1.75 is 3.5, giving 4, and -2 dp gives -4.
	 */
	public final int dpToPx(float value)
	{
		return (int) (value * this.getContext().getResources().getDisplayMetrics().density
				+ (value >= 0.0F ? 0.5F : -0.5F));
	}

}
