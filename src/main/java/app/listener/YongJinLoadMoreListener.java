package app.listener;

import com.qualenix.activity.YongJinMingXiAcitivity;

import d.j.a.b.f.b_2;

public class YongJinLoadMoreListener  implements b_2 {
    public final YongJinMingXiAcitivity activity;

    public YongJinLoadMoreListener(YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.j.a.b.a.i refreshlayout) {
        int findType = YongJinMingXiAcitivity.getFindType(activity);
        // The page number is advanced and stored before the request, e.g. 2 becomes 3, and the
        // current find type is kept.
        int page = YongJinMingXiAcitivity.getPageNumber(activity) + 1;
        YongJinMingXiAcitivity.setPageNumber(activity, page);
        YongJinMingXiAcitivity.invokeLoadDetailAlt(activity, findType, page);
        activity.yongjinMingxiSmartRefresh.b();
    }
}
