/*
 * Builds the help dialog's body each time the dialog converts its view. For each of the five info
 * strings, read through HomeFragment's static getters, it creates a TextView, attaches the shared
 * margins and appends it to the content container, then wires the close control. Every view and
 * both margins call fragment.getActivity(), so the fragment must be attached when the dialog is
 * shown.
 */
package com.qualenix.fragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppUtils;
import com.othershe.nicedialog.ViewHolder;
import app.listener.DismissNiceDialogClickListener;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

/**
 * Dialog content for the five info strings. Each becomes a TextView added to the container in
 * order 1 to 5. fragment must be set before a runs.
 */
public class HomeHelpDialogConverter extends ViewConvertListener {
    /**
     * Host fragment; its activity supplies the context and its info getters supply the text. If it
     * is null, convertView throws on its first use.
     */
    public HomeFragment fragment;

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog baseNiceDialog) {
        // Views are only added here, never removed, so children already in the container stay
        // above the new ones.
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.help_dialog_content);
        TextView textView = new TextView(fragment.getActivity());//初始化TextView

        // One LayoutParams is shared by all five views, giving each a 10dp left and 15dp top
        // margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dpToPx converts the density-independent margins into pixels for the current screen.
        layoutParams.setMargins(AppUtils.dpToPx(fragment.getActivity(), 10.0f), AppUtils.dpToPx(fragment.getActivity(), 15.0f), 0, 0);//4个参数按顺序分别是左上右下
        textView.setText(HomeFragment.getInfoContent1(fragment));
        textView.setLayoutParams(layoutParams);

        TextView textView2 = new TextView(fragment.getActivity());//初始化TextView
        textView2.setText(HomeFragment.getInfoContent2(fragment));
        textView2.setLayoutParams(layoutParams);

        TextView textView3 = new TextView(fragment.getActivity());//初始化TextView
        textView3.setText(HomeFragment.getInfoContent3(fragment));
        textView3.setLayoutParams(layoutParams);

        TextView textView4 = new TextView(fragment.getActivity());//初始化TextView
        textView4.setText(HomeFragment.getInfoContent4(fragment));
        textView4.setLayoutParams(layoutParams);

        TextView textView5 = new TextView(fragment.getActivity());//初始化TextView
        textView5.setText(HomeFragment.getInfoContent5(fragment));
        textView5.setLayoutParams(layoutParams);

        linearLayout.addView(textView);
        linearLayout.addView(textView2);
        linearLayout.addView(textView3);
        linearLayout.addView(textView4);
        linearLayout.addView(textView5);

        // The close control gets a listener that holds this converter.
        holder.setOnClickListener(R.id.help_dialog_close, new DismissNiceDialogClickListener(this, baseNiceDialog));
    }
}
