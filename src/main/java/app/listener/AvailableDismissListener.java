/*
 * Dismisses the popup window that AvailableActivity returns from its static getPopupWindow
 * accessor, for the activity passed in at construction, whenever the attached view is clicked.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.AvailableActivity;

 public class AvailableDismissListener implements View.OnClickListener {
   public final AvailableActivity activity;

   public AvailableDismissListener(AvailableActivity activity) {
       this.activity = activity;
   }

   @Override
   public void onClick(View v) {
       AvailableActivity.getPopupWindow(activity).dismiss();
   }
 }
