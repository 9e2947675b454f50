package app.listener;

import android.widget.Toast;

import com.qualenix.activity.SuperBackAcitivity;

import d.j.a.b.a.i;
import d.j.a.b.f.b_2;

public class SuperBackLoadMoreListener implements b_2 {
    public final SuperBackAcitivity activity;

    public SuperBackLoadMoreListener(SuperBackAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void b(i refreshlayout) {

        // After the next page is requested, an empty item list in the stored shop bean runs the
        // two layout calls and shows the no-more-data toast.
        SuperBackAcitivity.loadNextPage(activity);
        if (SuperBackAcitivity.getShopBean(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayout.d();
            activity.smartLayoutRecyclerview.b();
            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
    }
}
