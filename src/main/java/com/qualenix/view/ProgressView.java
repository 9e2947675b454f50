/*
 * Draws a ring progress view: the score and a level label centred inside, and an arc from 9
 * o'clock whose sweep is currentCount / maxCount of a full turn. Up to one third the arc paint
 * gets plain green, and none at exactly 0. Beyond that it uses a linear gradient of green to
 * yellow, or green, yellow and red past two thirds. setMaxCount must come before setCurrentCount,
 * which clamps to it, and onMeasure stores the width and height that onDraw uses for its bounds.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View
{
	/**
	 * Divisor of the progress ratio in onDraw; with 0 the ratio is not a finite number.
	 */
	public float maxCount;
	public float currentCount;
	public String currentLevel;
	public int score;
	/**
	 * Set in onMeasure and used by onDraw for the arc bounds and the text centre.
	 */
	public int width;
	public int height;

	public Paint arcPaint = new Paint();
	public Paint textPaint = new Paint();

	public static final String[] levelNames = {"", "", "", ""};

	// 渐变色，共3个值
	public static final int[] gradientColors = {Color.GREEN, Color.YELLOW, Color.RED};

	public float getCurrentCount()
	{
		return currentCount;
	}

	public float getMaxCount()
	{
		return maxCount;
	}

	public int getScore()
	{
		return score;
	}

	public String getCrrentLevel()
	{
		return currentLevel;
	}

	public void setCrrentLevel(String currentLevel)
	{
		this.currentLevel = currentLevel;
	}

	public void setCurrentCount(float currentCount)
	{
		// Clamps only from above; a negative value is kept as is. setMaxCount neither redraws nor
		// re-clamps.
		this.currentCount = currentCount > maxCount ? maxCount : currentCount;
		this.invalidate();
	}

	public void setMaxCount(float maxCount)
	{
		this.maxCount = maxCount;
	}

	public void setScore(int score)
	{
		this.score = score;

		// Bands: exactly 100 gives index 0, 70 to 99 gives 1 and 30 to 69 gives 2. Anything else,
		// above 100 or below 30, gives 3; e.g. 85 picks index 1.
		if (score == 100)
		{
			this.currentLevel = levelNames[0];
		}
		else if (score >= 70 && score < 100)
		{
			this.currentLevel = levelNames[1];
		}
		else if (score >= 30 && score < 70)
		{
			this.currentLevel = levelNames[2];
		}
		else
		{
			this.currentLevel = levelNames[3];
		}

		this.invalidate();
	}

	public ProgressView(Context context)
	{
		this(context, null);
	}

	public ProgressView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ProgressView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

	}

	@Override
	public void onDraw(Canvas canvas)
    {
		super.onDraw(canvas);
		arcPaint.setAntiAlias(true);
		// 设置画笔宽度
		arcPaint.setStrokeWidth(40);

		// 表示画一圈环形
		arcPaint.setStyle(Paint.Style.STROKE);

		arcPaint.setStrokeCap(Paint.Cap.ROUND);

		arcPaint.setColor(Color.TRANSPARENT);

		textPaint.setAntiAlias(true);
		textPaint.setStrokeWidth(3);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(50);
		textPaint.setColor(Color.BLACK);

		float progress = currentCount / maxCount;

		// Insets by 20 px, half the 40 px stroke, so the ring's stroke stays inside the view.
		RectF rectF = new RectF(20, 20, width - 20, height - 20);

		// 先画一个描边
		canvas.drawArc(rectF, 0, 360, false, arcPaint);

		// 绘制分值
		arcPaint.setColor(Color.BLACK);

		canvas.drawText("" + score, width / 2, height / 2, textPaint);
		
		textPaint.setTextSize(40);

		// 绘制文字里面的
		if (currentLevel != null)
		{
			canvas.drawText(this.currentLevel, width / 2, height / 2 + 50, textPaint);
		}

		// 初始化着色器
		if (progress <= 1 / 3f)
		{
			if (progress == 0)
			{
				arcPaint.setColor(Color.TRANSPARENT);
			}
			else
				arcPaint.setColor(gradientColors[0]);
		}
		else
		{
			// 如果进度值大于三分之一
			Shader sweep;
			int colors, poss = 0;

			// For example, progress 0.5 takes the first two colours and 0.8 takes all three.
			if (progress <= 2 / 3f)
			{
				// 由绿－》黄
				colors = 2;
			}
			else
			{
				// 由绿－》黄－》红
				colors = 3;
			}

			int[] cls = new int[colors];
			// 使用之前的颜色
			System.arraycopy(gradientColors, 0, cls, 0, cls.length);

			float[] pos = new float[colors];
			if (colors == 2)
			{
				pos[0] = poss;
				pos[1] = 1f - pos[0];
			}
			else
			{
				pos[0] = poss;
				pos[1] = maxCount / colors / currentCount;

				pos[2] = 1f - pos[0] * 2;
			}
			pos[pos.length - 1] = 1f;
			// With null positions the colours are spread evenly; the end x is (width - 3) *
			// progress, so the gradient's length grows with the progress.
			sweep = new LinearGradient(3, 3, (width - 3) * progress, height - 3, cls, null,
				Shader.TileMode.MIRROR);
			arcPaint.setShader(sweep);
		}

		// Sweeps clockwise from 180 degrees: progress 0.25 draws 90 degrees and ends at the top.
		canvas.drawArc(rectF, 180, progress * 360, false, arcPaint);

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

		int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

		// Width takes the offered size under EXACTLY or AT_MOST and is 0 when UNSPECIFIED.
		if (widthSpecMode == MeasureSpec.EXACTLY || widthSpecMode == MeasureSpec.AT_MOST)
		{
			this.width = widthSpecSize;
		}
		else
		{
			this.width = 0;
		}

		// Height takes the offered size only under EXACTLY; otherwise it falls back to 0.5 + 15 *
		// density truncated, e.g. 45 px at density 3.
		if (heightSpecMode != MeasureSpec.AT_MOST && heightSpecMode != MeasureSpec.UNSPECIFIED)
		{
			this.height = heightSpecSize;
		}
		else
		{
			this.height = (int) (1 * 0.5f + 15
				* getContext().getResources().getDisplayMetrics().density);
		}

		// 保存高度和宽度
		setMeasuredDimension(width, height);
	}
}
