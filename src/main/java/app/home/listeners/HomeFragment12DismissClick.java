/*
 * Click handler that only closes the dialog it was given; the HomeFragment12Listener passed to the
 * constructor is not stored.
 */
package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment12Listener;

public class HomeFragment12DismissClick implements View.OnClickListener {
    public final BaseNiceDialog dialog;

    public HomeFragment12DismissClick(HomeFragment12Listener outer, BaseNiceDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
