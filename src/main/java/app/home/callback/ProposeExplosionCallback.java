package app.home.callback;

import com.qualenix.bean.ProposeExplosionBean;
import com.qualenix.fragment.home.ProposeFragment;

import app.http.BaseBeanCallback;

import java.util.Collection;

import okhttp3.Call;

public class ProposeExplosionCallback extends BaseBeanCallback {
    public final ProposeFragment fragment;

    public ProposeExplosionCallback(ProposeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        String message = e.getMessage();
        d.h.a.e_2.a.a(null, message, new Object[0]);
    }

    @Override
    public void onResponse(Object object, int id) {
        ProposeExplosionBean bean = (ProposeExplosionBean) object;
        // Success for this response is code 1, not 200; other codes change nothing.
        if (bean.code == 1) {
            // Min id 1 marks the first page, so the list is cleared before appending; later pages
            // only append.
            if (ProposeFragment.getMinId(this.fragment) == 1) {
                this.fragment.smartRefresh.a(600);
                ProposeFragment.getExplosionList(this.fragment).clear();
            } else {
                this.fragment.smartRefresh.b(600);
            }
            // Set after the page check, so that check sees the id this request was made with.
            ProposeFragment.setMinId(this.fragment, bean.min_id);
            ProposeFragment.getExplosionList(this.fragment).addAll((Collection) bean.data);
            ProposeFragment.getExplosionAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
