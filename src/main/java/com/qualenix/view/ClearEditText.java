/*
 * Edit text that shows a clear icon on its right while focused and non-empty, and empties itself
 * when that icon is tapped. It is its own focus listener and text watcher, so focus changes and
 * edits both recompute whether the icon shows.
 */
package com.qualenix.view;

import com.qualenix.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;


/**
 * 带清除按钮的输入框
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public boolean hasFocus;
    public Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context,null,android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs){
        this(context,attrs,android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        // Uses a right drawable set in XML if present, else a bundled icon; bounds must be set
        // because setCompoundDrawables does not size drawables.
        this.clearIcon = getCompoundDrawables()[2];
        if(clearIcon==null){
            clearIcon = getResources().getDrawable(R.drawable.alibc_link_title_bar_close);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // A view holds one focus listener, so a later setOnFocusChangeListener call replaces this
        // one and the icon no longer follows focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 输错了摇摆
     */
    public void startShake()
    {
        Animation trans = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator(5) swings the 10-pixel offset back and forth five times over the
        // second.
        trans.setInterpolator(new CycleInterpolator(5));
        trans.setDuration(1000);
        startAnimation(trans);
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The tap counts when x lies between the start of the right padding area, which
                // includes the drawable, and the inner padding edge, that is, within the
                // drawable's own column.
                boolean isInnerWidth = event.getX() > (getWidth() - getTotalPaddingRight()) && (event
                        .getX() < ((getWidth() - getPaddingRight())));
                if (isInnerWidth) {
                    setText("");
                }
            }
        }
        // The event still goes to the superclass in every case.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
