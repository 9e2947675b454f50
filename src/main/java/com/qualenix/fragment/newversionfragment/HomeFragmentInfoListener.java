/*
 * Fills the help dialog: it creates five text views whose texts come from the fragment's
 * dialogLine1 to dialogLine5 and adds them, in that order, to the dialog's content container. The
 * close button's listener receives this listener and the dialog.
 */
package com.qualenix.fragment.newversionfragment;

import android.view.ViewGroup;
import app.common.AppUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;

import app.home.listeners.PermissionRequestClickListener;
import com.othershe.nicedialog.ViewHolder;
import com.qualenix.R;

public class HomeFragmentInfoListener extends ViewConvertListener {

    /**
     * Not set in this class; it must be assigned before convertView runs, since every step reads
     * it.
     */
    public HomeFragment fragment1;

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.help_dialog_content);

        TextView textView1 = new TextView(fragment1.getActivity());

        // All five views share one LayoutParams, which gives each a 10 dp left margin and a 15 dp
        // top margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.setMargins(AppUtils.dpToPx(fragment1.getActivity(), 10.0F), AppUtils.dpToPx(fragment1.getActivity(), 15.0F), 0, 0);
        textView1.setText(HomeFragment.getDialogLine1(fragment1));
        textView1.setLayoutParams(params);

        TextView textView2 = new TextView(fragment1.getActivity());
        textView2.setText(HomeFragment.getDialogLine2(fragment1));
        textView2.setLayoutParams(params);

        TextView textView3 = new TextView(fragment1.getActivity());
        textView3.setText(HomeFragment.getDialogLine3(fragment1));
        textView3.setLayoutParams(params);

        TextView textView4 = new TextView(fragment1.getActivity());
        textView4.setText(HomeFragment.getDialogLine4(fragment1));
        textView4.setLayoutParams(params);

        TextView textView5 = new TextView(fragment1.getActivity());
        textView5.setText(HomeFragment.getDialogLine5(fragment1));
        textView5.setLayoutParams(params);

        linearLayout.addView(textView1);
        linearLayout.addView(textView2);
        linearLayout.addView(textView3);
        linearLayout.addView(textView4);
        linearLayout.addView(textView5);

        // The close handler receives this listener and the dialog, so it can reach both.
        holder.setOnClickListener(R.id.help_dialog_close, new PermissionRequestClickListener(HomeFragmentInfoListener.this, dialog));
    }
}
