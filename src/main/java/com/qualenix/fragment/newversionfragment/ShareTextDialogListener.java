/*
 * Fills the text-share dialog. It adds five TextViews carrying the fragment's dialogLine1 to
 * dialogLine5 to the details container and wires the copy button to HomeFragment2ShareClick.
 * hostFrag is a public field with no constructor to set it, so it must be assigned before the
 * dialog calls convertView.
 */
package com.qualenix.fragment.newversionfragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.qualenix.R;

import app.common.AppUtils;

import com.othershe.nicedialog.ViewHolder;

import app.home.listeners.HomeFragment2ShareClick;

public class ShareTextDialogListener extends ViewConvertListener {
    /**
     * This is read on every convertView call, both for the context and for the dialog lines; it is
     * null until the creator assigns it.
     */
    public HomeFragment2 hostFrag;

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        LinearLayout shareTextLl = (LinearLayout) holder.getView(R.id.share_text_details_ll);

        // textview 1
        TextView tv1 = new TextView(hostFrag.getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object with a 10 dp left margin and a 15 dp top margin, converted to
        // pixels, is shared by all five TextViews.
        lp.setMargins((AppUtils.dpToPx(hostFrag.getActivity(), 10.0F)), (AppUtils.dpToPx(hostFrag.getActivity(), 15.0F)), (0), (0));
        tv1.setText(HomeFragment2.getDialogLine1(hostFrag));
        tv1.setLayoutParams(lp);

        // textview 2
        TextView tv2 = new TextView(hostFrag.getActivity());
        tv2.setText(HomeFragment2.getDialogLine2(hostFrag));
        tv2.setLayoutParams(lp);

        // textview 3
        TextView tv3 = new TextView(hostFrag.getActivity());
        tv3.setText(HomeFragment2.getDialogLine3(hostFrag));
        tv3.setLayoutParams(lp);

        // textview 4
        TextView tv4 = new TextView(hostFrag.getActivity());
        tv4.setText(HomeFragment2.getDialogLine4(hostFrag));
        tv4.setLayoutParams(lp);

        // textview 5
        TextView tv5 = new TextView(hostFrag.getActivity());
        tv5.setText(HomeFragment2.getDialogLine5(hostFrag));
        tv5.setLayoutParams(lp);

        // add textviews into the layout
        shareTextLl.addView(tv1);
        shareTextLl.addView(tv2);
        shareTextLl.addView(tv3);
        shareTextLl.addView(tv4);
        shareTextLl.addView(tv5);

        // The copy button's listener gets this listener (and through it hostFrag) along with the
        // dialog.
        holder.setOnClickListener(R.id.share_text_copy_true_tv, new HomeFragment2ShareClick(this, dialog));
    }
}
