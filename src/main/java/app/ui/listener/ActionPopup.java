package app.ui.listener;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualenix.R;

/**
 * Pop up menu in bottom sheet style.
 * 
 */
public class ActionPopup {

   
    /**
     * The callback interface used to indicate the user clicked an item.
     */
    public interface OnItemClickListener {
        /**
         * Called when the user clicks an item.
         * 
         * @param which
         *            The index of selected item starting with 0.
         */
        void onItemClick(int which);
    }
    
    /** Popup window object. */
    public PopupWindow popupWindow;
    
    /** Context where popup menu to be shown. */
    public Context context;
    
    /** Title of the popup. */
    public String title;
    
    /** Clickable items of the popup menu. */
    public String[] items;
    
    /** Text colors of the popup menu items. */
    public int[] textColors;
    
    /** The {@link OnItemClickListener} callback listener. */
    public OnItemClickListener listener;

    /**
     * Constructs an {@code ActionPopup} object with specified context.
     */
    public ActionPopup(Context context) {
        // Must be an Activity, because animateDim casts it to reach its window.
        this.context = context;
    }

   
    /** 
     * Dismiss the popup.
     */
    public void dismiss() {
        
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    

    /**
     * Show the popup, and dim the background window.
     */
    public void show() {
        
        // Every call inflates a fresh layout and creates a new PopupWindow, replacing the previous
        // reference.
        View view = LayoutInflater.from(context).inflate(R.layout.action_popup_window, null);
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.action_popup_layout);
        TextView titleView = (TextView) view.findViewById(R.id.action_popup_title);
        Button cancelBtn = (Button) view.findViewById(R.id.action_popup_cancel_btn);

        cancelBtn.setOnClickListener(new PopupDismissClickListener(this));

        // A null title hides the title view entirely; an empty string still shows it.
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // With null or empty items, only the title and the cancel button are shown.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.action_popup_window_item, null);
                Button btn = (Button) itemView.findViewById(R.id.action_popup_window_item_btn);
                btn.setText(items[i]);
                // Colors apply only when the array length matches items exactly; otherwise every
                // item keeps the default color.
                if (textColors != null && textColors.length == items.length) {
                    btn.setTextColor(textColors[i]);
                }
                // i is the zero-based index passed to onItemClick, in the same order as items.
                btn.setOnClickListener(new PopupItemClickListener(this, i));
                itemLayout.addView(itemView);
            }
        }
        // Full screen width, with the height wrapping the title, items and cancel button.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set animation style.
        popupWindow.setAnimationStyle(R.style.PopupMenuBottomAnimation);
        // Set empty background drawable to let popup close itself when touching
        // outside of the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Allow to get focus to handle touch outside events.
        popupWindow.setFocusable(true);
        // Allow to dismiss when touching outside of the popup.
        popupWindow.setOutsideTouchable(true);

        // Registered before showing, so every close path restores the background alpha.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Show on the bottom of the screen.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        // Dimming starts after showAtLocation and runs alongside the popup's own animation.
        animateDim(true);
    }

    /**
     * Dim the background window of the context.
     * 
     * @param dim
     *            true to dim the background, false to restore it.
     */
    public void animateDim(boolean dim) {
        int currentSdk = Build.VERSION.SDK_INT;
        // Throws ClassCastException if the context is not an Activity.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Turn on dim background.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Animate dimming the background window.
        ValueAnimator anim;
        // Dimming animates window alpha from 1 to 0.5. Restoring always starts from 0.5, even if
        // the dim animation had not reached it yet.
        if (dim) {
            anim = ValueAnimator.ofFloat(1f, 0.5f);
        } else {
            anim = ValueAnimator.ofFloat(0.5f, 1f);
        }
        anim.setDuration(400);
        // Each call starts a new animator on the same window attributes. ValueAnimator needs API
        // 11.
        anim.addUpdateListener(new WindowAlphaUpdater(this, params, window));
        anim.start();
    }
}
