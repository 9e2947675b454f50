/*
 * Forwards debounced clicks from the ZHJTActivity view binding to the activity's onViewClicked;
 * the binding argument passed to the constructor is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZHJTActivity$$ViewBinder;

public class ZHJTClickListener extends DebouncingOnClickListener{
        public final ZHJTActivity activity;

        public ZHJTClickListener(ZHJTActivity$$ViewBinder.ZHJTViewBinding arg1, ZHJTActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }
