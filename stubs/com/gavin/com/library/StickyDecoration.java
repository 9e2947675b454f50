// Replacement for StickyDecoration (com.gavin.com.library) written for this project.
package com.gavin.com.library;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;

/** Puts a titled bar above the first item of each group, and keeps the current group's bar stuck at the top. */
public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener groupListener;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar height, text size, divider height and text margin are fixed here. The library's Builder
     * also offers setters for them, such as setGroupHeight, setGroupTextSize, setDivideHeight and
     * setTextSideMargin.
     */
    private final int groupHeight = dp(30);
    private final int divideHeight = 1;
    private final int sideMargin = dp(10);
    private boolean alignLeft = true;

    public StickyDecoration(GroupListener groupListener) {
        this.groupListener = groupListener;
        groupPaint.setColor(0xFF48BDFF);
        dividePaint.setColor(0xFFCCCCCC);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, Resources.getSystem().getDisplayMetrics()));
    }

    private static int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static class Builder {
        private final StickyDecoration decoration;

        private Builder(GroupListener listener) {
            decoration = new StickyDecoration(listener);
        }

        public static Builder init(GroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            decoration.groupPaint.setColor(color);
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.dividePaint.setColor(color);
            return this;
        }

        public Builder setGroupTextColor(int color) {
            decoration.textPaint.setColor(color);
            return this;
        }

        /** Title at the left margin when true, centred when false. */
        public Builder isAlignLeft(boolean alignLeft) {
            decoration.alignLeft = alignLeft;
            return this;
        }

        public StickyDecoration build() {
            return decoration;
        }
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = groupName(position);
        return name != null && !name.equals(groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            if (i == 0 || isFirstInGroup(position)) {
                int bottom = Math.max(groupHeight, child.getTop());
                if (position + 1 < itemCount && !name.equals(groupName(position + 1)) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                c.drawRect(left, bottom - groupHeight, right, bottom, groupPaint);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float baseline = bottom - (groupHeight - (fm.bottom - fm.top)) / 2 - fm.bottom;
                float x = alignLeft ? left + sideMargin : (left + right - textPaint.measureText(name)) / 2;
                c.drawText(name, x, baseline, textPaint);
            } else {
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
        }
    }
}
