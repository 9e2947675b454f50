/*
 * Draws a five-axis radar chart on top of the view's own content: a white pentagon outline, spokes
 * from the center, a translucent polygon of values scaled against maxValue, the score and a fixed
 * caption in the middle, and a label, value and icon at each vertex. onSizeChanged must run first,
 * because it sets the radius and center that getPoint and computePoint use for both drawing and
 * touch handling. onTouchEvent rebuilds the same icon rectangles that draw uses and reports the
 * index of a pressed icon to the stored listener.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualenix.R;

import app.listener.AnnualizedDetailsTabListener;
import app.common.AppUtils;

public class CreditScoreView extends View {

    // 默认为5边形
    public int count = 5;
    public float radius; // 网格最大半径
    public int centerX; // 中心x
    public int centerY; // 中心y
    /**
     * Computed once from count as 72 degrees in radians; changing count later does not update it,
     * and getPoint and computePoint place only indices 0 to 4.
     */
    public float angle = (float) (Math.PI * 2 / count);
    public Paint linePaint; // 雷达区域画笔
    public Paint areaPaint; // 覆盖区域画笔
    public String[] labels = {"", "", "", "", ""}; // 雷达区域文字
    public int[] iconResIds = {R.mipmap.syqb_lijnhsyl_icon_xiaofeinengli, R.mipmap.syqb_lijnhsyl_icon_fenxiang,
            R.mipmap.syqb_lijnhsyl_icon_shiyonglv, R.mipmap.syqb_lijnhsyl_icon_gouwuxingwei,
            R.mipmap.syqb_lijnhsyl_icon_haoyouyaoqing}; // 雷达区域图标
    /**
     * values, labels and iconResIds are all indexed by the same loops up to count, so each needs
     * at least count entries.
     */
    public float[] values = {60, 30, 70, 10, 90}; // 数据(长度等于边数)
    public float maxValue = 100;
    public Paint scorePaint; // 分数画笔
    public Paint labelPaint; // 文字画笔
    public Paint unusedPaint;
    public String score; // 分数
    public int labelOffset; // 文字偏移量
    public int scoreTextSize; // 分数文字大小
    public int labelTextSize; // 标签文字大小
    public int sideOffset; // 分数标签X轴偏移量
    public int valueOffset; // 标签值偏移量
    public OnItemClickListener clickListener;

    public CreditScoreView(Context context) {
        this(context, null, 0);
    }

    public CreditScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelOffset = AppUtils.dpToPx(getContext(), 10);
        scoreTextSize = AppUtils.dpToPx(getContext(), 25);
        labelTextSize = AppUtils.dpToPx(getContext(), 12);
        sideOffset = AppUtils.dpToPx(getContext(), 23);
        valueOffset = AppUtils.dpToPx(getContext(), 12);
        // 结果未使用
        AppUtils.dpToPx(getContext(), 5);

        linePaint = new Paint();
        linePaint.setAntiAlias(true); // 抗锯齿;
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Style.STROKE);

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true); // 抗锯齿;
        areaPaint.setColor(Color.WHITE);
        areaPaint.setAlpha(120);
        areaPaint.setStyle(Style.FILL_AND_STROKE);

        scorePaint = new Paint();
        scorePaint.setAntiAlias(true);
        scorePaint.setTextSize(scoreTextSize);
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextAlign(Align.CENTER);
        scorePaint.setStyle(Style.FILL);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setStyle(Style.FILL);

        unusedPaint = new Paint();
        unusedPaint.setAntiAlias(true);

    }

    /**
     * Overloads View.setOnClickListener with a different parameter type. The stored listener is
     * used only by onTouchEvent, which casts it to AnnualizedDetailsTabListener, so it must
     * implement that type too.
     */
    public void setOnClickListener(OnItemClickListener l) {
        this.clickListener = l;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division happens before the scale: 500 x 400 gives 400 / 2 = 200, times 0.6 =
        // 120 px, centered at (250, 200).
        radius = Math.min(h, w) / 2 * 0.6f;
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 绘制雷达区域
     */
    @Override
    public void draw(Canvas canvas) {

        // super.draw paints the background and onDraw content first, so the chart lands on top.
        super.draw(canvas);

        // Vertex order 0 to 4 runs upper right, lower right, lower left, upper left, top, so the
        // closed path traces the pentagon outline.
        Path path1 = new Path();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                path1.moveTo(getPoint(i).x, getPoint(i).y);
            } else {
                path1.lineTo(getPoint(i).x, getPoint(i).y);
            }
        }
        path1.close();
        // 绘制多边形
        canvas.drawPath(path1, linePaint);

        // 画直线（中心-外围）
        Path path2 = new Path();
        for (int i = 0; i < count; i++) {
            // Reset for each spoke so each drawPath call strokes only one center-to-vertex line.
            path2.reset();
            path2.moveTo(centerX, centerY);
            path2.lineTo(getPoint(i).x, getPoint(i).y);
            canvas.drawPath(path2, linePaint);
        }

        // 画覆盖区域
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // Each value becomes a fraction of the radius: with radius 120, value 60 of 100 puts
            // vertex 0 at (318, 177) instead of the outline's (364, 162).
            float percent = values[i] / maxValue;
            int x = computePoint(i, 0, percent).x;
            int y = computePoint(i, 0, percent).y;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }

        }
        path.close();
        // The same path is stroked and then filled with the translucent paint, and the style goes
        // back to FILL_AND_STROKE as the constructor left it.
        areaPaint.setStyle(Style.STROKE);
        canvas.drawPath(path, areaPaint);
        areaPaint.setStyle(Style.FILL_AND_STROKE);
        canvas.drawPath(path, areaPaint);

        // 中间文字——分数
        canvas.drawText(score, centerX, centerY - scoreTextSize / 2, scorePaint);

        // 分数标签
        canvas.drawText("年化收益率（%）", centerX - sideOffset * 2, centerY + scoreTextSize / 2, labelPaint);

        // 绘制标签文字及数值
        for (int i = 0; i < count; i++) {
            // Anchor labelOffset px beyond each vertex; with ratio 1 the offset adds straight to
            // the radius.
            int x = computePoint(i, labelOffset, 1).x;
            int y = computePoint(i, labelOffset, 1).y;

            // Only the icon height is needed here, to move the bottom labels down by half an icon;
            // the bitmap is decoded from resources again on every draw.
            int bmHeight = BitmapFactory.decodeResource(getResources(), iconResIds[i]).getHeight();
            // 文字宽度
            float labelWidth = labelPaint.measureText(labels[i]);

            // Label anchoring: 0 starts at the anchor, 1 and 2 sit below the chart and drop half
            // an icon, 2 and 3 on the left end their text at the anchor, and 4 at the top is
            // centered on it.
            if (i == 1) {
                y += bmHeight / 2;
            } else if (i == 2) {
                x = (int) (x - labelWidth);
                y += bmHeight / 2;
            } else if (i == 3) {
                x = (int) (x - labelWidth);
            } else if (i == 4) {
                x = (int) (x - labelWidth / 2);
            }

            canvas.drawText(labels[i], x, y, labelPaint);

            // The value goes valueOffset px below its label, nudged right by an eighth of the
            // label width, or a quarter for the top label; String.valueOf prints 60 as "60.0".
            if (i == 0 || i == 1 || i == 2 || i == 3) {
                canvas.drawText(String.valueOf(values[i]), x + labelWidth / 8, y + valueOffset, labelPaint);
            }
            if (i == 4) {
                canvas.drawText(String.valueOf(values[i]), x + labelWidth / 4, y + valueOffset, labelPaint);
            }

        }

        // 绘制图标
        for (int i = 0; i < count; i++) {
            int x = computePoint(i, labelOffset, 1).x;
            int y = computePoint(i, labelOffset, 1).y;
            Bitmap bm = BitmapFactory.decodeResource(getResources(), iconResIds[i]);
            int bmWidth = bm.getWidth();
            int bmHeight = bm.getHeight();
            float labelWidth = labelPaint.measureText(labels[i]);
            // 图标显示位置
            if (i == 0) {
                x += (labelWidth - bmWidth) / 2;
                y = y - (getTextHeight(labelPaint) + bmHeight);
            } else if (i == 1) {
                x += (labelWidth - bmWidth) / 2;
                y = y - (getTextHeight(labelPaint) + bmHeight / 2);
            } else if (i == 2) {
                x -= (bmWidth + (labelWidth - bmWidth) / 2);
                y = y - (getTextHeight(labelPaint) + bmHeight / 2);
            } else if (i == 3) {
                x -= (bmWidth + (labelWidth - bmWidth) / 2);
                y = y - (getTextHeight(labelPaint) + bmHeight);
            } else if (i == 4) {
                x -= bmWidth / 2;
                y = y - (getTextHeight(labelPaint) + bmHeight);
            }
            canvas.drawBitmap(bm, x, y, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked. A press counts when it falls inside an icon's rectangle,
        // built with the same geometry as in draw but extended downward to 1.5 icon heights.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            for (int i = 0; i < count; i++) {

                int px = computePoint(i, labelOffset, 1).x;
                int py = computePoint(i, labelOffset, 1).y;

                // 计算图标位置
                Bitmap bm = BitmapFactory.decodeResource(getResources(), iconResIds[i]);
                int bmWidth = bm.getWidth();
                int bmHeight = bm.getHeight();
                float labelWidth = labelPaint.measureText(labels[i]);

                if (i == 0) {
                    px += (labelWidth - bmWidth) / 2;
                    py = py - (getTextHeight(labelPaint) + bmHeight);

                    if (x >= px && x <= px + bmWidth && y >= py && y <= py + bmHeight * 1.5) {

                        // A hit with no listener set is not consumed, and the loop goes on to
                        // check the remaining icons.
                        if (clickListener != null) {
                            ((AnnualizedDetailsTabListener) clickListener).onItemClick(i);
                            return true;
                        }
                    }
                } else if (i == 1) {
                    px += (labelWidth - bmWidth) / 2;
                    py = py - (getTextHeight(labelPaint) + bmHeight / 2);

                    if (x >= px && x <= px + bmWidth && y >= py && y <= py + bmHeight * 1.5) {

                        if (clickListener != null) {
                            ((AnnualizedDetailsTabListener) clickListener).onItemClick(i);
                            return true;
                        }
                    }
                } else if (i == 2) {
                    px -= (bmWidth + (labelWidth - bmWidth) / 2);
                    py = py - (getTextHeight(labelPaint) + bmHeight / 2);

                    if (x >= px && x <= px + bmWidth && y >= py && y <= py + bmHeight * 1.5) {

                        if (clickListener != null) {
                            ((AnnualizedDetailsTabListener) clickListener).onItemClick(i);
                            return true;
                        }
                    }
                } else if (i == 3) {
                    px -= (bmWidth + (labelWidth - bmWidth) / 2);
                    py = py - (getTextHeight(labelPaint) + bmHeight);

                    if (x >= px && x <= px + bmWidth && y >= py && y <= py + bmHeight * 1.5) {

                        if (clickListener != null) {
                            ((AnnualizedDetailsTabListener) clickListener).onItemClick(i);
                            return true;
                        }
                    }
                } else if (i == 4) {
                    px -= bmWidth / 2;
                    py = py - (getTextHeight(labelPaint) + bmHeight);

                    if (x >= px && x <= px + bmWidth && y >= py && y <= py + bmHeight * 1.5) {

                        if (clickListener != null) {
                            ((AnnualizedDetailsTabListener) clickListener).onItemClick(i);
                            return true;
                        }
                    }
                }
            }

        }
        // Anything not handled above, including every non-down event, goes to View's default
        // handling.
        return super.onTouchEvent(event);
    }

    /**
     * 计算坐标（局部放大）
     * i 为线的下标 0，1，2，3，4
     * offset 为半径外的偏移量
     * cicleRatio 为圆心距离比例 0~1
     */
    public final Point computePoint(int i, int offset, float cicleRatio) {
        int x = 0;
        int y = 0;
        // The point lies (radius + offset) * cicleRatio from the center, truncated to int; an
        // index outside 0 to 4 returns (0, 0).
        if (i == 0) {
            x = (int) (centerX + (radius + offset) * Math.sin(angle) * cicleRatio);
            y = (int) (centerY - (radius + offset) * Math.cos(angle) * cicleRatio);
        } else if (i == 1) {
            x = (int) (centerX + (radius + offset) * Math.sin(angle / 2) * cicleRatio);
            y = (int) (centerY + (radius + offset) * Math.cos(angle / 2) * cicleRatio);
        } else if (i == 2) {
            x = (int) (centerX - (radius + offset) * Math.sin(angle / 2) * cicleRatio);
            y = (int) (centerY + (radius + offset) * Math.cos(angle / 2) * cicleRatio);
        } else if (i == 3) {
            x = (int) (centerX - (radius + offset) * Math.sin(angle) * cicleRatio);
            y = (int) (centerY - (radius + offset) * Math.cos(angle) * cicleRatio);
        } else if (i == 4) {
            x = centerX;
            y = (int) (centerY - (radius + offset) * cicleRatio);
        }
        return new Point(x, y);
    }

    /**
     * 计算坐标（多边形边点坐标）i 为线的下标
     */
    public final Point getPoint(int i) {
        int x = 0;
        int y = 0;
        // Gives the same points as computePoint(i, 0, 1): the outline vertices at full radius.
        if (i == 0) {
            x = (int) (centerX + (radius) * Math.sin(angle));
            y = (int) (centerY - (radius) * Math.cos(angle));
        } else if (i == 1) {
            x = (int) (centerX + (radius) * Math.sin(angle / 2));
            y = (int) (centerY + (radius) * Math.cos(angle / 2));
        } else if (i == 2) {
            x = (int) (centerX - (radius) * Math.sin(angle / 2));
            y = (int) (centerY + (radius) * Math.cos(angle / 2));
        } else if (i == 3) {
            x = (int) (centerX - (radius) * Math.sin(angle));
            y = (int) (centerY - (radius) * Math.cos(angle));
        } else if (i == 4) {
            x = centerX;
            y = (int) (centerY - radius);
        }
        return new Point(x, y);
    }

    public void setDatas(float[] datas) {
        // Stores the array itself; it needs at least count entries, and they are read against
        // maxValue only on the next draw.
        this.values = datas;
    }

    public void setMax(float max) {
        this.maxValue = max;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 计算文本高度
     */
    public final int getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Full line height from ascent to descent; ascent is negative, so ascent -28 and descent 7
        // give 35.
        int height = (int) (fm.descent - fm.ascent);
        return height;
    }

}
