/*
 * Draws a separator after each visible RecyclerView child and reserves room for it, using the
 * drawable the theme supplies for android:listDivider. The constructor reads that drawable and
 * validates the orientation. onDraw then picks by orientation: drawVertical paints a strip under
 * each row, and drawHorizontal paints a full-height strip right of each column. getItemOffsets
 * adds the gap for each item in the same orientation, so drawing and offsets must be changed
 * together.
 */
package com.qualenix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qualenix.R;

public class ListDivider extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Drawable divider;

    public int orientation;
    public Paint dividerPaint;

    public int dividerOffset;

    public ListDivider(Context context, int orientation, int offset) {
        // ATTRS holds a single attribute, so index 0 below is listDivider; the TypedArray is
        // recycled right after because it comes from a shared pool.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        // Going through setOrientation makes an invalid value throw here rather than at draw time.
        setOrientation(orientation);
        dividerOffset = offset;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.theme_light_gray));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        // Only LinearLayoutManager.HORIZONTAL or VERTICAL pass; any other int throws
        // IllegalArgumentException before the field is touched.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation
                != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // Rows start dividerOffset past the left padding, e.g. padding 16 and offset 72 start the
        // line at x = 88.
        final int left = parent.getPaddingLeft() + dividerOffset;
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts right below the child's bottom margin and is a fixed 2 px tall,
            // independent of the drawable's own size.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + 2;
            // 最后一项的分割线不留左边距
            if (i == childCount-1) {
                divider.setBounds(parent.getPaddingLeft(), top, right, bottom);
            } else {
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Each strip starts after the child's right margin, and its width is the drawable's
            // intrinsic height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists reserve 1 px below every item; horizontal lists reserve the
            // drawable's intrinsic width on the right.
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
