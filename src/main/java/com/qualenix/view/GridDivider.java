/*
 * Reserves and paints divider space around RecyclerView items. getItemOffsets leaves dividerHeight
 * of room below every item and, for grid layouts only, to its right. onDraw fills a bar of that
 * height below each visible child and, in grids, a bar of that width beside it, in the paint
 * color. The context argument is not used.
 */
package com.qualenix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Item decoration drawing a line of the given height and color under each item, and beside it in grids. */
public class GridDivider extends RecyclerView.ItemDecoration {

    public final int dividerHeight;
    public final Paint paint;

    public GridDivider(Context context, int dividerHeight, int dividerColor) {
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        // With dividerHeight 2, each grid cell gets 2 px on its right and bottom, while a plain
        // list gets only the 2 px below.
        outRect.set(0, 0, grid ? dividerHeight : 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            // In a grid, the bottom bar runs dividerHeight further right so it meets the side bar
            // and fills the corner.
            c.drawRect(child.getLeft() - params.leftMargin, bottom, right + (grid ? dividerHeight : 0),
                    bottom + dividerHeight, paint);
            if (grid) {
                // The side bar spans the child's height plus its top and bottom margins and stops
                // where the bottom bar starts.
                c.drawRect(right, child.getTop() - params.topMargin, right + dividerHeight, bottom, paint);
            }
        }
    }
}
