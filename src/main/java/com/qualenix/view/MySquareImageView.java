/*
 * Image view that sizes itself as a square whose side equals the width its parent offers.
 */
package com.qualenix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class MySquareImageView extends AppCompatImageView {
    public MySquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySquareImageView(Context context) {
        this(context, null);
    }

    //注意，这里做法是限制ImageView宽高相等，目的是完成一个正方形图片。
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY. The
        // measured width then drives both exact specs, so a 300 px width yields 300 × 300 whatever
        // height was offered.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
