package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.qualenix.fragment.newversionfragment.HomeFragment12Listener;

public class HomeFragment12ConfirmClick implements View.OnClickListener {
    public final HomeFragment12Listener outer;
    public final BaseNiceDialog dialog;

    public HomeFragment12ConfirmClick(HomeFragment12Listener outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Shares the QR bitmap the host fragment already holds to the timeline. Nothing is recaptured
        // before the dialog closes.
        HomeFragment.getHostActivity(outer.host).shareImageToTimeline(HomeFragment.getQr(outer.host));
        dialog.dismiss();
    }
}
