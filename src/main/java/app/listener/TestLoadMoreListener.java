package app.listener;

import android.widget.Toast;

import com.qualenix.activity.TestActivity;

import d.j.a.b.f.b_2;

public class TestLoadMoreListener implements b_2 {
    public final TestActivity activity;

    public TestLoadMoreListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.j.a.b.a.i refreshlayout) {
        // The check reads whatever shop info is currently stored. An empty items list shows the
        // no-more-data toast.
        TestActivity.loadNextPage(activity);
        if (TestActivity.getShopInfo(activity).getResult_data().getItems().size() == 0) {
            activity.smartLayoutRecyclerview.b();
            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
    }
}
