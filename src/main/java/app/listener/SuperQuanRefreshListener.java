package app.listener;

import com.qualenix.activity.SuperQuanActivity;

import d.j.a.b.f.d_2;

public class SuperQuanRefreshListener implements d_2 {
    public final SuperQuanActivity activity;

    public SuperQuanRefreshListener(SuperQuanActivity superQuanActivity) {
        this.activity=superQuanActivity;
    }

    /**
     * Refresh handler that issues no request of its own.
     */
    @Override
    public void a(d.j.a.b.a.i refreshlayout) {
        activity.smartLayout.d();
    }
}
