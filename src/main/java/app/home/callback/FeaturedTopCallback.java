/*
 * On a code-200 response with at least eight sections, stores the first eight on the fragment and
 * binds the section tabs. Shorter lists, other codes and errors leave the tabs unchanged.
 */
package app.home.callback;

import com.qualenix.bean.SectionBean;

import com.qualenix.bean.BaseBean;
import com.qualenix.fragment.home.FeaturedFragment;

import app.util.BaseBeanCallback;

import java.util.List;

import okhttp3.Call;

public class FeaturedTopCallback extends BaseBeanCallback<List<SectionBean>> {
    public final FeaturedFragment fragment;

    public FeaturedTopCallback(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        if (200 == bean.code && ((List) bean.data).size() >= 8) {
            // subList returns a view backed by the response list, so exactly sections 0 to 7 are
            // stored, without copying.
            FeaturedFragment.setSections(this.fragment, ((List) bean.data).subList(0, 8));
            this.fragment.bindSectionTabs();
        }

    }
}
