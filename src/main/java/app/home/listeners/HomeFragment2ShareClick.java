package app.home.listeners;

import android.view.View;

import com.othershe.nicedialog.BaseNiceDialog;
import com.qualenix.fragment.newversionfragment.ShareTextDialogListener;

import d.n.d.b_2;
import d.n.d.c_2;
import d.n.d.e.h_2;
import d.n.d.e.j;
import d.n.d.e.a.a_2;

/**
 * Starts a permission request for the host activity. HomeSharePermissionAction and
 * HomeSharePermissionDeniedAction are its two callbacks.
 */
public class HomeFragment2ShareClick implements View.OnClickListener {
    public final ShareTextDialogListener outer;
    public final BaseNiceDialog dialog;

    public HomeFragment2ShareClick(ShareTextDialogListener outer, BaseNiceDialog dialog) {

        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        a_2 request = ((c_2) b_2.a(outer.host.getActivity())).a();
        String[] permissions = h_2.c;
        ((j) request).b(permissions)
                .a(new HomeSharePermissionAction(this))//执行结果的回调
                .b(new HomeSharePermissionDeniedAction(this))
                .start();

        // The dialog closes right after start(), without waiting for either callback.
        dialog.dismiss();
    }
}
