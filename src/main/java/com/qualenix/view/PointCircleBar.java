/*
 * Draws an animated circular gauge with one reused Paint: a faint arc, a faint ring of dots and
 * three centred text lines, then brighter dots and a bitmap marker up to the current progress.
 * setProgress sets the target maxCount and today's date. Every onDraw then raises currentCount by
 * one and invalidates until it reaches maxCount, so the gauge counts up one step per frame.
 * animatedCount turns the count into degrees, with 20 counts covering the whole sweep, and the lit
 * dots and marker follow it.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.qualenix.R;

public class PointCircleBar extends View
{
	/**
	 * 每个点的角度
	 */
	public int tickStep = 4;
	
	/**
	 * Reused for every shape and text, so each drawing step sets colour, alpha, style and size
	 * again before use.
	 */
	public Paint paint;
	
	/**
	 * 动画的计数
	 */
	public int currentCount = 0;
	
	
	/**
	 * 属性附加动画
	 */
	public int animatedCount = 0;

	public int color;
	public float strokeWidth;
	/**
	 * Arc radius in pixels; the dots sit 20 dp inside it and the bitmap 50 dp inside it.
	 */
	public int radius;
	/**
	 * Canvas angles run clockwise from 3 o'clock, so starting at 130 and sweeping 280 ends at 50
	 * and leaves the gap at the bottom.
	 */
	public int startAngle;
	public int sweepAngle;
	
	public String valueText = "0";
	public String title = "年化收益率（%）";
	
	public String dateText = "";
	
	public int maxCount;
	
	public PointCircleBar(Context context) {
		this(context, null);
	}

	public PointCircleBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PointCircleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.color = Color.WHITE;
		this.strokeWidth = 5;
		this.radius = dpToPx(context, 120);
		this.startAngle = 130;
		this.sweepAngle = 280;
		
		this.paint  = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
		
	}

	/**
	 * Adds 0.5 before truncating to round to the nearest pixel, e.g. 20 dp at density 2.625 is
	 * 52.5 + 0.5, giving 53.
	 */
	public static int dpToPx(Context context, float fDpi)
	{
		float fScale = context.getResources().getDisplayMetrics().density;

		return (int) (fDpi * fScale + 0.5F);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		paint.setColor(color);
		paint.setAlpha(50);
		paint.setStyle(Paint.Style.STROKE);
		
		paint.setStrokeWidth(strokeWidth);
		int mWidth = getWidth();
		int mHeight = getHeight();
		canvas.drawArc(new RectF(mWidth/2 - radius, mHeight/2 - radius, mWidth/2 + radius, mHeight/2 + radius),
				startAngle, sweepAngle, false, paint);

		canvas.save();
		paint.setColor(color);
		paint.setAlpha(80);
		paint.setStyle(Paint.Style.FILL);
		int mw = getWidth()/2;
		int mh = getHeight()/2;
		int tickCount = sweepAngle  / tickStep;
		canvas.rotate(startAngle, mw, mh);
		for (int i = 0; i < tickCount; i++) {
			// Each dot is drawn on the horizontal line through the centre; the rotation before it
			// places it on the ring, one every tickStep degrees (70 dots with the defaults).
			canvas.drawCircle(mw + radius - dpToPx(getContext(), 20), mh, 3, paint);
			canvas.rotate(tickStep, mw, mh);
		}
		canvas.restore();
		
		int currorWidth = getWidth(); //得到外界赋予的长度
		int currorHeight = getHeight();//得到外界赋予的高度

		// 文字1
		//调用Rect得到文字的宽高值
		Rect titleBounds = new Rect();
		//调用paint设置画笔
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL); //设置画笔样式 实体样式
		paint.setTextSize(dpToPx(getContext(), 20));//设置文字的大小
		paint.setAlpha(180);  // 设置字体透明
		paint.getTextBounds(title, 0, title.length(), titleBounds); //得到文字的宽和高
		// The text lines are centred horizontally from their measured widths and placed 100, 150
		// and 180 dp below the top of the arc's bounds.
		canvas.drawText(title, currorWidth / 2 - titleBounds.width() / 2,
				currorHeight / 2 - radius + dpToPx(getContext(), 100), paint);

		// 文字2
		//调用Rect得到文字的宽高值
		Rect valueBounds = new Rect();
		//调用paint设置画笔
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL); //设置画笔样式 实体样式
		paint.setTextSize(dpToPx(getContext(), 35));//设置文字的大小
		paint.setAlpha(250);  // 设置字体透明
		paint.getTextBounds(valueText, 0, valueText.length(), valueBounds); //得到文字的宽和高
		canvas.drawText(valueText, currorWidth / 2 - valueBounds.width() / 2,
				currorHeight / 2 - radius + dpToPx(getContext(), 150), paint);
		
		// 文字3
		//调用Rect得到文字的宽高值
		Rect dateBounds = new Rect();
		//调用paint设置画笔
		paint.setColor(color);
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL); //设置画笔样式 实体样式
		paint.setTextSize(dpToPx(getContext(), 15));//设置文字的大小
		paint.setAlpha(130);  // 设置字体透明
		paint.getTextBounds(dateText, 0, dateText.length(), dateBounds); //得到文字的宽和高
		canvas.drawText(dateText, currorWidth / 2 - dateBounds.width() / 2,
				currorHeight / 2 - radius + dpToPx(getContext(), 180), paint);
		
		canvas.save();
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		mw = getWidth()/2;
		mh = getHeight()/2;
		tickCount = sweepAngle  / tickStep;
		// Converts degrees back to dots: at currentCount 10, animatedCount is 140 and bitmapTick
		// is 140 * 70 / 280 = 35, so dots 0 to 35 are lit.
		int bitmapTick = animatedCount * tickCount / sweepAngle;
		canvas.rotate(startAngle, mw, mh);
		for (int i = 0; i < tickCount; i++) {
			// The + 1 lights dot 0 even when the count is 0.
			if (i < bitmapTick  + 1)
			canvas.drawCircle(mw + radius - dpToPx(getContext(), 20), mh, 3, paint);
			canvas.rotate(tickStep, mw, mh);
		}
		canvas.restore();
		
		canvas.save();
		paint.setStyle(Paint.Style.FILL);
		mw = getWidth()/2;
		mh = getHeight()/2;
		tickCount = sweepAngle  / 4;
		bitmapTick = animatedCount * tickCount / sweepAngle;
		// Starts 3 degrees before the dot loops, which offsets the marker from the lit dot.
		canvas.rotate(startAngle -3 , mw, mh);
		for (int i = 0; i < tickCount; i++) {
			// At most one marker is drawn, at index bitmapTick; from count 20 upward bitmapTick
			// reaches tickCount and no marker is drawn.
			if (i == bitmapTick)
			canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.back), mw + radius - dpToPx(getContext(), 50), mh, paint);
			canvas.rotate(tickStep, mw, mh);
		}
		canvas.restore();
		
		if (currentCount < maxCount)
		{
			currentCount ++;
			valueText = currentCount + "";
			// 20 counts span the sweep: count 5 gives 5 * 280 / 20 = 70 degrees.
			animatedCount = currentCount * sweepAngle / 20;
			this.invalidate();
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setProgress(int iCount) {
		// A smaller value counts up again from 0, as the first one did.
		if (currentCount > iCount) {
			currentCount = 0;
		}
		maxCount = iCount;
		// Formatted with the default locale and time zone; shown on the third text line.
		dateText = "" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		this.invalidate();
	}
}
