/*
 * Lays out a row of equal-width numeric input boxes for a verification code and joins their text
 * back into one string. The constructor reads the spacing and box count from XML, then builds the
 * boxes. Each box gets a key listener and a text watcher bound to this view and to its index.
 * fillCode writes characters in, while getCode and submitCode read them out in child order.
 */
package com.qualenix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qualenix.R;

import app.ui.listener.CaptchaKeyListener;
import app.ui.listener.CaptchaTextWatcher;

/**
 * 验证码控件
 */
public class CaptchaView extends LinearLayout {

    // 输入监听器
    public OnInputListener listener;
    /*
     * 输入字符个数
     */
    public int digitCount = 6;
    public float digitMargin = 15;


    public CaptchaView(Context context)
    {
        this(context, null, 0);
    }

    public CaptchaView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Attributes are read before createInputs, which depends on digitCount and digitMargin;
        // every constructor reaches this one, so the field defaults are always replaced.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CaptchaView, defStyleAttr, 0);

        // 索引0为输入框间距，索引1为输入字符个数
        digitMargin = typedArray.getDimension(0, 0);
        digitCount = typedArray.getInteger(1, 6);
        typedArray.recycle();

        // 设置每个EditText的权重
        setWeightSum(digitCount);

        createInputs();
    }

    /**
     * 供输入监听器读取输入字符个数
     */
    public static int getDigitCount(CaptchaView view)
    {
        return view.digitCount;
    }

    public void createInputs()
    {
        for (int i = 0; i < digitCount; i++)
        {
            EditText input = new EditText(getContext());
            LinearLayout.LayoutParams params;

            params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT);
            // Width 0 with weight 1, against a weight sum of digitCount, splits the row equally:
            // six boxes each get a sixth of the space left after margins.
            params.weight = 1;

            // 第一个EditText左侧不用留空隙
            if (i > 0)
            {
                params.leftMargin = (int) digitMargin;
            }

            input.setLayoutParams(params);
            // 设置输入类型为纯数字
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            // 设置文字居中
            input.setGravity(Gravity.CENTER);
            input.setBackground(null);
            input.setPadding(0,0,0,0);
            Drawable drawable = getResources().getDrawable(R.drawable.captcha_digit_bg);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size before it becomes the bottom underline.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            input.setCompoundDrawables(null,null,null,drawable);
            input.setCompoundDrawablePadding(0);
            addView(input);

            final int finalI = i;

            // 按键监听器
            input.setOnKeyListener(new CaptchaKeyListener(this, finalI, input));

            // EditText内容变化监听器
            input.addTextChangedListener(new CaptchaTextWatcher(this,finalI,input));
        }


    }


    /**
     * Writes one character per box from the start. Characters past digitCount are dropped, and
     * boxes past the end of a shorter code keep their text, so "12" into six boxes changes only
     * the first two. code must be non-null.
     */
    public void fillCode(String code)
    {
        // 根据验证码字符串填充输入框
        for (int i = 0; i < code.length(); i++)
        {
            if (i < digitCount)
            {
                ((EditText) getChildAt(i)).setText(code.substring(i, i + 1));
                // 将光标移到字符之后
                ((EditText) getChildAt(i)).setSelection(1);
            }
        }
    }

    /**
     * 监听数字输入完毕
     */
    public interface OnInputListener
    {
        void onInput(String code);
    }
    public void submitCode(){
        //拼接验证码
        StringBuilder stringBuilder = new StringBuilder();
        // Child order matches creation order, so box 0 supplies the first character; empty boxes
        // add nothing, so a partial entry yields a shorter string.
        for (int i = 0; i < getChildCount(); i++)
        {
            EditText et = (EditText) getChildAt(i);
            stringBuilder.append(et.getText());
        }

        if (listener != null)
        {
            listener.onInput(stringBuilder.toString());
        }
    }
    public String getCode(){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++)
        {
            EditText et = (EditText) getChildAt(i);
            stringBuilder.append(et.getText());
        }
        return stringBuilder.toString();
    }

    public void setOnInputListener(OnInputListener onInputListener)
    {
        listener = onInputListener;
    }

}
